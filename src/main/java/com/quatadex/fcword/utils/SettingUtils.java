/*
 * Reads and writes the privacy-consent flag in the private "settings" SharedPreferences file.
 * TokenUtils writes to the same file through getPreferences.
 */
package com.quatadex.fcword.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.xuexiang.xutil.XUtil;

/**
 * 应用的设置，保存在SharedPreferences中
 */
public final class SettingUtils {

    private static final String IS_AGREE_PRIVACY = "is_agree_privacy";

    private SettingUtils() {
    }

    /**
     * Package-private so other classes in this package share the file. It is looked up again from
     * XUtil's context on every call.
     */
    static SharedPreferences getPreferences() {
        return XUtil.getContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    /**
     * @return 是否已同意隐私政策
     */
    public static boolean isAgreePrivacy() {
        // Reads false until setIsAgreePrivacy has stored a value.
        return getPreferences().getBoolean(IS_AGREE_PRIVACY, false);
    }

    public static void setIsAgreePrivacy(boolean isAgreePrivacy) {
        // apply() writes to disk in the background, but later reads in this process see the new
        // value at once.
        getPreferences().edit().putBoolean(IS_AGREE_PRIVACY, isAgreePrivacy).apply();
    }
}
