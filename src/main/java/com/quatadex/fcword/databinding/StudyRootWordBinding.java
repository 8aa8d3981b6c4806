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

public final class StudyRootWordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adBox;

  @NonNull
  public final Button add;

  @NonNull
  public final Button beforeone;

  @NonNull
  public final TextView bigData;

  @NonNull
  public final TextView bookname;

  @NonNull
  public final TextView dataTips;

  @NonNull
  public final TextView explain;

  @NonNull
  public final TextView listname;

  @NonNull
  public final TextView meaning;

  @NonNull
  public final Button nextone;

  @NonNull
  public final TextView phonetic;

  @NonNull
  public final TextView rootRuler;

  @NonNull
  public final TextView rulerTips;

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

  private StudyRootWordBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout adBox,
      @NonNull Button add, @NonNull Button beforeone, @NonNull TextView bigData,
      @NonNull TextView bookname, @NonNull TextView dataTips, @NonNull TextView explain,
      @NonNull TextView listname, @NonNull TextView meaning, @NonNull Button nextone,
      @NonNull TextView phonetic, @NonNull TextView rootRuler, @NonNull TextView rulerTips,
      @NonNull TextView sentence, @NonNull TextView sentenceChn, @NonNull ShineButton shineVoice,
      @NonNull TextView spelling, @NonNull TextView syllable, @NonNull Toolbar toolbar,
      @NonNull LinearLayout wordall) {
    this.rootView = rootView;
    this.adBox = adBox;
    this.add = add;
    this.beforeone = beforeone;
    this.bigData = bigData;
    this.bookname = bookname;
    this.dataTips = dataTips;
    this.explain = explain;
    this.listname = listname;
    this.meaning = meaning;
    this.nextone = nextone;
    this.phonetic = phonetic;
    this.rootRuler = rootRuler;
    this.rulerTips = rulerTips;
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
  public static StudyRootWordBinding bind(@NonNull View bindRootView) {
    int resourceId;
    resourceId = R.id.adBox;
    FrameLayout adBox = bindRootView.findViewById(R.id.adBox);
    if (adBox != null) {
      resourceId = R.id.add;
      Button add = bindRootView.findViewById(R.id.add);
      if (add != null) {
        resourceId = R.id.beforeone;
        Button beforeone = bindRootView.findViewById(R.id.beforeone);
        if (beforeone != null) {
          resourceId = R.id.big_data;
          TextView bigData = bindRootView.findViewById(R.id.big_data);
          if (bigData != null) {
            resourceId = R.id.bookname;
            TextView bookname = bindRootView.findViewById(R.id.bookname);
            if (bookname != null) {
              resourceId = R.id.data_tips;
              TextView dataTips = bindRootView.findViewById(R.id.data_tips);
              if (dataTips != null) {
                resourceId = R.id.explain;
                TextView explain = bindRootView.findViewById(R.id.explain);
                if (explain != null) {
                  resourceId = R.id.listname;
                  TextView listname = bindRootView.findViewById(R.id.listname);
                  if (listname != null) {
                    resourceId = R.id.meaning;
                    TextView meaning = bindRootView.findViewById(R.id.meaning);
                    if (meaning != null) {
                      resourceId = R.id.nextone;
                      Button nextone = bindRootView.findViewById(R.id.nextone);
                      if (nextone != null) {
                        resourceId = R.id.phonetic;
                        TextView phonetic = bindRootView.findViewById(R.id.phonetic);
                        if (phonetic != null) {
                          resourceId = R.id.root_ruler;
                          TextView rootRuler = bindRootView.findViewById(R.id.root_ruler);
                          if (rootRuler != null) {
                            resourceId = R.id.ruler_tips;
                            TextView rulerTips = bindRootView.findViewById(R.id.ruler_tips);
                            if (rulerTips != null) {
                              resourceId = R.id.sentence;
                              TextView sentence = bindRootView.findViewById(R.id.sentence);
                              if (sentence != null) {
                                resourceId = R.id.sentence_chn;
                                TextView sentenceChn = bindRootView.findViewById(R.id.sentence_chn);
                                if (sentenceChn != null) {
                                  resourceId = R.id.shine_voice;
                                  ShineButton shineVoice = bindRootView.findViewById(R.id.shine_voice);
                                  if (shineVoice != null) {
                                    resourceId = R.id.spelling;
                                    TextView spelling = bindRootView.findViewById(R.id.spelling);
                                    if (spelling != null) {
                                      resourceId = R.id.syllable;
                                      TextView syllable = bindRootView.findViewById(R.id.syllable);
                                      if (syllable != null) {
                                        resourceId = R.id.toolbar;
                                        Toolbar toolbar = bindRootView.findViewById(R.id.toolbar);
                                        if (toolbar != null) {
                                          resourceId = R.id.wordall;
                                          LinearLayout wordall = bindRootView.findViewById(R.id.wordall);
                                          if (wordall != null) {
                                            return new StudyRootWordBinding((RelativeLayout) bindRootView,
                                                adBox, add, beforeone, bigData, bookname, dataTips,
                                                explain, listname, meaning, nextone, phonetic,
                                                rootRuler, rulerTips, sentence, sentenceChn,
                                                shineVoice, spelling, syllable, toolbar, wordall);
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    throw new NullPointerException(StringFog.a("").concat(bindRootView.getResources().getResourceName(resourceId)));
  }

  @NonNull
  public static StudyRootWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudyRootWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.study_root_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
