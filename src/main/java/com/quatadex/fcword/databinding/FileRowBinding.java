package com.quatadex.fcword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;

public final class FileRowBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView fileRow;
    private FileRowBinding(@NonNull TextView rootView, @NonNull TextView fileRow) {
        this.rootView = rootView;
        this.fileRow = fileRow;
    }
    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static FileRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static FileRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.file_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static FileRowBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException(StringFog.decrypt(""));
        }

        return new FileRowBinding((TextView) rootView, (TextView) rootView);
    }
}
