package com.quatadex.fcword.model;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.quatadex.fcword.StringFog;

public class TTAdManagerHolder {
    private static final String TAG = StringFog.a("");

    private static boolean sInit;


    private static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId(StringFog.a(""))
                .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .debug(true)
                .directDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
                .supportMultiProcess(false) //是否支持多进程
                .build();
    }

    /**
     * 初始化穿山甲的广告获取模块
     *
     * @param context 程序context
     */
    public static void init(final Context context) {
        TTAdManagerHolder.doInit(context);
    }

    //广告sdk的初始化操作，只执行一次
    private static void doInit(Context context) {
        if (!sInit) {
            TTAdSdk.init(context, buildConfig(context), new TTAdSdk.InitCallback() {
                // 穿山甲的广告sdk初始化监听器
                @Override
                public void fail(int code, String msg) {
                    Log.i(StringFog.a(""), StringFog.a("")+code+ StringFog.a("")+msg);
                }

                @Override
                public void success() {
                    Log.i(StringFog.a(""),StringFog.a("")+TTAdSdk.isInitSuccess());
                }
            });
            sInit = true;
        }
    }

    /**
     * 获取TTAdManager对象
     *
     * @return TTAdManager对象
     */
    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

}
