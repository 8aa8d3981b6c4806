/*
 * Stand-in for XPage's CoreAnim: how a page comes in.
 */
package com.xuexiang.xpage.enums;

public enum CoreAnim {
    none
}
