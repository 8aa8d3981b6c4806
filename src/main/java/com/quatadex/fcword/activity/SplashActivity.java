/*
 * Shows a splash image for 100 ms. If privacy consent is stored, it then opens MainActivity and
 * initialises the analytics SDK; otherwise it shows the privacy dialog and only pre-initialises
 * the SDK. Agreeing saves consent and calls onSplashFinished again, which then takes the first
 * branch.
 */
package com.quatadex.fcword.activity;

import android.view.KeyEvent;

import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;
import com.quatadex.fcword.utils.SettingUtils;
import com.quatadex.fcword.utils.Utils;
import com.umeng.commonsdk.UMConfigure;
import com.xuexiang.xui.utils.KeyboardUtils;
import com.xuexiang.xui.widget.activity.BaseSplashActivity;
import com.xuexiang.xutil.app.ActivityUtils;

import me.jessyan.autosize.internal.CancelAdapt;

/**
 * 启动页
 *
 */
public class SplashActivity extends BaseSplashActivity implements CancelAdapt {

    @Override
    protected void onCreateActivity() {
        initSplashView(R.drawable.xui_config_bg_splash);
        startSplash(false); // 启动页开屏
    }



    /**
     * 禁用返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The superclass is consulted only when KeyboardUtils.onDisableBackKeyDown returns true,
        // because && short-circuits.
        return KeyboardUtils.onDisableBackKeyDown(keyCode) && super.onKeyDown(keyCode, event);
    }

    /**
     * 跳转主页面
     */
    private void startMainActivity() {
        ActivityUtils.startActivity(MainActivity.class);
        // finish removes the splash, so back from the main screen does not return to it.
        finish();
    }

    @Override
    protected void onSplashFinished() {
        if (SettingUtils.isAgreePrivacy()) {
            startMainActivity();
            //友盟SDK
            UMConfigure.init(this, StringFog.a(""),
                    StringFog.a(""), UMConfigure.DEVICE_TYPE_PHONE,
                    "");
        } else {
            Utils.showPrivacyDialog(SplashActivity.this, (dialog, which) -> {
                dialog.dismiss();
                SettingUtils.setIsAgreePrivacy(true);
                onSplashFinished();
            });
            UMConfigure.preInit(this, StringFog.a(""), StringFog.a(""));

        }
    }

    @Override
    protected long getSplashDurationMillis() {
        // The splash stays up for 100 milliseconds before onSplashFinished runs.
        return 100;
    }

}
