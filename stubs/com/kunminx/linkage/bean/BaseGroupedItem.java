/*
 * Stand-in for kunminx linkage-recyclerview's BaseGroupedItem: a group's header or one item of it.
 */
package com.kunminx.linkage.bean;

public class BaseGroupedItem<T> {
    public boolean isHeader;
    public String header;
    public T info;

    public BaseGroupedItem(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public BaseGroupedItem(T info) {
        this.info = info;
    }
}
