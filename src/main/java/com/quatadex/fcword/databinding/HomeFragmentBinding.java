package com.quatadex.fcword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sunfusheng.marqueeview.MarqueeView;
import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;
import com.youth.banner.Banner;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final LinearLayout bookAll;

  @NonNull
  public final TextView bookInfo;

  @NonNull
  public final TextView bookTitle;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final Button learnStart;

  @NonNull
  public final TextView learnText;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView menuHelp;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final TextView reviewTip;

  @NonNull
  public final LinearLayout starBtn;

  @NonNull
  public final TextView wordFast;

  @NonNull
  public final TextView wordFlash;

  @NonNull
  public final TextView wordNote;

  @NonNull
  public final TextView wordReview;

  @NonNull
  public final TextView wordSuper;

  @NonNull
  public final TextView wordTest;

  private HomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView bookName,
      @NonNull LinearLayout bookall, @NonNull TextView bookinfo, @NonNull TextView booktitle,
      @NonNull LinearLayout homeLayout, @NonNull Button learnStart, @NonNull TextView learnText,
      @NonNull Banner mBanner, @NonNull FrameLayout mainContent, @NonNull MarqueeView marqueeView1,
      @NonNull TextView menuHelp, @NonNull TextView reviewText, @NonNull TextView reviewTip,
      @NonNull LinearLayout starBtn, @NonNull TextView wordFast, @NonNull TextView wordFlash,
      @NonNull TextView wordNote, @NonNull TextView wordReview, @NonNull TextView wordSuper,
      @NonNull TextView wordTest) {
    this.root = rootView;
    this.bookName = bookName;
    this.bookAll = bookall;
    this.bookInfo = bookinfo;
    this.bookTitle = booktitle;
    this.homeLayout = homeLayout;
    this.learnStart = learnStart;
    this.learnText = learnText;
    this.banner = mBanner;
    this.mainContent = mainContent;
    this.marqueeView = marqueeView1;
    this.menuHelp = menuHelp;
    this.reviewText = reviewText;
    this.reviewTip = reviewTip;
    this.starBtn = starBtn;
    this.wordFast = wordFast;
    this.wordFlash = wordFlash;
    this.wordNote = wordNote;
    this.wordReview = wordReview;
    this.wordSuper = wordSuper;
    this.wordTest = wordTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bookName;
      TextView bookName = rootView.findViewById(id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.bookall;
      LinearLayout bookall = rootView.findViewById(id);
      if (bookall == null) {
        break missingId;
      }

      id = R.id.bookinfo;
      TextView bookinfo = rootView.findViewById(id);
      if (bookinfo == null) {
        break missingId;
      }

      id = R.id.booktitle;
      TextView booktitle = rootView.findViewById(id);
      if (booktitle == null) {
        break missingId;
      }

      LinearLayout homeLayout = (LinearLayout) rootView;

      id = R.id.learnStart;
      Button learnStart = rootView.findViewById(id);
      if (learnStart == null) {
        break missingId;
      }

      id = R.id.learnText;
      TextView learnText = rootView.findViewById(id);
      if (learnText == null) {
        break missingId;
      }

      id = R.id.mBanner;
      Banner mBanner = rootView.findViewById(id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.main_content;
      FrameLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.marqueeView1;
      MarqueeView marqueeView1 = rootView.findViewById(id);
      if (marqueeView1 == null) {
        break missingId;
      }

      id = R.id.menu_help;
      TextView menuHelp = rootView.findViewById(id);
      if (menuHelp == null) {
        break missingId;
      }

      id = R.id.reviewText;
      TextView reviewText = rootView.findViewById(id);
      if (reviewText == null) {
        break missingId;
      }

      id = R.id.reviewTip;
      TextView reviewTip = rootView.findViewById(id);
      if (reviewTip == null) {
        break missingId;
      }

      id = R.id.starBtn;
      LinearLayout starBtn = rootView.findViewById(id);
      if (starBtn == null) {
        break missingId;
      }

      id = R.id.word_fast;
      TextView wordFast = rootView.findViewById(id);
      if (wordFast == null) {
        break missingId;
      }

      id = R.id.word_flash;
      TextView wordFlash = rootView.findViewById(id);
      if (wordFlash == null) {
        break missingId;
      }

      id = R.id.word_note;
      TextView wordNote = rootView.findViewById(id);
      if (wordNote == null) {
        break missingId;
      }

      id = R.id.word_review;
      TextView wordReview = rootView.findViewById(id);
      if (wordReview == null) {
        break missingId;
      }

      id = R.id.word_super;
      TextView wordSuper = rootView.findViewById(id);
      if (wordSuper == null) {
        break missingId;
      }

      id = R.id.word_test;
      TextView wordTest = rootView.findViewById(id);
      if (wordTest == null) {
        break missingId;
      }

      return new HomeFragmentBinding((LinearLayout) rootView, bookName, bookall, bookinfo,
          booktitle, homeLayout, learnStart, learnText, mBanner, mainContent, marqueeView1, menuHelp,
          reviewText, reviewTip, starBtn, wordFast, wordFlash, wordNote, wordReview, wordSuper,
          wordTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("").concat(missingId));
  }
}
