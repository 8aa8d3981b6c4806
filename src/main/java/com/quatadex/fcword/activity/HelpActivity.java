package com.quatadex.fcword.activity;

import android.view.LayoutInflater;

import com.quatadex.fcword.core.BaseActivity;
import com.quatadex.fcword.databinding.ActivityHelpBinding;

/**
 * 帮助
 */
public class HelpActivity extends BaseActivity<ActivityHelpBinding> {

    @Override
    protected ActivityHelpBinding inflateBinding(LayoutInflater inflater) {
        return ActivityHelpBinding.inflate(inflater);
    }
}
