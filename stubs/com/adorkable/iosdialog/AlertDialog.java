// Stand-in for the adorkable iOS-style AlertDialog: title, message and a button that runs its listener and closes.
package com.adorkable.iosdialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertDialog {
    private final Context mContext;
    private android.app.AlertDialog.Builder mBuilder;

    public AlertDialog(Context context) {
        mContext = context;
    }

    public AlertDialog builder() {
        // Builds the platform android.app.AlertDialog, not the library's own iOS-style layout, so
        // the dialog looks like a system one.
        mBuilder = new android.app.AlertDialog.Builder(mContext);
        return this;
    }

    public AlertDialog setTitle(String title) {
        mBuilder.setTitle(title);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        mBuilder.setMessage(msg);
        return this;
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        mBuilder.setPositiveButton(text, (dialog, which) ->
                listener.onClick(((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)));
        return this;
    }

    public void show() {
        mBuilder.show();
    }
}
