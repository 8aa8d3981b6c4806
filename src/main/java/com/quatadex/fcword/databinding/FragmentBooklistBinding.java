package com.quatadex.fcword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kunminx.linkage.LinkageRecyclerView;
import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;

public final class FragmentBooklistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout adBox;
    @NonNull
    public final LinkageRecyclerView linkage;
    private FragmentBooklistBinding(
            @NonNull LinearLayout rootView,
            @NonNull FrameLayout adBox,
            @NonNull LinkageRecyclerView linkage) {
        this.rootView = rootView;
        this.adBox = adBox;
        this.linkage = linkage;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBooklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FragmentBooklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_booklist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static FragmentBooklistBinding bind(@NonNull View rootView) {
        // id of the first view that could not be found
        int id;
        missingId: {
            FrameLayout adBox = rootView.findViewById(R.id.adBox);
            if (adBox == null) {
                id = R.id.adBox;
                break missingId;
            }
            LinkageRecyclerView linkage = rootView.findViewById(R.id.linkage);
            if (linkage == null) {
                id = R.id.linkage;
                break missingId;
            }
            return new FragmentBooklistBinding((LinearLayout) rootView, adBox, linkage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringFog.decrypt("").concat(missingId));
    }
}
