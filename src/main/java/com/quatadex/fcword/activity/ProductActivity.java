package com.quatadex.fcword.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.quatadex.fcword.R;
import com.quatadex.fcword.core.BaseActivity;
import com.quatadex.fcword.databinding.ActivityProductBinding;
import com.quatadex.fcword.utils.Utils;

/**
 * 产品介绍
 */
public class ProductActivity extends BaseActivity<ActivityProductBinding> {

    TextView version_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ProductActivity_ViewBinding(this);
        version_code.setText(getString(R.string.version_code, Utils.getVersionCode(this)));
    }

    @Override
    protected ActivityProductBinding inflateBinding(LayoutInflater inflater) {
        return ActivityProductBinding.inflate(inflater);
    }
}
