package com.quatadex.fcword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;

public final class TestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioGroup meanning;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button overButton;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final TextView spellingText;

  @NonNull
  public final FrameLayout adBox;

  @NonNull
  public final TextView bookname;

  @NonNull
  public final TextView listname;

  @NonNull
  public final LinearLayout spelling;

  @NonNull
  public final Button testAddintoattention;

  @NonNull
  public final LinearLayout testall;

  @NonNull
  public final Toolbar toolbar;

  private TestBinding(@NonNull RelativeLayout rootView, @NonNull RadioGroup meanning,
      @NonNull Button nextbutton, @NonNull Button overbutton, @NonNull RadioButton radiobutton0,
      @NonNull RadioButton radiobutton1, @NonNull RadioButton radiobutton2,
      @NonNull RadioButton radiobutton3, @NonNull TextView spellingtext, @NonNull FrameLayout adBox,
      @NonNull TextView bookname, @NonNull TextView listname, @NonNull LinearLayout spelling,
      @NonNull Button testAddintoattention, @NonNull LinearLayout testall, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.meanning = meanning;
    this.nextButton = nextbutton;
    this.overButton = overbutton;
    this.radioButton0 = radiobutton0;
    this.radioButton1 = radiobutton1;
    this.radioButton2 = radiobutton2;
    this.radioButton3 = radiobutton3;
    this.spellingText = spellingtext;
    this.adBox = adBox;
    this.bookname = bookname;
    this.listname = listname;
    this.spelling = spelling;
    this.testAddintoattention = testAddintoattention;
    this.testall = testall;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding bind(@NonNull View bindRootView) {
    int resourceId;
    resourceId = R.id.Meanning;
    RadioGroup meanning = bindRootView.findViewById(R.id.Meanning);
    if (meanning != null) {
      resourceId = R.id.NextButton;
      Button nextbutton = bindRootView.findViewById(R.id.NextButton);
      if (nextbutton != null) {
        resourceId = R.id.OverButton;
        Button overbutton = bindRootView.findViewById(R.id.OverButton);
        if (overbutton != null) {
          resourceId = R.id.RadioButton0;
          RadioButton radiobutton0 = bindRootView.findViewById(R.id.RadioButton0);
          if (radiobutton0 != null) {
            resourceId = R.id.RadioButton1;
            RadioButton radiobutton1 = bindRootView.findViewById(R.id.RadioButton1);
            if (radiobutton1 != null) {
              resourceId = R.id.RadioButton2;
              RadioButton radiobutton2 = bindRootView.findViewById(R.id.RadioButton2);
              if (radiobutton2 != null) {
                resourceId = R.id.RadioButton3;
                RadioButton radiobutton3 = bindRootView.findViewById(R.id.RadioButton3);
                if (radiobutton3 != null) {
                  resourceId = R.id.Spelling;
                  TextView spellingtext = bindRootView.findViewById(R.id.Spelling);
                  if (spellingtext != null) {
                    resourceId = R.id.adBox;
                    FrameLayout adBox = bindRootView.findViewById(R.id.adBox);
                    if (adBox != null) {
                      resourceId = R.id.bookname;
                      TextView bookname = bindRootView.findViewById(R.id.bookname);
                      if (bookname != null) {
                        resourceId = R.id.listname;
                        TextView listname = bindRootView.findViewById(R.id.listname);
                        if (listname != null) {
                          resourceId = R.id.spelling;
                          LinearLayout spelling = bindRootView.findViewById(R.id.spelling);
                          if (spelling != null) {
                            resourceId = R.id.test_addintoattention;
                            Button testAddintoattention = bindRootView.findViewById(R.id.test_addintoattention);
                            if (testAddintoattention != null) {
                              resourceId = R.id.testall;
                              LinearLayout testall = bindRootView.findViewById(R.id.testall);
                              if (testall != null) {
                                resourceId = R.id.toolbar;
                                Toolbar toolbar = bindRootView.findViewById(R.id.toolbar);
                                if (toolbar != null) {
                                  return new TestBinding((RelativeLayout) bindRootView, meanning,
                                      nextbutton, overbutton, radiobutton0, radiobutton1,
                                      radiobutton2, radiobutton3, spellingtext, adBox, bookname,
                                      listname, spelling, testAddintoattention, testall, toolbar);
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
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
