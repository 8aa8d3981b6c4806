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

public final class ActivityTtsEngineBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final Toolbar toolbar;

   @NonNull
   public final ImageView ttsEngine;

   @NonNull
   public final TextView ttsEngineBaidu;

   @NonNull
   public final TextView ttsEngineDownload;

   @NonNull
   public final TextView ttsEngineDownloadTips;

   @NonNull
   public final TextView ttsEngineMs;

   @NonNull
   public final TextView ttsEngineSetting;

   @NonNull
   public final TextView ttsEngineSettingTips;

   @NonNull
   public final TextView ttsEngineSogou;

   @NonNull
   public final TextView ttsEngineXunfei;

   @NonNull
   public final LinearLayout ttsIntro;

   private ActivityTtsEngineBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar,
       @NonNull ImageView ttsEngine, @NonNull TextView ttsEngineBaidu,
       @NonNull TextView ttsEngineDownload, @NonNull TextView ttsEngineDownloadTips,
       @NonNull TextView ttsEngineMs, @NonNull TextView ttsEngineSetting,
       @NonNull TextView ttsEngineSettingTips, @NonNull TextView ttsEngineSogou,
       @NonNull TextView ttsEngineXunfei, @NonNull LinearLayout ttsIntro) {
      this.rootView = rootView;
      this.toolbar = toolbar;
      this.ttsEngine = ttsEngine;
      this.ttsEngineBaidu = ttsEngineBaidu;
      this.ttsEngineDownload = ttsEngineDownload;
      this.ttsEngineDownloadTips = ttsEngineDownloadTips;
      this.ttsEngineMs = ttsEngineMs;
      this.ttsEngineSetting = ttsEngineSetting;
      this.ttsEngineSettingTips = ttsEngineSettingTips;
      this.ttsEngineSogou = ttsEngineSogou;
      this.ttsEngineXunfei = ttsEngineXunfei;
      this.ttsIntro = ttsIntro;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static ActivityTtsEngineBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityTtsEngineBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.activity_tts_engine, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   @NonNull
   public static ActivityTtsEngineBinding bind(@NonNull View rootView) {
      // Remembers the id of the first missing view for the error message.
      int id;
      missingId: {
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        if (toolbar == null) {
          id = R.id.toolbar;
          break missingId;
        }

        ImageView ttsEngine = rootView.findViewById(R.id.tts_engine);
        if (ttsEngine == null) {
          id = R.id.tts_engine;
          break missingId;
        }

        TextView ttsEngineBaidu = rootView.findViewById(R.id.tts_engine_baidu);
        if (ttsEngineBaidu == null) {
          id = R.id.tts_engine_baidu;
          break missingId;
        }

        TextView ttsEngineDownload = rootView.findViewById(R.id.tts_engine_download);
        if (ttsEngineDownload == null) {
          id = R.id.tts_engine_download;
          break missingId;
        }

        TextView ttsEngineDownloadTips = rootView.findViewById(R.id.tts_engine_download_tips);
        if (ttsEngineDownloadTips == null) {
          id = R.id.tts_engine_download_tips;
          break missingId;
        }

        TextView ttsEngineMs = rootView.findViewById(R.id.tts_engine_ms);
        if (ttsEngineMs == null) {
          id = R.id.tts_engine_ms;
          break missingId;
        }

        TextView ttsEngineSetting = rootView.findViewById(R.id.tts_engine_setting);
        if (ttsEngineSetting == null) {
          id = R.id.tts_engine_setting;
          break missingId;
        }

        TextView ttsEngineSettingTips = rootView.findViewById(R.id.tts_engine_setting_tips);
        if (ttsEngineSettingTips == null) {
          id = R.id.tts_engine_setting_tips;
          break missingId;
        }

        TextView ttsEngineSogou = rootView.findViewById(R.id.tts_engine_sogou);
        if (ttsEngineSogou == null) {
          id = R.id.tts_engine_sogou;
          break missingId;
        }

        TextView ttsEngineXunfei = rootView.findViewById(R.id.tts_engine_xunfei);
        if (ttsEngineXunfei == null) {
          id = R.id.tts_engine_xunfei;
          break missingId;
        }

        LinearLayout ttsIntro = rootView.findViewById(R.id.tts_intro);
        if (ttsIntro == null) {
          id = R.id.tts_intro;
          break missingId;
        }

        return new ActivityTtsEngineBinding((ConstraintLayout) rootView, toolbar, ttsEngine,
            ttsEngineBaidu, ttsEngineDownload, ttsEngineDownloadTips, ttsEngineMs, ttsEngineSetting,
            ttsEngineSettingTips, ttsEngineSogou, ttsEngineXunfei, ttsIntro);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringFog.a("").concat(missingId));
   }
}
