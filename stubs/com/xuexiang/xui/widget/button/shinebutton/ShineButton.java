/*
 * Stand-in for XUI's ShineButton: an image button (without the shine animation).
 */
package com.xuexiang.xui.widget.button.shinebutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

public class ShineButton extends AppCompatImageButton {
    public ShineButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
