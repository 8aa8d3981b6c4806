package com.quatadex.fcword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bytedance.sdk.openadsdk.dislike.TTDislikeListView;
import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;

public final class DlgDislikeCustomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TTDislikeListView dislikeList;
    @NonNull
    public final TextView personalizePrompt;
    private DlgDislikeCustomBinding(
            @NonNull LinearLayout rootView,
            @NonNull TTDislikeListView lvDislikeCustom,
            @NonNull TextView tvPersonalizePrompt) {
        this.rootView = rootView;
        this.dislikeList = lvDislikeCustom;
        this.personalizePrompt = tvPersonalizePrompt;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DlgDislikeCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static DlgDislikeCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dlg_dislike_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static DlgDislikeCustomBinding bind(@NonNull View rootView) {
        TTDislikeListView lvDislikeCustom = rootView.findViewById(R.id.lv_dislike_custom);
        if (lvDislikeCustom == null) {
            throw new NullPointerException(StringFog.decrypt("")
                    .concat(rootView.getResources().getResourceName(R.id.lv_dislike_custom)));
        }
        TextView tvPersonalizePrompt = rootView.findViewById(R.id.tv_personalize_prompt);
        if (tvPersonalizePrompt == null) {
            throw new NullPointerException(StringFog.decrypt("")
                    .concat(rootView.getResources().getResourceName(R.id.tv_personalize_prompt)));
        }
        return new DlgDislikeCustomBinding((LinearLayout) rootView, lvDislikeCustom,
                tvPersonalizePrompt);
    }
}
