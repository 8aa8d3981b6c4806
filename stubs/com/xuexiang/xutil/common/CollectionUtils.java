/*
 * Stand-in for XUtil's CollectionUtils: the index of a value in an array, or -1.
 */
package com.xuexiang.xutil.common;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int arrayIndexOf(Object[] array, Object value) {
        for (int i = 0; i < array.length; i++) {
            if (array[i].equals(value)) {
                return i;
            }
        }
        return -1;
    }
}
