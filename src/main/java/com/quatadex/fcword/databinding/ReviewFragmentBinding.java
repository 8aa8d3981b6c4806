package com.quatadex.fcword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;

public final class ReviewFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adBox;

  @NonNull
  public final RecyclerView reviewList;

  private ReviewFragmentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adBox,
      @NonNull RecyclerView reviewList) {
    this.rootView = rootView;
    this.adBox = adBox;
    this.reviewList = reviewList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.review_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adBox;
      FrameLayout adBox = (FrameLayout) rootView.findViewById(id);
      if (adBox == null) {
        break missingId;
      }

      id = R.id.reviewList;
      RecyclerView reviewList = (RecyclerView) rootView.findViewById(id);
      if (reviewList == null) {
        break missingId;
      }

      return new ReviewFragmentBinding((LinearLayout) rootView, adBox, reviewList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("").concat(missingId));
  }
}
