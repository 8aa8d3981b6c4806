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

public final class StudyMiddleWordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adBox;

  @NonNull
  public final Button add;

  @NonNull
  public final Button beforeOne;

  @NonNull
  public final TextView bigData;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final TextView dataTips;

  @NonNull
  public final TextView explain;

  @NonNull
  public final TextView listName;

  @NonNull
  public final TextView meaning;

  @NonNull
  public final Button nextOne;

  @NonNull
  public final TextView phonetic;

  @NonNull
  public final TextView sentence;

  @NonNull
  public final TextView sentenceChn;

  @NonNull
  public final ShineButton shineVoice;

  @NonNull
  public final TextView spelling;

  @NonNull
  public final TextView syllable;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout wordall;

  private StudyMiddleWordBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adBox,
      @NonNull Button add, @NonNull Button beforeOne, @NonNull TextView bigData,
      @NonNull TextView bookName, @NonNull TextView dataTips, @NonNull TextView explain,
      @NonNull TextView listName, @NonNull TextView meaning, @NonNull Button nextOne,
      @NonNull TextView phonetic, @NonNull TextView sentence, @NonNull TextView sentenceChn,
      @NonNull ShineButton shineVoice, @NonNull TextView spelling, @NonNull TextView syllable,
      @NonNull Toolbar toolbar, @NonNull LinearLayout wordall) {
    this.rootView = rootView;
    this.adBox = adBox;
    this.add = add;
    this.beforeOne = beforeOne;
    this.bigData = bigData;
    this.bookName = bookName;
    this.dataTips = dataTips;
    this.explain = explain;
    this.listName = listName;
    this.meaning = meaning;
    this.nextOne = nextOne;
    this.phonetic = phonetic;
    this.sentence = sentence;
    this.sentenceChn = sentenceChn;
    this.shineVoice = shineVoice;
    this.spelling = spelling;
    this.syllable = syllable;
    this.toolbar = toolbar;
    this.wordall = wordall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudyMiddleWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyMiddleWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.study_middle_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudyMiddleWordBinding bind(@NonNull View rootView) {
    // Looks up each child view; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.adBox;
      FrameLayout adBox = rootView.findViewById(id);
      if (adBox == null) {
        break missingId;
      }

      id = R.id.add;
      Button add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.beforeone;
      Button beforeOne = rootView.findViewById(id);
      if (beforeOne == null) {
        break missingId;
      }

      id = R.id.big_data;
      TextView bigData = rootView.findViewById(id);
      if (bigData == null) {
        break missingId;
      }

      id = R.id.bookname;
      TextView bookName = rootView.findViewById(id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.data_tips;
      TextView dataTips = rootView.findViewById(id);
      if (dataTips == null) {
        break missingId;
      }

      id = R.id.explain;
      TextView explain = rootView.findViewById(id);
      if (explain == null) {
        break missingId;
      }

      id = R.id.listname;
      TextView listName = rootView.findViewById(id);
      if (listName == null) {
        break missingId;
      }

      id = R.id.meaning;
      TextView meaning = rootView.findViewById(id);
      if (meaning == null) {
        break missingId;
      }

      id = R.id.nextone;
      Button nextOne = rootView.findViewById(id);
      if (nextOne == null) {
        break missingId;
      }

      id = R.id.phonetic;
      TextView phonetic = rootView.findViewById(id);
      if (phonetic == null) {
        break missingId;
      }

      id = R.id.sentence;
      TextView sentence = rootView.findViewById(id);
      if (sentence == null) {
        break missingId;
      }

      id = R.id.sentence_chn;
      TextView sentenceChn = rootView.findViewById(id);
      if (sentenceChn == null) {
        break missingId;
      }

      id = R.id.shine_voice;
      ShineButton shineVoice = rootView.findViewById(id);
      if (shineVoice == null) {
        break missingId;
      }

      id = R.id.spelling;
      TextView spelling = rootView.findViewById(id);
      if (spelling == null) {
        break missingId;
      }

      id = R.id.syllable;
      TextView syllable = rootView.findViewById(id);
      if (syllable == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wordall;
      LinearLayout wordall = rootView.findViewById(id);
      if (wordall == null) {
        break missingId;
      }

      return new StudyMiddleWordBinding((RelativeLayout) rootView, adBox, add, beforeOne, bigData,
          bookName, dataTips, explain, listName, meaning, nextOne, phonetic, sentence, sentenceChn,
          shineVoice, spelling, syllable, toolbar, wordall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("").concat(missingId));
  }
}
