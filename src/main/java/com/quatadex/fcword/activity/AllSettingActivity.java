package com.quatadex.fcword.activity;

import android.view.LayoutInflater;

import com.quatadex.fcword.core.BaseActivity;
import com.quatadex.fcword.databinding.ActivityDisplaySettingBinding;

/**
 * 设置
 */
public class AllSettingActivity extends BaseActivity<ActivityDisplaySettingBinding> {

    @Override
    protected ActivityDisplaySettingBinding inflateBinding(LayoutInflater inflater) {
        return ActivityDisplaySettingBinding.inflate(inflater);
    }
}
