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

public final class ActivityUpdateBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final TextView appIntro1;

   @NonNull
   public final TextView appIntro2;

   @NonNull
   public final TextView appIntro3;

   @NonNull
   public final TextView appIntroContent;

   @NonNull
   public final TextView appIntroTitle;

   @NonNull
   public final ImageView imageView2;

   @NonNull
   public final LinearLayout linearLayout;

   @NonNull
   public final Toolbar toolbar;

   @NonNull
   public final TextView versionCode;

   private ActivityUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appIntro1,
       @NonNull TextView appIntro2, @NonNull TextView appIntro3, @NonNull TextView appIntroContent,
       @NonNull TextView appIntroTitle, @NonNull ImageView imageView2,
       @NonNull LinearLayout linearLayout, @NonNull Toolbar toolbar, @NonNull TextView versionCode) {
      this.rootView = rootView;
      this.appIntro1 = appIntro1;
      this.appIntro2 = appIntro2;
      this.appIntro3 = appIntro3;
      this.appIntroContent = appIntroContent;
      this.appIntroTitle = appIntroTitle;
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
   public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_update, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActivityUpdateBinding bind(@NonNull View rootView) {
      // Remembers the id of the first missing view for the error message.
      int id;
      missingId: {
        TextView appIntro1 = rootView.findViewById(R.id.app_intro1);
        if (appIntro1 == null) {
          id = R.id.app_intro1;
          break missingId;
        }

        TextView appIntro2 = rootView.findViewById(R.id.app_intro2);
        if (appIntro2 == null) {
          id = R.id.app_intro2;
          break missingId;
        }

        TextView appIntro3 = rootView.findViewById(R.id.app_intro3);
        if (appIntro3 == null) {
          id = R.id.app_intro3;
          break missingId;
        }

        TextView appIntroContent = rootView.findViewById(R.id.app_intro_content);
        if (appIntroContent == null) {
          id = R.id.app_intro_content;
          break missingId;
        }

        TextView appIntroTitle = rootView.findViewById(R.id.app_intro_title);
        if (appIntroTitle == null) {
          id = R.id.app_intro_title;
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

        return new ActivityUpdateBinding((ConstraintLayout) rootView, appIntro1, appIntro2,
            appIntro3, appIntroContent, appIntroTitle, imageView2, linearLayout, toolbar,
            versionCode);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringFog.a("").concat(missingId));
   }
}
