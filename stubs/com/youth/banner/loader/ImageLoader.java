/*
 * Stand-in for youth banner 1.x's ImageLoader: puts one of the banner's images into its view.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
