package com.quatadex.fcword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;

public final class DialogGuideTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatCheckBox checkIgnore;
    @NonNull
    public final XUIAlphaImageView closeImage;
    @NonNull
    public final AppCompatImageView topImage;
    @NonNull
    public final TextView content;
    @NonNull
    public final XUIAlphaTextView nextButton;
    @NonNull
    public final XUIAlphaTextView previousButton;
    @NonNull
    public final TextView title;
    private DialogGuideTipsBinding(
            @NonNull LinearLayout rootView,
            @NonNull AppCompatCheckBox cbIgnore,
            @NonNull XUIAlphaImageView ivClose,
            @NonNull AppCompatImageView ivTop,
            @NonNull TextView tvContent,
            @NonNull XUIAlphaTextView tvNext,
            @NonNull XUIAlphaTextView tvPrevious,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.checkIgnore = cbIgnore;
        this.closeImage = ivClose;
        this.topImage = ivTop;
        this.content = tvContent;
        this.nextButton = tvNext;
        this.previousButton = tvPrevious;
        this.title = tvTitle;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGuideTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static DialogGuideTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_guide_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static DialogGuideTipsBinding bind(@NonNull View rootView) {
        AppCompatCheckBox cbIgnore = rootView.findViewById(R.id.cb_ignore);
        if (cbIgnore == null) {
            throw new NullPointerException(StringFog.decrypt("")
                    .concat(rootView.getResources().getResourceName(R.id.cb_ignore)));
        }
        XUIAlphaImageView ivClose = rootView.findViewById(R.id.iv_close);
        if (ivClose == null) {
            throw new NullPointerException(StringFog.decrypt("")
                    .concat(rootView.getResources().getResourceName(R.id.iv_close)));
        }
        AppCompatImageView ivTop = rootView.findViewById(R.id.iv_top);
        if (ivTop == null) {
            throw new NullPointerException(StringFog.decrypt("")
                    .concat(rootView.getResources().getResourceName(R.id.iv_top)));
        }
        TextView tvContent = rootView.findViewById(R.id.tv_content);
        if (tvContent == null) {
            throw new NullPointerException(StringFog.decrypt("")
                    .concat(rootView.getResources().getResourceName(R.id.tv_content)));
        }
        XUIAlphaTextView tvNext = rootView.findViewById(R.id.tv_next);
        if (tvNext == null) {
            throw new NullPointerException(StringFog.decrypt("")
                    .concat(rootView.getResources().getResourceName(R.id.tv_next)));
        }
        XUIAlphaTextView tvPrevious = rootView.findViewById(R.id.tv_previous);
        if (tvPrevious == null) {
            throw new NullPointerException(StringFog.decrypt("")
                    .concat(rootView.getResources().getResourceName(R.id.tv_previous)));
        }
        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        if (tvTitle == null) {
            throw new NullPointerException(StringFog.decrypt("")
                    .concat(rootView.getResources().getResourceName(R.id.tv_title)));
        }
        return new DialogGuideTipsBinding((LinearLayout) rootView, cbIgnore, ivClose, ivTop,
                tvContent, tvNext, tvPrevious, tvTitle);
    }
}
