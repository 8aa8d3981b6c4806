/*
 * Stand-in for XUI's MaterialEditText: a text field that is valid when it is not empty and shows an error
 * otherwise; its value is its text.
 */
package com.xuexiang.xui.widget.edittext.materialedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaterialEditText extends AppCompatEditText {
    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean validate() {
        boolean valid = getEditValue().length() > 0;
        setError(valid ? null : getHint());
        return valid;
    }

    public String getEditValue() {
        return getText().toString().trim();
    }
}
