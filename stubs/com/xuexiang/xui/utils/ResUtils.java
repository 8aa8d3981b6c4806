/*
 * Stand-in for XUI's ResUtils: resources of the application.
 */
package com.xuexiang.xui.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import com.xuexiang.xutil.XUtil;

public final class ResUtils {
    private ResUtils() {
    }

    public static ColorStateList getColors(int id) {
        return AppCompatResources.getColorStateList(XUtil.getContext(), id);
    }

    public static String[] getStringArray(int id) {
        return XUtil.getContext().getResources().getStringArray(id);
    }

    public static Drawable getVectorDrawable(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
