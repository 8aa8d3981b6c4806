/*
 * Stand-in for XUI's ViewUtils: enables or disables a view, showing it faded when disabled.
 */
package com.xuexiang.xui.utils;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : 0.5f);
    }
}
