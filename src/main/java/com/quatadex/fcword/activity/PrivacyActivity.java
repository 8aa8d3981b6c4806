package com.quatadex.fcword.activity;

import android.os.Bundle;
import android.webkit.WebView;

import com.quatadex.fcword.R;
import com.quatadex.fcword.core.BaseActivity;

import butterknife.BindView;

/**
 * 隐私政策
 */
public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.privacy)
    WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        new PrivacyActivity_ViewBinding(this);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.menu_privacy);
        web.loadDataWithBaseURL(null, getString(R.string.privacy_text), "text/html", "utf-8", null);
    }
}
