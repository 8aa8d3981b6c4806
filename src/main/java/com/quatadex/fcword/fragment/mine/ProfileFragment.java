package com.quatadex.fcword.fragment.mine;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.quatadex.fcword.R;
import com.quatadex.fcword.activity.AboutActivity;
import com.quatadex.fcword.activity.AgreementActivity;
import com.quatadex.fcword.activity.AllSettingActivity;
import com.quatadex.fcword.activity.HelpActivity;
import com.quatadex.fcword.activity.LearningActivity;
import com.quatadex.fcword.activity.PrivacyActivity;
import com.quatadex.fcword.activity.ProductActivity;
import com.quatadex.fcword.activity.UpdateActivity;
import com.quatadex.fcword.core.BaseFragment;
import com.quatadex.fcword.databinding.FragmentProfileBinding;
import com.quatadex.fcword.fragment.other.LoginFragment;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

/**
 * 我的
 */
@Page(anim = CoreAnim.none)
public class ProfileFragment extends BaseFragment<FragmentProfileBinding> implements SuperTextView.OnSuperTextViewClickListener {

    @Override
    protected TitleBar createTitleBar() {
        return null;
    }

    @Override
    @NonNull
    protected FragmentProfileBinding createViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentProfileBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initListeners() {
        binding.menuSettings.setOnSuperTextViewClickListener(this);
        binding.menuHelp.setOnSuperTextViewClickListener(this);
        binding.menuLearning.setOnSuperTextViewClickListener(this);
        binding.menuProduct.setOnSuperTextViewClickListener(this);
        binding.menuAbout.setOnSuperTextViewClickListener(this);
        binding.menuPrivacy.setOnSuperTextViewClickListener(this);
        binding.menuAgreement.setOnSuperTextViewClickListener(this);
        binding.menuUpdate.setOnSuperTextViewClickListener(this);
        // 头部的登录入口
        SuperTextView menuLogin = findViewById(R.id.menu_login);
        menuLogin.setOnSuperTextViewClickListener(this);
    }

    @Override
    protected void initViews() {
    }

    @Override
    @com.xuexiang.xaop.annotation.SingleClick
    public void onClick(SuperTextView view) {
        int id = view.getId();
        if (id == R.id.menu_settings) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), AllSettingActivity.class);
            startActivity(intent);
        } else if (id == R.id.menu_help) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), HelpActivity.class);
            startActivity(intent);
        } else if (id == R.id.menu_learning) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), LearningActivity.class);
            startActivity(intent);
        } else if (id == R.id.menu_product) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), ProductActivity.class);
            startActivity(intent);
        } else if (id == R.id.menu_about) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), AboutActivity.class);
            startActivity(intent);
        } else if (id == R.id.menu_agreement){
            Intent intent = new Intent();
            intent.setClass(getActivity(), AgreementActivity.class);
            startActivity(intent);
        } else if (id == R.id.menu_privacy){
            Intent intent = new Intent();
            intent.setClass(getActivity(), PrivacyActivity.class);
            startActivity(intent);
        } else if (id == R.id.menu_update){
            Intent intent = new Intent();
            intent.setClass(getActivity(), UpdateActivity.class);
            startActivity(intent);
        } else if (id == R.id.menu_login) {
            openPage(LoginFragment.class);
        }
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
    }

    @Override
    protected void setListAdapter(ArrayAdapter<String> adapter) {
    }
}
