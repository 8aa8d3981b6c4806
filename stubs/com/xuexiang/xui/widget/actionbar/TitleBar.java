/*
 * Stand-in for XUI's TitleBar: a bar in the theme's primary colour with a back image that runs its listener, a white
 * title and text actions.
 */
package com.xuexiang.xui.widget.actionbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xuexiang.xui.utils.ThemeUtils;

public class TitleBar extends LinearLayout {
    private final ImageView left;
    private final TextView title;
    private final LinearLayout actions;
    private Integer actionTextColor;

    public TitleBar(Context context) {
        this(context, null);
    }

    /**
     * This stub reads none of XUI's tb_ attributes from XML, so a bar declared in a layout shows
     * no title, image or actions until code sets them.
     */
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(ThemeUtils.resolveColor(context, androidx.appcompat.R.attr.colorPrimary));
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        left = new ImageView(context);
        left.setPadding(padding, padding, padding, padding);
        title = new TextView(context);
        title.setTextSize(18);
        title.setTextColor(Color.WHITE);
        actions = new LinearLayout(context);
        addView(left);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(actions);
    }

    public TitleBar setImmersive(boolean immersive) {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int top = immersive && id != 0 ? getResources().getDimensionPixelSize(id) : 0;
        setPadding(getPaddingLeft(), top, getPaddingRight(), getPaddingBottom());
        return this;
    }

    public TitleBar setTitle(CharSequence text) {
        title.setText(text);
        return this;
    }

    public TitleBar setLeftImageDrawable(Drawable drawable) {
        left.setImageDrawable(drawable);
        return this;
    }

    public TitleBar setLeftClickListener(OnClickListener listener) {
        left.setOnClickListener(listener);
        return this;
    }

    public TitleBar setActionTextColor(int color) {
        actionTextColor = color;
        for (int i = 0; i < actions.getChildCount(); i++) {
            ((TextView) actions.getChildAt(i)).setTextColor(color);
        }
        return this;
    }

    public View addAction(TextAction action) {
        TextView view = new TextView(getContext());
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(action.textId);
        if (actionTextColor != null) {
            view.setTextColor(actionTextColor);
        }
        view.setOnClickListener(action::performAction);
        actions.addView(view);
        return view;
    }

    public abstract static class TextAction {
        private final int textId;

        public TextAction(int textId) {
            this.textId = textId;
        }

        public abstract void performAction(View view);
    }
}
