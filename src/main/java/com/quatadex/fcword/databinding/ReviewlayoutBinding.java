package com.quatadex.fcword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;
import com.xuexiang.xui.widget.button.shinebutton.ShineButton;

public final class ReviewlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adBox;

  @NonNull
  public final Button add;

  @NonNull
  public final TextView bookname;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView listname;

  @NonNull
  public final Button nextone;

  @NonNull
  public final Button notremember;

  @NonNull
  public final Button remember;

  @NonNull
  public final Button right;

  @NonNull
  public final ShineButton shineVoice;

  @NonNull
  public final TextView spelling;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout wordall;

  @NonNull
  public final Button wrong;

  private ReviewlayoutBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adBox,
      @NonNull Button add, @NonNull TextView bookname, @NonNull TextView info,
      @NonNull TextView listname, @NonNull Button nextone, @NonNull Button notremember,
      @NonNull Button remember, @NonNull Button right, @NonNull ShineButton shineVoice,
      @NonNull TextView spelling, @NonNull Toolbar toolbar, @NonNull LinearLayout wordall,
      @NonNull Button wrong) {
    this.rootView = rootView;
    this.adBox = adBox;
    this.add = add;
    this.bookname = bookname;
    this.info = info;
    this.listname = listname;
    this.nextone = nextone;
    this.notremember = notremember;
    this.remember = remember;
    this.right = right;
    this.shineVoice = shineVoice;
    this.spelling = spelling;
    this.toolbar = toolbar;
    this.wordall = wordall;
    this.wrong = wrong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reviewlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewlayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adBox;
      FrameLayout adBox = (FrameLayout) rootView.findViewById(id);
      if (adBox == null) {
        break missingId;
      }

      id = R.id.add;
      Button add = (Button) rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.bookname;
      TextView bookname = (TextView) rootView.findViewById(id);
      if (bookname == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = (TextView) rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.listname;
      TextView listname = (TextView) rootView.findViewById(id);
      if (listname == null) {
        break missingId;
      }

      id = R.id.nextone;
      Button nextone = (Button) rootView.findViewById(id);
      if (nextone == null) {
        break missingId;
      }

      id = R.id.notremember;
      Button notremember = (Button) rootView.findViewById(id);
      if (notremember == null) {
        break missingId;
      }

      id = R.id.remember;
      Button remember = (Button) rootView.findViewById(id);
      if (remember == null) {
        break missingId;
      }

      id = R.id.right;
      Button right = (Button) rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.shine_voice;
      ShineButton shineVoice = (ShineButton) rootView.findViewById(id);
      if (shineVoice == null) {
        break missingId;
      }

      id = R.id.spelling;
      TextView spelling = (TextView) rootView.findViewById(id);
      if (spelling == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wordall;
      LinearLayout wordall = (LinearLayout) rootView.findViewById(id);
      if (wordall == null) {
        break missingId;
      }

      id = R.id.wrong;
      Button wrong = (Button) rootView.findViewById(id);
      if (wrong == null) {
        break missingId;
      }

      return new ReviewlayoutBinding((RelativeLayout) rootView, adBox, add, bookname, info,
          listname, nextone, notremember, remember, right, shineVoice, spelling, toolbar, wordall,
          wrong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("").concat(missingId));
  }
}
