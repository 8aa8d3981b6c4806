/*
 * Stand-in for the Pangle ad SDK's FilterWord (an ad service, not rebuilt): one reason for not wanting an ad.
 */
package com.bytedance.sdk.openadsdk;

public interface FilterWord {
    String getName();
}
