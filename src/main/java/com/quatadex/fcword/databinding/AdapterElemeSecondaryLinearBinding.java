package com.quatadex.fcword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;

public final class AdapterElemeSecondaryLinearBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout goodsItem;
    @NonNull
    public final TextView goodsName;
    private AdapterElemeSecondaryLinearBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout ivGoodsItem,
            @NonNull TextView ivGoodsName) {
        this.rootView = rootView;
        this.goodsItem = ivGoodsItem;
        this.goodsName = ivGoodsName;
    }
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterElemeSecondaryLinearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static AdapterElemeSecondaryLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_eleme_secondary_linear, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static AdapterElemeSecondaryLinearBinding bind(@NonNull View rootView) {
        ConstraintLayout ivGoodsItem = (ConstraintLayout) rootView;
        TextView ivGoodsName = rootView.findViewById(R.id.iv_goods_name);
        if (ivGoodsName == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.iv_goods_name);
            throw new NullPointerException(StringFog.decrypt("").concat(resourceName));
        }
        return new AdapterElemeSecondaryLinearBinding((ConstraintLayout) rootView, ivGoodsItem, ivGoodsName);
    }
}
