/*
 * Stand-in for XUI's BaseSplashActivity: shows a splash image for a while, then calls onSplashFinished.
 */
package com.xuexiang.xui.widget.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseSplashActivity extends AppCompatActivity {
    private View splashView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreateActivity();
    }

    protected abstract void onCreateActivity();

    protected abstract void onSplashFinished();

    protected abstract long getSplashDurationMillis();

    protected void initSplashView(int drawableId) {
        splashView = new View(this);
        splashView.setBackgroundResource(drawableId);
        setContentView(splashView);
    }

    protected void startSplash(boolean fadeIn) {
        if (fadeIn) {
            splashView.setAlpha(0f);
            splashView.animate().alpha(1f).setDuration(getSplashDurationMillis());
        }
        splashView.postDelayed(this::onSplashFinished, getSplashDurationMillis());
    }
}
