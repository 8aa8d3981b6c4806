package com.quatadex.fcword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;

public final class ActivityLearningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView learning1;

  @NonNull
  public final TextView learning2;

  @NonNull
  public final TextView learning3;

  @NonNull
  public final TextView learning4;

  @NonNull
  public final TextView learning5;

  @NonNull
  public final TextView learning6;

  @NonNull
  public final TextView learningConfidence;

  @NonNull
  public final TextView learningTips;

  @NonNull
  public final TextView learningTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView versionCode;

  private ActivityLearningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull TextView learning1, @NonNull TextView learning2,
      @NonNull TextView learning3, @NonNull TextView learning4, @NonNull TextView learning5,
      @NonNull TextView learning6, @NonNull TextView learningConfidence,
      @NonNull TextView learningTips, @NonNull TextView learningTitle,
      @NonNull LinearLayout linearLayout, @NonNull Toolbar toolbar, @NonNull TextView versionCode) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.learning1 = learning1;
    this.learning2 = learning2;
    this.learning3 = learning3;
    this.learning4 = learning4;
    this.learning5 = learning5;
    this.learning6 = learning6;
    this.learningConfidence = learningConfidence;
    this.learningTips = learningTips;
    this.learningTitle = learningTitle;
    this.linearLayout = linearLayout;
    this.toolbar = toolbar;
    this.versionCode = versionCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearningBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.learning_1;
      TextView learning1 = rootView.findViewById(id);
      if (learning1 == null) {
        break missingId;
      }

      id = R.id.learning_2;
      TextView learning2 = rootView.findViewById(id);
      if (learning2 == null) {
        break missingId;
      }

      id = R.id.learning_3;
      TextView learning3 = rootView.findViewById(id);
      if (learning3 == null) {
        break missingId;
      }

      id = R.id.learning_4;
      TextView learning4 = rootView.findViewById(id);
      if (learning4 == null) {
        break missingId;
      }

      id = R.id.learning_5;
      TextView learning5 = rootView.findViewById(id);
      if (learning5 == null) {
        break missingId;
      }

      id = R.id.learning_6;
      TextView learning6 = rootView.findViewById(id);
      if (learning6 == null) {
        break missingId;
      }

      id = R.id.learning_confidence;
      TextView learningConfidence = rootView.findViewById(id);
      if (learningConfidence == null) {
        break missingId;
      }

      id = R.id.learning_tips;
      TextView learningTips = rootView.findViewById(id);
      if (learningTips == null) {
        break missingId;
      }

      id = R.id.learning_title;
      TextView learningTitle = rootView.findViewById(id);
      if (learningTitle == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.version_code;
      TextView versionCode = rootView.findViewById(id);
      if (versionCode == null) {
        break missingId;
      }

      return new ActivityLearningBinding((ConstraintLayout) rootView, imageView2, learning1,
          learning2, learning3, learning4, learning5, learning6, learningConfidence, learningTips,
          learningTitle, linearLayout, toolbar, versionCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("").concat(missingId));
  }
}
