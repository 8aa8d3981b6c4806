package com.quatadex.fcword.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.quatadex.fcword.R;
import com.quatadex.fcword.core.BaseActivity;
import com.quatadex.fcword.databinding.FragmentServiceProtocolBinding;

/**
 * 用户协议
 */
public class AgreementActivity extends BaseActivity<FragmentServiceProtocolBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.menu_agreement);
        binding.protocolText.setText(R.string.agreement_text);
    }

    @Override
    protected FragmentServiceProtocolBinding inflateBinding(LayoutInflater inflater) {
        return FragmentServiceProtocolBinding.inflate(inflater);
    }
}
