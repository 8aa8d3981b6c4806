/*
 * Stand-in for XUI's CountDownButtonHelper: disables a button and counts its seconds down on it, then restores it.
 */
package com.xuexiang.xui.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CountDownButtonHelper {
    private final TextView button;
    private final int seconds;
    private CharSequence text;
    private CountDownTimer timer;

    public CountDownButtonHelper(TextView button, int seconds) {
        this.button = button;
        this.seconds = seconds;
    }

    public void start() {
        text = button.getText();
        button.setEnabled(false);
        timer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                button.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                button.setEnabled(true);
                button.setText(text);
            }
        }.start();
    }

    public void recycle() {
        if (timer != null) {
            timer.cancel();
        }
    }
}
