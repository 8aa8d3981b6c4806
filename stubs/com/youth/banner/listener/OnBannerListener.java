/*
 * Stand-in for youth banner 1.x's OnBannerListener: told the position of the image that was clicked.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
