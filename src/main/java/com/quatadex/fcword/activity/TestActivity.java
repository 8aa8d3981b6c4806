package com.quatadex.fcword.activity;

import android.view.LayoutInflater;

import com.quatadex.fcword.core.BaseActivity;
import com.quatadex.fcword.databinding.TestBinding;

/**
 * 测试
 */
public class TestActivity extends BaseActivity<TestBinding> {

    @Override
    protected TestBinding inflateBinding(LayoutInflater inflater) {
        return TestBinding.inflate(inflater);
    }
}
