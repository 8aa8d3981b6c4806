/*
 * Saves the login token under the key "token" in the shared settings preferences.
 */
package com.quatadex.fcword.utils;

/**
 * 登录的令牌
 */
public final class TokenUtils {

    private TokenUtils() {
    }

    /**
     * 登录成功：保存令牌
     *
     * @return 是否保存成功
     */
    public static boolean handleLoginSuccess(String token) {
        // commit() writes synchronously, so it can report whether the write succeeded.
        return SettingUtils.getPreferences().edit().putString("token", token).commit();
    }
}
