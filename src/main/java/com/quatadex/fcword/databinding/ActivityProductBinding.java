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

public final class ActivityProductBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final TextView appIntro1Content;

   @NonNull
   public final TextView appIntro2Content;

   @NonNull
   public final TextView appIntro2Title;

   @NonNull
   public final TextView appIntro3Content;

   @NonNull
   public final TextView appIntro3Title;

   @NonNull
   public final TextView appIntroTitle;

   @NonNull
   public final TextView appThanks2Content;

   @NonNull
   public final TextView appThanks2Content3;

   @NonNull
   public final TextView appThanks3Content;

   @NonNull
   public final TextView appThanks3Content3;

   @NonNull
   public final TextView appThanksContent;

   @NonNull
   public final TextView appThanksContent3;

   @NonNull
   public final ImageView imageView2;

   @NonNull
   public final LinearLayout linearLayout;

   @NonNull
   public final Toolbar toolbar;

   @NonNull
   public final TextView versionCode;

   private ActivityProductBinding(@NonNull ConstraintLayout rootView,
       @NonNull TextView appIntro1Content, @NonNull TextView appIntro2Content,
       @NonNull TextView appIntro2Title, @NonNull TextView appIntro3Content,
       @NonNull TextView appIntro3Title, @NonNull TextView appIntroTitle,
       @NonNull TextView appThanks2Content, @NonNull TextView appThanks2Content3,
       @NonNull TextView appThanks3Content, @NonNull TextView appThanks3Content3,
       @NonNull TextView appThanksContent, @NonNull TextView appThanksContent3,
       @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout, @NonNull Toolbar toolbar,
       @NonNull TextView versionCode) {
      this.rootView = rootView;
      this.appIntro1Content = appIntro1Content;
      this.appIntro2Content = appIntro2Content;
      this.appIntro2Title = appIntro2Title;
      this.appIntro3Content = appIntro3Content;
      this.appIntro3Title = appIntro3Title;
      this.appIntroTitle = appIntroTitle;
      this.appThanks2Content = appThanks2Content;
      this.appThanks2Content3 = appThanks2Content3;
      this.appThanks3Content = appThanks3Content;
      this.appThanks3Content3 = appThanks3Content3;
      this.appThanksContent = appThanksContent;
      this.appThanksContent3 = appThanksContent3;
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
   public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_product, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActivityProductBinding bind(@NonNull View rootView) {
      // Remembers the id of the first missing view for the error message.
      int id;
      missingId: {
        TextView appIntro1Content = rootView.findViewById(R.id.app_intro1_content);
        if (appIntro1Content == null) {
          id = R.id.app_intro1_content;
          break missingId;
        }

        TextView appIntro2Content = rootView.findViewById(R.id.app_intro2_content);
        if (appIntro2Content == null) {
          id = R.id.app_intro2_content;
          break missingId;
        }

        TextView appIntro2Title = rootView.findViewById(R.id.app_intro2_title);
        if (appIntro2Title == null) {
          id = R.id.app_intro2_title;
          break missingId;
        }

        TextView appIntro3Content = rootView.findViewById(R.id.app_intro3_content);
        if (appIntro3Content == null) {
          id = R.id.app_intro3_content;
          break missingId;
        }

        TextView appIntro3Title = rootView.findViewById(R.id.app_intro3_title);
        if (appIntro3Title == null) {
          id = R.id.app_intro3_title;
          break missingId;
        }

        TextView appIntroTitle = rootView.findViewById(R.id.app_intro_title);
        if (appIntroTitle == null) {
          id = R.id.app_intro_title;
          break missingId;
        }

        TextView appThanks2Content = rootView.findViewById(R.id.app_thanks2_content);
        if (appThanks2Content == null) {
          id = R.id.app_thanks2_content;
          break missingId;
        }

        TextView appThanks2Content3 = rootView.findViewById(R.id.app_thanks2_content3);
        if (appThanks2Content3 == null) {
          id = R.id.app_thanks2_content3;
          break missingId;
        }

        TextView appThanks3Content = rootView.findViewById(R.id.app_thanks3_content);
        if (appThanks3Content == null) {
          id = R.id.app_thanks3_content;
          break missingId;
        }

        TextView appThanks3Content3 = rootView.findViewById(R.id.app_thanks3_content3);
        if (appThanks3Content3 == null) {
          id = R.id.app_thanks3_content3;
          break missingId;
        }

        TextView appThanksContent = rootView.findViewById(R.id.app_thanks_content);
        if (appThanksContent == null) {
          id = R.id.app_thanks_content;
          break missingId;
        }

        TextView appThanksContent3 = rootView.findViewById(R.id.app_thanks_content3);
        if (appThanksContent3 == null) {
          id = R.id.app_thanks_content3;
          break missingId;
        }

        ImageView imageView2 = rootView.findViewById(R.id.imageView2);
        if (imageView2 == null) {
          id = R.id.imageView2;
          break missingId;
        }

        LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
        if (linearLayout == null) {
          id = R.id.linearLayout;
          break missingId;
        }

        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
          id = R.id.toolbar;
          break missingId;
        }

        TextView versionCode = rootView.findViewById(R.id.version_code);
        if (versionCode == null) {
          id = R.id.version_code;
          break missingId;
        }

        return new ActivityProductBinding((ConstraintLayout) rootView, appIntro1Content,
            appIntro2Content, appIntro2Title, appIntro3Content, appIntro3Title, appIntroTitle,
            appThanks2Content, appThanks2Content3, appThanks3Content, appThanks3Content3,
            appThanksContent, appThanksContent3, imageView2, linearLayout, toolbar, versionCode);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringFog.a("").concat(missingId));
   }
}
