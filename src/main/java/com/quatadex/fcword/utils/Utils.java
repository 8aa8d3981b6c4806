/*
 * Helpers for app screens: a privacy dialog that blocks the app until the user answers, opening of
 * the two protocol pages, a brightness test for colours, and a version lookup. Each method is
 * independent and keeps no state.
 */
package com.quatadex.fcword.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;

import androidx.fragment.app.Fragment;

import com.quatadex.fcword.R;
import com.quatadex.fcword.activity.AgreementActivity;
import com.quatadex.fcword.activity.PrivacyActivity;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xutil.XUtil;

/**
 * 工具：隐私政策对话框、协议页面、颜色深浅、版本号
 */
public final class Utils {

    private Utils() {
    }

    /**
     * 显示隐私政策对话框：同意交给submitListener，不同意退出应用
     */
    public static MaterialDialog showPrivacyDialog(Context context, MaterialDialog.SingleButtonCallback submitListener) {
        // cancelable(false) stops the back key and outside taps from closing the dialog, so the
        // user must press one of the two buttons. Agreeing runs the caller's callback, which is
        // where any consent should be stored.
        return new MaterialDialog.Builder(context)
                .title(context.getString(R.string.title_reminder))
                .content(context.getString(R.string.content_privacy))
                .positiveText(context.getString(R.string.lab_agree))
                .onPositive(submitListener)
                .negativeText(context.getString(R.string.lab_disagree))
                .onNegative((dialog, which) -> {
                    // The dialog is dismissed before the app exits, so its window is not left
                    // attached while the process shuts down.
                    dialog.dismiss();
                    XUtil.exitApp();
                })
                .cancelable(false)
                .show();
    }

    /**
     * 打开隐私政策或用户协议
     *
     * @param isPrivacy   是否是隐私政策
     * @param isImmersive 是否沉浸式
     */
    public static void gotoProtocol(Fragment fragment, boolean isPrivacy, boolean isImmersive) {
        // Only isPrivacy picks the target: PrivacyActivity when true, AgreementActivity otherwise.
        // The activity is started from the fragment's context.
        fragment.startActivity(new Intent(fragment.getContext(), isPrivacy ? PrivacyActivity.class : AgreementActivity.class));
    }

    /**
     * @return 颜色是否是深色
     */
    public static boolean isColorDark(int color) {
        // Weighted brightness with weights that add up to 1, turned into darkness from 0 to 1.
        // White (255,255,255) gives 0 and black gives 1. Mid grey 128 gives 1 − 128/255 ≈ 0.498,
        // so it counts as light.
        double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return darkness >= 0.5;
    }

    /**
     * @return 应用的版本号（versionCode）
     */
    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package can't be found, the result is 0 instead of an exception.
            return 0;
        }
    }
}
