package com.quatadex.fcword.activity;

import android.view.LayoutInflater;

import com.quatadex.fcword.core.BaseActivity;
import com.quatadex.fcword.databinding.ActivityAboutBinding;

/**
 * 关于
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    @Override
    protected ActivityAboutBinding inflateBinding(LayoutInflater inflater) {
        return ActivityAboutBinding.inflate(inflater);
    }
}
