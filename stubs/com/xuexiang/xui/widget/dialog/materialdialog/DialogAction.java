/*
 * Stand-in for XUI's DialogAction: the dialog button that was pressed.
 */
package com.xuexiang.xui.widget.dialog.materialdialog;

public enum DialogAction {
    POSITIVE, NEGATIVE
}
