package com.quatadex.fcword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;

public final class AtePreferenceCustomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView summary;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout widgetFrame;
    private AtePreferenceCustomBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView summary,
            @NonNull TextView title,
            @NonNull LinearLayout widgetFrame) {
        this.rootView = rootView;
        this.summary = summary;
        this.title = title;
        this.widgetFrame = widgetFrame;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AtePreferenceCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static AtePreferenceCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ate_preference_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static AtePreferenceCustomBinding bind(@NonNull View rootView) {
        TextView summary = rootView.findViewById(android.R.id.summary);
        if (summary == null) {
            throw new NullPointerException(StringFog.decrypt("")
                    .concat(rootView.getResources().getResourceName(android.R.id.summary)));
        }
        TextView title = rootView.findViewById(android.R.id.title);
        if (title == null) {
            throw new NullPointerException(StringFog.decrypt("")
                    .concat(rootView.getResources().getResourceName(android.R.id.title)));
        }
        LinearLayout widgetFrame = rootView.findViewById(android.R.id.widget_frame);
        if (widgetFrame == null) {
            throw new NullPointerException(StringFog.decrypt("")
                    .concat(rootView.getResources().getResourceName(android.R.id.widget_frame)));
        }
        return new AtePreferenceCustomBinding((LinearLayout) rootView, summary, title, widgetFrame);
    }
}
