/*
 * Installs a downloaded apk. On Android O and later, without permission to install unknown apps,
 * it opens the settings page for a result and returns. The caller then calls install() again from
 * onActivityResult, using UNKNOWN_CODE as the request code. Once the permission is granted, it
 * opens the package installer with a FileProvider Uri on N and later, or a file Uri before N.
 */
package com.callavel.jinlingeducation.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.io.File;

/**
 * 安装下载好的 apk；8.0 以上先申请“安装未知应用”权限，回到 onActivityResult 后再次 install()
 */
public class InstallUtil {

    /**
     * Request code for the unknown-sources settings screen; onActivityResult checks it to know
     * when to retry.
     */
    public static final int UNKNOWN_CODE = 2019;

    private final Activity mActivity;
    private final String mApkPath;

    public InstallUtil(Activity activity, String apkPath) {
        mActivity = activity;
        mApkPath = apkPath;
    }

    public void install() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !mActivity.getPackageManager().canRequestPackageInstalls()) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + mActivity.getPackageName()));
            mActivity.startActivityForResult(intent, UNKNOWN_CODE);
            // Nothing is installed on this call; a second install() call is required after the
            // user returns.
            return;
        }
        File apk = new File(mApkPath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK runs the installer in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FatAnPhotoProvider.getUriForFile(mActivity, FatAnPhotoProvider.AUTHORITY, apk);
            // The read grant lets the installer open the provider Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        // This MIME type routes the intent to the system package installer.
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        mActivity.startActivity(intent);
    }
}
