package com.quatadex.fcword.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;

public class ProductActivity_ViewBinding implements Unbinder {
    private ProductActivity target;

    @UiThread
    public ProductActivity_ViewBinding(ProductActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProductActivity_ViewBinding(ProductActivity target, View source) {
        this.target = target;
        target.version_code = Utils.findRequiredViewAsType(source, R.id.version_code, StringFog.decrypt(""), TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException(StringFog.decrypt(""));
        } else {
            this.target = null;
            target.version_code = null;
        }
    }
}
