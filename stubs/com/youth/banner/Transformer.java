/*
 * Stand-in for youth banner 1.x's Transformer: how the banner turns from one image to the next.
 */
package com.youth.banner;

import androidx.viewpager.widget.ViewPager;

public final class Transformer {
    public static final ViewPager.PageTransformer FlipHorizontal = (page, position) -> {
        page.setTranslationX(-position * page.getWidth());
        page.setRotationY(180 * position);
        page.setAlpha(Math.abs(position) < 0.5f ? 1f : 0f);
    };

    private Transformer() {
    }
}
