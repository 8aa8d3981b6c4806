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

public final class StudyListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView listItemImage;

  @NonNull
  public final TextView listItemTitle;

  @NonNull
  public final TextView listItemSubtitle;

  private StudyListItemBinding(@NonNull CardView rootView, @NonNull ImageView listItemImage,
      @NonNull TextView listItemTitle, @NonNull TextView listItemSubtitle) {
    this.rootView = rootView;
    this.listItemImage = listItemImage;
    this.listItemTitle = listItemTitle;
    this.listItemSubtitle = listItemSubtitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.study_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.test_list_image;
      ImageView listItemImage = rootView.findViewById(id);
      if (listItemImage == null) {
        break missingId;
      }

      id = R.id.test_list_item_1;
      TextView listItemTitle = rootView.findViewById(id);
      if (listItemTitle == null) {
        break missingId;
      }

      id = R.id.test_list_item_2;
      TextView listItemSubtitle = rootView.findViewById(id);
      if (listItemSubtitle == null) {
        break missingId;
      }

      return new StudyListItemBinding((CardView) rootView, listItemImage, listItemTitle,
          listItemSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("").concat(missingId));
  }
}
