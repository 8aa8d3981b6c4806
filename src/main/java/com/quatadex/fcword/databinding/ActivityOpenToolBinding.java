package com.quatadex.fcword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;

public final class ActivityOpenToolBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final WebView toolOpen;

   @NonNull
   public final Toolbar toolbar;

   private ActivityOpenToolBinding(@NonNull LinearLayout rootView, @NonNull WebView toolOpen,
         @NonNull Toolbar toolbar) {
      this.rootView = rootView;
      this.toolOpen = toolOpen;
      this.toolbar = toolbar;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityOpenToolBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityOpenToolBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_open_tool, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActivityOpenToolBinding bind(@NonNull View rootView) {
      // Remembers the id of the first missing view for the error message.
      int id;
      missingId: {
        WebView toolOpen = rootView.findViewById(R.id.toolOpen);
        if (toolOpen == null) {
          id = R.id.toolOpen;
          break missingId;
        }

        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
          id = R.id.toolbar;
          break missingId;
        }

        return new ActivityOpenToolBinding((LinearLayout) rootView, toolOpen, toolbar);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringFog.a("").concat(missingId));
   }
}
