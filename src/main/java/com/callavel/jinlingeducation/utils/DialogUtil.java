/*
 * Holds one shared ProgressDialog so any code can show a loading or download dialog and any other
 * code can close it.
 */
package com.callavel.jinlingeducation.utils;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * 全局加载/下载进度对话框，任意处可关闭
 */
public class DialogUtil {

    /**
     * Created on first instance() call and reused after that.
     */
    private static DialogUtil sInstance;
    private ProgressDialog mDialog;

    public static DialogUtil instance() {
        if (sInstance == null) sInstance = new DialogUtil();
        return sInstance;
    }

    public void showLoading(Activity activity) {
        show(activity, null, "加载中...");
    }

    public void showDownload(Activity activity, String title) {
        show(activity, title, "正在下载，请稍候...");
    }

    private void show(Activity activity, String title, String message) {
        // Closing the old dialog first keeps at most one dialog on screen.
        dissmis();
        // With no usable activity, nothing is shown and mDialog stays null.
        if (activity == null || activity.isFinishing()) return;
        mDialog = new ProgressDialog(activity);
        mDialog.setTitle(title);
        mDialog.setMessage(message);
        mDialog.setIndeterminate(true);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    public void dissmis() {
        if (mDialog == null) return;
        Activity owner = mDialog.getOwnerActivity();
        // 所属页面已销毁时窗口已随之移除
        if (mDialog.isShowing() && (owner == null || !owner.isDestroyed())) mDialog.dismiss();
        // The reference is cleared either way, so later dissmis calls return at once.
        mDialog = null;
    }
}
