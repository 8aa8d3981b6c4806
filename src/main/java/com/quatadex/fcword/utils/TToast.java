/*
 * Shows a short toast with the given message on the caller's context.
 */
package com.quatadex.fcword.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 广告相关的提示
 */
public final class TToast {

    private TToast() {
    }

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
