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

public final class FragmentGridItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    private FragmentGridItemBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FragmentGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_grid_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static FragmentGridItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException(StringFog.decrypt(""));
        }

        return new FragmentGridItemBinding((LinearLayout) rootView);
    }
}
