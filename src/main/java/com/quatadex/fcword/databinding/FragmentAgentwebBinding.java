package com.quatadex.fcword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;

public final class FragmentAgentwebBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final IncludeToolbarWebBinding includeTitle;
    private FragmentAgentwebBinding(
            @NonNull LinearLayout rootView,
            @NonNull IncludeToolbarWebBinding includeTitle) {
        this.rootView = rootView;
        this.includeTitle = includeTitle;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAgentwebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FragmentAgentwebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_agentweb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static FragmentAgentwebBinding bind(@NonNull View rootView) {
        View includeTitle = rootView.findViewById(R.id.include_title);
        if (includeTitle == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.include_title);
            throw new NullPointerException(StringFog.decrypt("").concat(resourceName));
        }
        IncludeToolbarWebBinding bindIncludeTitle = IncludeToolbarWebBinding.bind(includeTitle);

        return new FragmentAgentwebBinding((LinearLayout) rootView, bindIncludeTitle);
    }
}
