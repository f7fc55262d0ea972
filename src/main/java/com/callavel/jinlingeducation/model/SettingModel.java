/*
 * Settings contract that checks for a newer app version, downloads an installer file to a local
 * folder and uploads a picture, each call answering through a BaseVM listener.
 */
package com.callavel.jinlingeducation.model;

import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonPicUpload;
import com.callavel.jinlingeducation.bean.json.JsonVersion;
import com.callavel.jinlingeducation.viewmodel.BaseVM;

import java.io.File;

/**
 * 系统设置层
 */
public interface SettingModel {

    void versionUpdate(String appType, String version, BaseVM<BaseJson<JsonVersion>> listener);

    void downloadApk(String soureUrl, String destDir, String destfileName, BaseVM<File> listener);

    void picUpload(File picfile, BaseVM<BaseJson<JsonPicUpload>> listener);
}
