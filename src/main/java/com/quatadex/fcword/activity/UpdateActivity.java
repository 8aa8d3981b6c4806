package com.quatadex.fcword.activity;

import android.view.LayoutInflater;

import com.quatadex.fcword.core.BaseActivity;
import com.quatadex.fcword.databinding.ActivityUpdateBinding;

/**
 * 版本更新
 */
public class UpdateActivity extends BaseActivity<ActivityUpdateBinding> {

    @Override
    protected ActivityUpdateBinding inflateBinding(LayoutInflater inflater) {
        return ActivityUpdateBinding.inflate(inflater);
    }
}
