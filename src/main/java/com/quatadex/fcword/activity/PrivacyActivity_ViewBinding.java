package com.quatadex.fcword.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;

public class PrivacyActivity_ViewBinding implements Unbinder {
    private PrivacyActivity target;

    @UiThread
    public PrivacyActivity_ViewBinding(PrivacyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrivacyActivity_ViewBinding(PrivacyActivity target, View source) {
        this.target = target;
        target.web = Utils.findRequiredViewAsType(source, R.id.privacy, StringFog.decrypt(""), WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivacyActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException(StringFog.decrypt(""));
        } else {
            this.target = null;
            target.web = null;
        }
    }
}
