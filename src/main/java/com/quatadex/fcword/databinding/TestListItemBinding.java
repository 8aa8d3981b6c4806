package com.quatadex.fcword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;

public final class TestListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView testListImage;

  @NonNull
  public final TextView testListItem1;

  @NonNull
  public final TextView testListItem2;

  private TestListItemBinding(@NonNull CardView rootView, @NonNull ImageView testListImage,
      @NonNull TextView testListItem1, @NonNull TextView testListItem2) {
    this.rootView = rootView;
    this.testListImage = testListImage;
    this.testListItem1 = testListItem1;
    this.testListItem2 = testListItem2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TestListItemBinding bind(@NonNull View bindRootView) {
    int resourceId;
    resourceId = R.id.test_list_image;
    ImageView testListImage = bindRootView.findViewById(R.id.test_list_image);
    if (testListImage != null) {
      resourceId = R.id.test_list_item_1;
      TextView testListItem1 = bindRootView.findViewById(R.id.test_list_item_1);
      if (testListItem1 != null) {
        resourceId = R.id.test_list_item_2;
        TextView testListItem2 = bindRootView.findViewById(R.id.test_list_item_2);
        if (testListItem2 != null) {
          return new TestListItemBinding((CardView) bindRootView, testListImage, testListItem1,
              testListItem2);
        }
      }
    }
    throw new NullPointerException(StringFog.a("").concat(bindRootView.getResources().getResourceName(resourceId)));
  }

  @NonNull
  public static TestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
