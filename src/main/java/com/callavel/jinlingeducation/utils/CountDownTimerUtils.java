/*
 * Counts down on a TextView such as a get-code button, disabling it with a seconds label while
 * running and restoring its original text when done.
 */
package com.callavel.jinlingeducation.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 获取验证码按钮倒计时
 */
public class CountDownTimerUtils extends CountDownTimer {

    private final TextView mTextView;
    private final CharSequence mText;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
        // The label captured here is what onFinish puts back.
        mText = textView.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        mTextView.setClickable(false);
        // Adding 999 rounds up: 59,001 ms left shows 60 rather than 59, and the label never shows
        // 0.
        mTextView.setText((millisUntilFinished + 999) / 1000 + "秒后重新获取");
    }

    @Override
    public void onFinish() {
        mTextView.setText(mText);
        mTextView.setClickable(true);
        mTextView.setEnabled(true);
    }
}
