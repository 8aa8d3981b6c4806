/*
 * Stand-in for the Pangle ad SDK's TTDislikeListView (an ad service, not rebuilt): the list of reasons in a
 * "not interested" dialog.
 */
package com.bytedance.sdk.openadsdk.dislike;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class TTDislikeListView extends ListView {
    public TTDislikeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
