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

public final class StudyCompoundWordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adBox;

  @NonNull
  public final Button addButton;

  @NonNull
  public final Button beforeOneButton;

  @NonNull
  public final TextView bigDataText;

  @NonNull
  public final TextView bookNameText;

  @NonNull
  public final TextView compoundRulerText;

  @NonNull
  public final TextView dataTipsText;

  @NonNull
  public final TextView listNameText;

  @NonNull
  public final TextView meaningText;

  @NonNull
  public final Button nextOneButton;

  @NonNull
  public final TextView phoneticText;

  @NonNull
  public final TextView rulerTipsText;

  @NonNull
  public final TextView sentenceText;

  @NonNull
  public final TextView sentenceChnText;

  @NonNull
  public final ShineButton shineVoiceButton;

  @NonNull
  public final TextView spellingText;

  @NonNull
  public final TextView syllableText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout wordAllLayout;

  private StudyCompoundWordBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adBox,
      @NonNull Button addButton, @NonNull Button beforeOneButton, @NonNull TextView bigDataText,
      @NonNull TextView bookNameText, @NonNull TextView compoundRulerText,
      @NonNull TextView dataTipsText, @NonNull TextView listNameText, @NonNull TextView meaningText,
      @NonNull Button nextOneButton, @NonNull TextView phoneticText,
      @NonNull TextView rulerTipsText, @NonNull TextView sentenceText,
      @NonNull TextView sentenceChnText, @NonNull ShineButton shineVoiceButton,
      @NonNull TextView spellingText, @NonNull TextView syllableText, @NonNull Toolbar toolbar,
      @NonNull LinearLayout wordAllLayout) {
    this.rootView = rootView;
    this.adBox = adBox;
    this.addButton = addButton;
    this.beforeOneButton = beforeOneButton;
    this.bigDataText = bigDataText;
    this.bookNameText = bookNameText;
    this.compoundRulerText = compoundRulerText;
    this.dataTipsText = dataTipsText;
    this.listNameText = listNameText;
    this.meaningText = meaningText;
    this.nextOneButton = nextOneButton;
    this.phoneticText = phoneticText;
    this.rulerTipsText = rulerTipsText;
    this.sentenceText = sentenceText;
    this.sentenceChnText = sentenceChnText;
    this.shineVoiceButton = shineVoiceButton;
    this.spellingText = spellingText;
    this.syllableText = syllableText;
    this.toolbar = toolbar;
    this.wordAllLayout = wordAllLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyCompoundWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyCompoundWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.study_compound_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyCompoundWordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.adBox;
      FrameLayout adBox = rootView.findViewById(id);
      if (adBox == null) {
        break missingId;
      }

      id = R.id.add;
      Button addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.beforeone;
      Button beforeOneButton = rootView.findViewById(id);
      if (beforeOneButton == null) {
        break missingId;
      }

      id = R.id.big_data;
      TextView bigDataText = rootView.findViewById(id);
      if (bigDataText == null) {
        break missingId;
      }

      id = R.id.bookname;
      TextView bookNameText = rootView.findViewById(id);
      if (bookNameText == null) {
        break missingId;
      }

      id = R.id.compound_ruler;
      TextView compoundRulerText = rootView.findViewById(id);
      if (compoundRulerText == null) {
        break missingId;
      }

      id = R.id.data_tips;
      TextView dataTipsText = rootView.findViewById(id);
      if (dataTipsText == null) {
        break missingId;
      }

      id = R.id.listname;
      TextView listNameText = rootView.findViewById(id);
      if (listNameText == null) {
        break missingId;
      }

      id = R.id.meaning;
      TextView meaningText = rootView.findViewById(id);
      if (meaningText == null) {
        break missingId;
      }

      id = R.id.nextone;
      Button nextOneButton = rootView.findViewById(id);
      if (nextOneButton == null) {
        break missingId;
      }

      id = R.id.phonetic;
      TextView phoneticText = rootView.findViewById(id);
      if (phoneticText == null) {
        break missingId;
      }

      id = R.id.ruler_tips;
      TextView rulerTipsText = rootView.findViewById(id);
      if (rulerTipsText == null) {
        break missingId;
      }

      id = R.id.sentence;
      TextView sentenceText = rootView.findViewById(id);
      if (sentenceText == null) {
        break missingId;
      }

      id = R.id.sentence_chn;
      TextView sentenceChnText = rootView.findViewById(id);
      if (sentenceChnText == null) {
        break missingId;
      }

      id = R.id.shine_voice;
      ShineButton shineVoiceButton = rootView.findViewById(id);
      if (shineVoiceButton == null) {
        break missingId;
      }

      id = R.id.spelling;
      TextView spellingText = rootView.findViewById(id);
      if (spellingText == null) {
        break missingId;
      }

      id = R.id.syllable;
      TextView syllableText = rootView.findViewById(id);
      if (syllableText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wordall;
      LinearLayout wordAllLayout = rootView.findViewById(id);
      if (wordAllLayout == null) {
        break missingId;
      }

      return new StudyCompoundWordBinding((RelativeLayout) rootView, adBox, addButton,
          beforeOneButton, bigDataText, bookNameText, compoundRulerText, dataTipsText, listNameText,
          meaningText, nextOneButton, phoneticText, rulerTipsText, sentenceText, sentenceChnText,
          shineVoiceButton, spellingText, syllableText, toolbar, wordAllLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("").concat(missingId));
  }
}
