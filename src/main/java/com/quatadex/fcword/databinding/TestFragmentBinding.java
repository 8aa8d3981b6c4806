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

public final class TestFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adBox;

  @NonNull
  public final RecyclerView testList;

  private TestFragmentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adBox,
      @NonNull RecyclerView testList) {
    this.rootView = rootView;
    this.adBox = adBox;
    this.testList = testList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestFragmentBinding bind(@NonNull View bindRootView) {
    int resourceId;
    resourceId = R.id.adBox;
    FrameLayout adBox = bindRootView.findViewById(R.id.adBox);
    if (adBox != null) {
      resourceId = R.id.testList;
      RecyclerView testList = bindRootView.findViewById(R.id.testList);
      if (testList != null) {
        return new TestFragmentBinding((LinearLayout) bindRootView, adBox, testList);
      }
    }
    throw new NullPointerException(StringFog.a("").concat(bindRootView.getResources().getResourceName(resourceId)));
  }

  @NonNull
  public static TestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
