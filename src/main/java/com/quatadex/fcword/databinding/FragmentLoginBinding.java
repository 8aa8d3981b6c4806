package com.quatadex.fcword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;
import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RoundButton getVerifyCode;

  @NonNull
  public final SuperButton login;

  @NonNull
  public final CheckBox protocolCheck;

  @NonNull
  public final MaterialEditText phoneNumber;

  @NonNull
  public final MaterialEditText verifyCode;

  @NonNull
  public final FrameLayout verifyCodeLayout;

  @NonNull
  public final XUIAlphaTextView forgetPassword;

  @NonNull
  public final XUIAlphaTextView otherLogin;

  @NonNull
  public final XUIAlphaTextView privacyProtocol;

  @NonNull
  public final XUIAlphaTextView userProtocol;

  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull RoundButton btnGetVerifyCode,
      @NonNull SuperButton btnLogin, @NonNull CheckBox cbProtocol, @NonNull MaterialEditText etPhoneNumber,
      @NonNull MaterialEditText etVerifyCode, @NonNull FrameLayout flVerifyCode,
      @NonNull XUIAlphaTextView tvForgetPassword, @NonNull XUIAlphaTextView tvOtherLogin,
      @NonNull XUIAlphaTextView tvPrivacyProtocol, @NonNull XUIAlphaTextView tvUserProtocol) {
    this.root = rootView;
    this.getVerifyCode = btnGetVerifyCode;
    this.login = btnLogin;
    this.protocolCheck = cbProtocol;
    this.phoneNumber = etPhoneNumber;
    this.verifyCode = etVerifyCode;
    this.verifyCodeLayout = flVerifyCode;
    this.forgetPassword = tvForgetPassword;
    this.otherLogin = tvOtherLogin;
    this.privacyProtocol = tvPrivacyProtocol;
    this.userProtocol = tvUserProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_get_verify_code;
      RoundButton btnGetVerifyCode = rootView.findViewById(id);
      if (btnGetVerifyCode == null) {
        break missingId;
      }

      id = R.id.btn_login;
      SuperButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      CheckBox cbProtocol = rootView.findViewById(id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      MaterialEditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_verify_code;
      MaterialEditText etVerifyCode = rootView.findViewById(id);
      if (etVerifyCode == null) {
        break missingId;
      }

      id = R.id.fl_verify_code;
      FrameLayout flVerifyCode = rootView.findViewById(id);
      if (flVerifyCode == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      XUIAlphaTextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_other_login;
      XUIAlphaTextView tvOtherLogin = rootView.findViewById(id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacy_protocol;
      XUIAlphaTextView tvPrivacyProtocol = rootView.findViewById(id);
      if (tvPrivacyProtocol == null) {
        break missingId;
      }

      id = R.id.tv_user_protocol;
      XUIAlphaTextView tvUserProtocol = rootView.findViewById(id);
      if (tvUserProtocol == null) {
        break missingId;
      }

      return new FragmentLoginBinding((LinearLayout) rootView, btnGetVerifyCode, btnLogin,
          cbProtocol, etPhoneNumber, etVerifyCode, flVerifyCode, tvForgetPassword, tvOtherLogin,
          tvPrivacyProtocol, tvUserProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringFog.a("").concat(missingId));
  }
}
