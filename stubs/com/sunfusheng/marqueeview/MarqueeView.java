/*
 * Stand-in for sunfusheng's MarqueeView: shows its lines one after another and tells its listener which one
 * was clicked.
 */
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class MarqueeView extends ViewFlipper {
    private OnItemClickListener listener;

    /**
     * This stub reads none of the view's XML attributes (interval, text size, colour), unlike
     * sunfusheng's MarqueeView, so it always flips every 3000 ms.
     */
    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    public void startWithList(List<String> lines) {
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < lines.size(); i++) {
            TextView line = new TextView(getContext());
            line.setText(lines.get(i));
            line.setSingleLine();
            final int position = i;
            line.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemClick(position, line);
                }
            });
            addView(line);
        }
        if (lines.size() > 1) {
            startFlipping();
        }
    }

    public void startWithList(List<String> lines, int inAnimation, int outAnimation) {
        setInAnimation(getContext(), inAnimation);
        setOutAnimation(getContext(), outAnimation);
        startWithList(lines);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }
}
