/*
 * Only shows the static QR code layout; no data is loaded and there is no other logic.
 */
package com.callavel.jinlingeducation.appui.mine.mineinvitation;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.callavel.jinlingeducation.R;

/**
 * 我的二维码
 */
public class Mine_QR_Code extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_mine__qr__code);
    }

}
