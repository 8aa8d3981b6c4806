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

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appAnnounceContent;

  @NonNull
  public final TextView appContract;

  @NonNull
  public final TextView appContractContent;

  @NonNull
  public final TextView appIntroContent;

  @NonNull
  public final TextView appIntroTitle;

  @NonNull
  public final TextView appThanks;

  @NonNull
  public final TextView appThanksContent;

  @NonNull
  public final TextView feedbackLbl;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView versionCode;

  private ActivityHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appAnnounceContent, @NonNull TextView appContract,
      @NonNull TextView appContractContent, @NonNull TextView appIntroContent,
      @NonNull TextView appIntroTitle, @NonNull TextView appThanks,
      @NonNull TextView appThanksContent, @NonNull TextView feedbackLbl,
      @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout, @NonNull Toolbar toolbar,
      @NonNull TextView versionCode) {
    this.rootView = rootView;
    this.appAnnounceContent = appAnnounceContent;
    this.appContract = appContract;
    this.appContractContent = appContractContent;
    this.appIntroContent = appIntroContent;
    this.appIntroTitle = appIntroTitle;
    this.appThanks = appThanks;
    this.appThanksContent = appThanksContent;
    this.feedbackLbl = feedbackLbl;
    this.imageView2 = imageView2;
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
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.app_announce_content;
      TextView appAnnounceContent = rootView.findViewById(id);
      if (appAnnounceContent == null) {
        break missingId;
      }

      id = R.id.app_contract;
      TextView appContract = rootView.findViewById(id);
      if (appContract == null) {
        break missingId;
      }

      id = R.id.app_contract_content;
      TextView appContractContent = rootView.findViewById(id);
      if (appContractContent == null) {
        break missingId;
      }

      id = R.id.app_intro_content;
      TextView appIntroContent = rootView.findViewById(id);
      if (appIntroContent == null) {
        break missingId;
      }

      id = R.id.app_intro_title;
      TextView appIntroTitle = rootView.findViewById(id);
      if (appIntroTitle == null) {
        break missingId;
      }

      id = R.id.app_thanks;
      TextView appThanks = rootView.findViewById(id);
      if (appThanks == null) {
        break missingId;
      }

      id = R.id.app_thanks_content;
      TextView appThanksContent = rootView.findViewById(id);
      if (appThanksContent == null) {
        break missingId;
      }

      id = R.id.feedbackLbl;
      TextView feedbackLbl = rootView.findViewById(id);
      if (feedbackLbl == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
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

      return new ActivityHelpBinding((ConstraintLayout) rootView, appAnnounceContent, appContract,
          appContractContent, appIntroContent, appIntroTitle, appThanks, appThanksContent,
          feedbackLbl, imageView2, linearLayout, toolbar, versionCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("").concat(missingId));
  }
}
