package com.callavel.jinlingeducation.appui.base.talk;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in screen: the live-class player library cannot be had here, so this screen only shows
 * which lesson it would play (extras token, id, lessonTid, recordTid; any may be missing).
 */
public class LiveNativeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder(kind());
        line(text, "课程：", getIntent().getStringExtra("id"));
        line(text, "课节：", getIntent().getStringExtra("lessonTid"));
        line(text, "录像：", getIntent().getStringExtra("recordTid"));
        if (TextUtils.isEmpty(getIntent().getStringExtra("token"))) {
            text.append("\n未获取播放令牌");
        }
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        setContentView(textView);
    }

    //直播 / 回放
    protected String kind() {
        return "直播课";
    }

    private static void line(StringBuilder text, String label, String value) {
        if (!TextUtils.isEmpty(value)) {
            text.append('\n').append(label).append(value);
        }
    }
}
