/*
 * Starts an XUpdate version check for the app.
 */
package com.quatadex.fcword.utils.sdkinit;

import android.content.Context;

import com.xuexiang.xupdate.XUpdate;

/**
 * 版本更新
 */
public final class XUpdateInit {

    private XUpdateInit() {
    }

    /**
     * 检查版本更新
     *
     * @param needErrorTip 检查失败时是否提示
     */
    public static void checkUpdate(Context context, boolean needErrorTip) {
        // Builds an update request on the given context with XUpdate's default settings and starts
        // it. needErrorTip is not read.
        XUpdate.newBuild(context).update();
    }
}
