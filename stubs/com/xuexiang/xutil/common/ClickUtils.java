/*
 * Stand-in for XUtil's ClickUtils: exit on a second back press within the given time, retry on the first.
 */
package com.xuexiang.xutil.common;

import android.os.SystemClock;

public final class ClickUtils {
    private static long firstPressTime = -1;

    private ClickUtils() {
    }

    public static void exitBy2Click(long intervalMillis, OnClick2ExitListener listener) {
        long now = SystemClock.elapsedRealtime();
        if (firstPressTime >= 0 && now - firstPressTime < intervalMillis) {
            firstPressTime = -1;
            listener.onExit();
        } else {
            firstPressTime = now;
            listener.onRetry();
        }
    }

    public interface OnClick2ExitListener {
        void onRetry();

        void onExit();
    }
}
