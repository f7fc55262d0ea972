// Stand-in for Acp: checks runtime permissions and asks Android for the missing ones through AcpActivity.
package com.mylhyl.acp;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class Acp {
    private static Acp sInstance;
    private final Context mContext;
    private AcpOptions mOptions;
    private AcpListener mListener;

    private Acp(Context context) {
        mContext = context;
    }

    public static synchronized Acp getInstance(Context context) {
        if (sInstance == null || sInstance.mContext != context.getApplicationContext()) {
            sInstance = new Acp(context.getApplicationContext());
        }
        return sInstance;
    }

    /** 已全部授权时立即 onGranted；否则打开透明页向系统申请，结果再回调 */
    public void request(AcpOptions options, AcpListener listener) {
        if (deniedPermissions(options).isEmpty()) {
            listener.onGranted();
            return;
        }
        mOptions = options;
        mListener = listener;
        mContext.startActivity(new Intent(mContext, AcpActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    String[] pendingPermissions() {
        return mOptions == null ? null : deniedPermissions(mOptions).toArray(new String[0]);
    }

    /** AcpActivity 拿到系统结果后调用 */
    void onRequestFinished() {
        AcpOptions options = mOptions;
        AcpListener listener = mListener;
        mOptions = null;
        mListener = null;
        if (listener == null) {
            return;
        }
        List<String> denied = deniedPermissions(options);
        if (denied.isEmpty()) {
            listener.onGranted();
        } else {
            // onDenied comes straight away; Acp first shows its denied-message dialog offering the
            // app's settings page.
            listener.onDenied(denied);
        }
    }

    private List<String> deniedPermissions(AcpOptions options) {
        List<String> denied = new ArrayList<>();
        for (String permission : options.mPermissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }
}
