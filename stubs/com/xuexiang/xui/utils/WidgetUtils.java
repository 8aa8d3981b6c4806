/*
 * Stand-in for XUI's WidgetUtils: drops an activity window's background, which its content covers.
 */
package com.xuexiang.xui.utils;

import android.app.Activity;

public final class WidgetUtils {
    private WidgetUtils() {
    }

    public static void clearActivityBackground(Activity activity) {
        activity.getWindow().setBackgroundDrawable(null);
    }
}
