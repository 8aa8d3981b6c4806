package com.quatadex.fcword;

import android.app.Application;

import com.xuexiang.xutil.XUtil;

/**
 * 应用：初始化XUtil（ActivityUtils、XToastUtils、SettingUtils用它的Context）
 */
public class MyApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        XUtil.init(this);
    }
}
