package com.quatadex.fcword.activity;

import android.view.LayoutInflater;

import com.quatadex.fcword.core.BaseActivity;
import com.quatadex.fcword.databinding.ActivityLearningBinding;

/**
 * 学习方法
 */
public class LearningActivity extends BaseActivity<ActivityLearningBinding> {

    @Override
    protected ActivityLearningBinding inflateBinding(LayoutInflater inflater) {
        return ActivityLearningBinding.inflate(inflater);
    }
}
