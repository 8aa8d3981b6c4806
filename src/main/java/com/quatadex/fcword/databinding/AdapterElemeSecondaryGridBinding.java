package com.quatadex.fcword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;

public final class AdapterElemeSecondaryGridBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final AppCompatImageView ivGoodsAdd;

   @NonNull
   public final TextView ivGoodsDetail;

   @NonNull
   public final AppCompatImageView ivGoodsImg;

   @NonNull
   public final ConstraintLayout ivGoodsItem;

   @NonNull
   public final TextView ivGoodsName;

   @NonNull
   public final TextView ivGoodsPrice;

   private AdapterElemeSecondaryGridBinding(@NonNull ConstraintLayout rootView,
       @NonNull AppCompatImageView ivGoodsAdd, @NonNull TextView ivGoodsDetail,
       @NonNull AppCompatImageView ivGoodsImg, @NonNull ConstraintLayout ivGoodsItem,
       @NonNull TextView ivGoodsName, @NonNull TextView ivGoodsPrice) {
      this.rootView = rootView;
      this.ivGoodsAdd = ivGoodsAdd;
      this.ivGoodsDetail = ivGoodsDetail;
      this.ivGoodsImg = ivGoodsImg;
      this.ivGoodsItem = ivGoodsItem;
      this.ivGoodsName = ivGoodsName;
      this.ivGoodsPrice = ivGoodsPrice;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static AdapterElemeSecondaryGridBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static AdapterElemeSecondaryGridBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.adapter_eleme_secondary_grid, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static AdapterElemeSecondaryGridBinding bind(@NonNull View rootView) {
      // Remembers the id of the first missing view for the error message.
      int id;
      missingId: {
        AppCompatImageView ivGoodsAdd = rootView.findViewById(R.id.iv_goods_add);
        if (ivGoodsAdd == null) {
          id = R.id.iv_goods_add;
          break missingId;
        }

        TextView ivGoodsDetail = rootView.findViewById(R.id.iv_goods_detail);
        if (ivGoodsDetail == null) {
          id = R.id.iv_goods_detail;
          break missingId;
        }

        AppCompatImageView ivGoodsImg = rootView.findViewById(R.id.iv_goods_img);
        if (ivGoodsImg == null) {
          id = R.id.iv_goods_img;
          break missingId;
        }

        ConstraintLayout ivGoodsItem = (ConstraintLayout) rootView;

        TextView ivGoodsName = rootView.findViewById(R.id.iv_goods_name);
        if (ivGoodsName == null) {
          id = R.id.iv_goods_name;
          break missingId;
        }

        TextView ivGoodsPrice = rootView.findViewById(R.id.iv_goods_price);
        if (ivGoodsPrice == null) {
          id = R.id.iv_goods_price;
          break missingId;
        }

        return new AdapterElemeSecondaryGridBinding((ConstraintLayout) rootView, ivGoodsAdd,
            ivGoodsDetail, ivGoodsImg, ivGoodsItem, ivGoodsName, ivGoodsPrice);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringFog.a("").concat(missingId));
   }
}
