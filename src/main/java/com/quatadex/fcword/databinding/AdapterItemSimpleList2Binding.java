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

public final class AdapterItemSimpleList2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView subTitle;
    @NonNull
    public final TextView title;
    private AdapterItemSimpleList2Binding(
            @NonNull LinearLayout rootView,
            @NonNull TextView tvSubTitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.subTitle = tvSubTitle;
        this.title = tvTitle;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterItemSimpleList2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static AdapterItemSimpleList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_item_simple_list_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static AdapterItemSimpleList2Binding bind(@NonNull View rootView) {
        TextView tvSubTitle = rootView.findViewById(R.id.tv_sub_title);
        if (tvSubTitle == null) {
            throw new NullPointerException(StringFog.decrypt("")
                    .concat(rootView.getResources().getResourceName(R.id.tv_sub_title)));
        }
        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException(StringFog.decrypt("")
                    .concat(rootView.getResources().getResourceName(R.id.tv_title)));
        }
        return new AdapterItemSimpleList2Binding((LinearLayout) rootView, tvSubTitle, tvTitle);
    }
}
