// Stand-in for Acp: the transparent page that asks Android for the pending permissions.
package com.mylhyl.acp;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

public class AcpActivity extends Activity {
    private static final int REQUEST_CODE = 0x1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        String[] permissions = Acp.getInstance(this).pendingPermissions();
        if (permissions == null || permissions.length == 0) {
            Acp.getInstance(this).onRequestFinished();
            finish();
            return;
        }
        // Asks at once with no rationale dialog first, unlike Acp's own activity.
        ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            Acp.getInstance(this).onRequestFinished();
            finish();
        }
    }
}
