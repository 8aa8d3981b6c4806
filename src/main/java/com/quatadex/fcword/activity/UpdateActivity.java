package com.quatadex.fcword.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.quatadex.fcword.R;
import com.quatadex.fcword.core.BaseActivity;
import com.quatadex.fcword.databinding.ActivityUpdateBinding;
import com.quatadex.fcword.utils.Utils;
import com.quatadex.fcword.utils.sdkinit.XUpdateInit;

/**
 * 版本更新
 */
public class UpdateActivity extends BaseActivity<ActivityUpdateBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.versionCode.setText(getString(R.string.version_code, Utils.getVersionCode(this)));
        XUpdateInit.checkUpdate(this, true);
    }

    @Override
    protected ActivityUpdateBinding inflateBinding(LayoutInflater inflater) {
        return ActivityUpdateBinding.inflate(inflater);
    }
}
