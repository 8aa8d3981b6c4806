/*
 * Stand-in for the Pangle ad SDK's TTAdManager (an ad service, not rebuilt): makes ad loaders.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
