/*
 * Shows short toasts on the application context, so callers don't need a Context of their own.
 */
package com.quatadex.fcword.utils;

import android.widget.Toast;

import com.xuexiang.xutil.XUtil;

/**
 * 在当前界面显示提示
 */
public final class XToastUtils {

    private XToastUtils() {
    }

    public static void toast(CharSequence message) {
        Toast.makeText(XUtil.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the same plain toast as toast(), with no separate style.
     */
    public static void info(CharSequence message) {
        toast(message);
    }
}
