package com.quatadex.fcword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;

public final class AtePreferenceWidgetBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;
    @NonNull
    public final ImageView circle;
    private AtePreferenceWidgetBinding(@NonNull ImageView rootView, @NonNull ImageView circle) {
        this.rootView = rootView;
        this.circle = circle;
    }
    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static AtePreferenceWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static AtePreferenceWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ate_preference_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static AtePreferenceWidgetBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException(StringFog.decrypt(""));
        }

        return new AtePreferenceWidgetBinding((ImageView) rootView, (ImageView) rootView);
    }
}
