package com.quatadex.fcword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;

public final class ActivityPrivacyBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final WebView privacy;

   @NonNull
   public final Toolbar toolbar;

   private ActivityPrivacyBinding(@NonNull ConstraintLayout rootView, @NonNull WebView privacy,
         @NonNull Toolbar toolbar) {
      this.rootView = rootView;
      this.privacy = privacy;
      this.toolbar = toolbar;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_privacy, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActivityPrivacyBinding bind(@NonNull View rootView) {
      // Remembers the id of the first missing view for the error message.
      int id;
      missingId: {
        WebView privacy = rootView.findViewById(R.id.privacy);
        if (privacy == null) {
          id = R.id.privacy;
          break missingId;
        }

        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
          id = R.id.toolbar;
          break missingId;
        }

        return new ActivityPrivacyBinding((ConstraintLayout) rootView, privacy, toolbar);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringFog.a("").concat(missingId));
   }
}
