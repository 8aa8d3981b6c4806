package com.quatadex.fcword.fragment.other;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.quatadex.fcword.R;
import com.quatadex.fcword.StringFog;
import com.quatadex.fcword.activity.MainActivity;
import com.quatadex.fcword.core.BaseFragment;
import com.quatadex.fcword.databinding.FragmentLoginBinding;
import com.quatadex.fcword.utils.RandomUtils;
import com.quatadex.fcword.utils.SettingUtils;
import com.quatadex.fcword.utils.TokenUtils;
import com.quatadex.fcword.utils.Utils;
import com.quatadex.fcword.utils.XToastUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.utils.CountDownButtonHelper;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.utils.ThemeUtils;
import com.xuexiang.xui.utils.ViewUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xutil.app.ActivityUtils;

/**
 * 手机号登录
 */
@Page(anim = CoreAnim.none)
public class LoginFragment extends BaseFragment<FragmentLoginBinding> implements View.OnClickListener {

    private View jumpLoginAction;

    private CountDownButtonHelper verifyCodeCountDown;

    @Override
    protected TitleBar createTitleBar() {
        TitleBar titleBar = super.createTitleBar().setImmersive(true);
        titleBar.setBackgroundColor(Color.TRANSPARENT);
        titleBar.setTitle("");
        titleBar.setLeftImageDrawable(ResUtils.getVectorDrawable(getContext(), R.drawable.ic_login_close));
        titleBar.setActionTextColor(ThemeUtils.resolveColor(getContext(), R.attr.colorAccent));
        jumpLoginAction = titleBar.addAction(new TitleBar.TextAction(R.string.title_jump_login) {
            @Override
            public void performAction(View view) {
                loginAndEnterMain();
            }
        });
        return titleBar;
    }

    @Override
    @NonNull
    protected FragmentLoginBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentLoginBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initListeners() {
        binding.getVerifyCode.setOnClickListener(this);
        binding.login.setOnClickListener(this);
        binding.otherLogin.setOnClickListener(this);
        binding.forgetPassword.setOnClickListener(this);
        binding.userProtocol.setOnClickListener(this);
        binding.privacyProtocol.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        verifyCodeCountDown = new CountDownButtonHelper(binding.getVerifyCode, 60);

        // 同意协议
        if (!SettingUtils.isAgreePrivacy()) {
            Utils.showPrivacyDialog(getContext(), this::onAgreementDialogConfirm);
        }
        boolean isAgree = SettingUtils.isAgreePrivacy();
        binding.protocolCheck.setChecked(isAgree);
        setButtonsEnabled(isAgree);
        binding.protocolCheck.setOnCheckedChangeListener(this::onAgreeCheckedChanged);
    }

    /**
     * 同意协议
     *
     * @param materialDialog 对话框
     * @param which          点击对话框的方式
     */
    private void onAgreementDialogConfirm(MaterialDialog materialDialog, DialogAction which) {
        materialDialog.dismiss();
        acceptAgreement();
    }

    private void acceptAgreement() {
        SettingUtils.setIsAgreePrivacy(true);
    }

    /**
     * 是否同意隐私协议
     *
     * @param buttonView 按钮视图
     * @param isChecked  是否选中
     */
    private void onAgreeCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SettingUtils.setIsAgreePrivacy(isChecked);
        setButtonsEnabled(isChecked);
    }

    @Override
    @com.xuexiang.xaop.annotation.SingleClick
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_get_verify_code) {
            if (binding.phoneNumber.validate()) {
                sendVerifyCode(binding.phoneNumber.getEditValue());
            }
        } else if (id == R.id.btn_login) {
            if (binding.phoneNumber.validate() && binding.verifyCode.validate()) {
                loginWithCode(binding.phoneNumber.getEditValue(), binding.verifyCode.getEditValue());
            }
        } else if (id == R.id.tv_other_login) {
            XToastUtils.info(StringFog.decrypt(""));
        } else if (id == R.id.tv_forget_password) {
            XToastUtils.info(StringFog.decrypt(""));
        } else if (id == R.id.tv_user_protocol) {
            Utils.gotoProtocol(this, false, true);
        } else if (id == R.id.tv_privacy_protocol) {
            Utils.gotoProtocol(this, true, true);
        }
    }

    /**
     * 验证码登录
     *
     * @param phoneNumber 电话号码
     * @param verifyCode  验证码
     */
    private void loginWithCode(String phoneNumber, String verifyCode) {
        loginAndEnterMain();
    }

    /**
     * 登录并进入主页
     */
    private void loginAndEnterMain() {
        if (TokenUtils.handleLoginSuccess(RandomUtils.randomString(16))) {
            popToBack();
            ActivityUtils.startActivity(MainActivity.class);
        }
    }

    private void setButtonsEnabled(boolean enable) {
        ViewUtils.setEnabled(binding.login, enable);
        ViewUtils.setEnabled(jumpLoginAction, enable);
    }

    /**
     * 发送验证码
     *
     * @param phoneNumber 电话号码
     */
    private void sendVerifyCode(String phoneNumber) {
        XToastUtils.toast(StringFog.decrypt(""));
        verifyCodeCountDown.start();
    }

    @Override
    public void onDestroyView() {
        if (verifyCodeCountDown != null) {
            verifyCodeCountDown.recycle();
        }
        super.onDestroyView();
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
    }

    @Override
    protected void setListAdapter(ArrayAdapter<String> adapter) {
    }
}
