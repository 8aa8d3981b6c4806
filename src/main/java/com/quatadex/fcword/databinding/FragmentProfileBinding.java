package com.quatadex.fcword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SuperTextView menuAbout;

  @NonNull
  public final SuperTextView menuAgreement;

  @NonNull
  public final SuperTextView menuHelp;

  @NonNull
  public final SuperTextView menuLearning;

  @NonNull
  public final SuperTextView menuPrivacy;

  @NonNull
  public final SuperTextView menuProduct;

  @NonNull
  public final SuperTextView menuSettings;

  @NonNull
  public final SuperTextView menuUpdate;

  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull SuperTextView menuAbout,
      @NonNull SuperTextView menuAgreement, @NonNull SuperTextView menuHelp,
      @NonNull SuperTextView menuLearning, @NonNull SuperTextView menuPrivacy,
      @NonNull SuperTextView menuProduct, @NonNull SuperTextView menuSettings,
      @NonNull SuperTextView menuUpdate) {
    this.root = rootView;
    this.menuAbout = menuAbout;
    this.menuAgreement = menuAgreement;
    this.menuHelp = menuHelp;
    this.menuLearning = menuLearning;
    this.menuPrivacy = menuPrivacy;
    this.menuProduct = menuProduct;
    this.menuSettings = menuSettings;
    this.menuUpdate = menuUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.menu_about;
      SuperTextView menuAbout = rootView.findViewById(id);
      if (menuAbout == null) {
        break missingId;
      }

      id = R.id.menu_agreement;
      SuperTextView menuAgreement = rootView.findViewById(id);
      if (menuAgreement == null) {
        break missingId;
      }

      id = R.id.menu_help;
      SuperTextView menuHelp = rootView.findViewById(id);
      if (menuHelp == null) {
        break missingId;
      }

      id = R.id.menu_learning;
      SuperTextView menuLearning = rootView.findViewById(id);
      if (menuLearning == null) {
        break missingId;
      }

      id = R.id.menu_privacy;
      SuperTextView menuPrivacy = rootView.findViewById(id);
      if (menuPrivacy == null) {
        break missingId;
      }

      id = R.id.menu_product;
      SuperTextView menuProduct = rootView.findViewById(id);
      if (menuProduct == null) {
        break missingId;
      }

      id = R.id.menu_settings;
      SuperTextView menuSettings = rootView.findViewById(id);
      if (menuSettings == null) {
        break missingId;
      }

      id = R.id.menu_update;
      SuperTextView menuUpdate = rootView.findViewById(id);
      if (menuUpdate == null) {
        break missingId;
      }

      return new FragmentProfileBinding((LinearLayout) rootView, menuAbout, menuAgreement, menuHelp,
          menuLearning, menuPrivacy, menuProduct, menuSettings, menuUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("").concat(missingId));
  }
}
