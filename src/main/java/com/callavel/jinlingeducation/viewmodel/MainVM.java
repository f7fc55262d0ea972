/*
 * Checks for a newer app build and downloads it. version sends the platform string and current
 * version to the settings model and asks the navigator to show a dialog with the download URL when
 * updateFlag is 1. downloadApk fetches that URL into a WPA folder on external storage and keeps
 * the update dialog visible between loadStart and loadComplete. It then hands the file to the
 * navigator for installation.
 */
package com.callavel.jinlingeducation.viewmodel;

import android.os.Environment;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonVersion;
import com.callavel.jinlingeducation.model.SettingModel;
import com.callavel.jinlingeducation.model.SettingModelImpl;
import com.callavel.jinlingeducation.utils.LogUtil;
import com.callavel.jinlingeducation.utils.ToastUtils;

import java.io.File;

public class MainVM {

    private MainNavigator mNavigator;
    private SettingModel mSettingModel;

    public MainVM(MainNavigator navigator) {
        this.mNavigator = navigator;
        this.mSettingModel = new SettingModelImpl();
    }

    public void version(String version) {
        mSettingModel.versionUpdate("andriod", version, new BaseVM<BaseJson<JsonVersion>>() {
            @Override
            public void loadSuccess(BaseJson<JsonVersion> data) {
                if (data.success) {
                    // Any updateFlag other than 1, an unsuccessful response, or a network failure
                    // leaves the screen unchanged, since loadFailure does nothing.
                    if (data.data.updateFlag == 1) {
                        mNavigator.showVersionDialog(data.data.androidDownloadUrl);
                    }
                }
            }

            @Override
            public void loadFailure(String msg) {

            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {

            }
        });
    }


    public void downloadApk(String url){
        // The file name is the text after the last slash, so .../files/app-2.apk gives app-2.apk.
        // A URL with no slash yields the whole string, because lastIndexOf returns -1.
        String name = url.substring(url.lastIndexOf("/") + 1);
        final File file = new File(Environment.getExternalStorageDirectory() + "/WPA");
        mSettingModel.downloadApk(url, name, file.getAbsolutePath(), new BaseVM<File>() {
            @Override
            public void loadSuccess(File data) {
                // A null file produces neither installation nor a message.
                if (data != null) {
                    mNavigator.installApk(data);
                }
            }

            @Override
            public void loadFailure(String msg) {
                LogUtil.d(msg);
                ToastUtils.showShort(R.string.net_error);
            }

            @Override
            public void loadStart() {
                mNavigator.showUpdateDialog(true);
            }

            @Override
            public void loadComplete() {
                mNavigator.showUpdateDialog(false);
            }
        });
    }

}
