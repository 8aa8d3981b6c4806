/*
 * Stand-in for XUI's SnackbarUtils: a short snackbar on a view.
 */
package com.xuexiang.xui.utils;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarUtils {
    private SnackbarUtils() {
    }

    public static Snackbar Short(View view, CharSequence message) {
        return Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
    }
}
