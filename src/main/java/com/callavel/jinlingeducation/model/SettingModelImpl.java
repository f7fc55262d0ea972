/*
 * Handles version checking, file download and picture upload through OkGo, with each request
 * tagged by this instance. versionUpdate sends appType and version as GET query parameters.
 * downloadApk fetches the given URL through OkGo's FileCallback and reports the saved File.
 * picUpload posts the picture as a multipart file field. Results reach the listener as loadSuccess
 * or loadFailure, followed by loadComplete.
 */
package com.callavel.jinlingeducation.model;

import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonPicUpload;
import com.callavel.jinlingeducation.bean.json.JsonVersion;
import com.callavel.jinlingeducation.helper.JsonCallback;
import com.callavel.jinlingeducation.viewmodel.BaseVM;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;

import java.io.File;

/**
 * 设置层
 */
public class SettingModelImpl implements SettingModel {
    /**
     * No loadStart is sent here, unlike the other two methods, so the listener sees only the
     * result and loadComplete, and any loading state tied to loadStart does not appear for this
     * check.
     */
    @Override
    public void versionUpdate(String appType, String version, final BaseVM<BaseJson<JsonVersion>> listener) {
        OkGo.<BaseJson<JsonVersion>>get("http://api.example:8002/api/open/AppVersion_Get")
                .tag(this)
                .params("appType", appType)
                .params("version",version)
                .execute(new JsonCallback<BaseJson<JsonVersion>>() {
                    @Override
                    public void onSuccess(Response<BaseJson<JsonVersion>> response) {
                        super.onSuccess(response);
                        // The listener gets the BaseJson of JsonVersion as parsed; deciding
                        // whether an update is offered is left to the listener.
                        listener.loadSuccess(response.body());
                    }

                    @Override
                    public void onError(Response<BaseJson<JsonVersion>> response) {
                        super.onError(response);
                        listener.loadFailure(response.getException().getMessage());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        listener.loadComplete();
                    }
                });
    }

    /**
     * The URL is used as given with no parameters added; FileCallback writes the download using
     * the folder and name passed to its constructor.
     */
    @Override
    public void downloadApk(String soureUrl, String destDir, String destfileName, final BaseVM<File> listener) {
        listener.loadStart();
        OkGo.<File>get(soureUrl)
                .tag(this)
                .execute(new FileCallback(destfileName, destDir) {
                    @Override
                    public void onSuccess(Response<File> response) {
                        // response.body() is the File written to disk, not its contents, so the
                        // listener gets a path it can open or install from.
                        listener.loadSuccess(response.body());
                    }

                    @Override
                    public void onError(Response<File> response) {
                        super.onError(response);
                        // A failed download arrives here, and its exception message, which may be
                        // null, is all the listener receives.
                        listener.loadFailure(response.getException().getMessage());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        listener.loadComplete();
                    }
                });
    }

    /**
     * Posts the picture as a multipart field named file, and the upload result comes back as
     * JsonPicUpload inside BaseJson.
     */
    @Override
    public void picUpload(File picfile, final BaseVM<BaseJson<JsonPicUpload>> listener) {
        listener.loadStart();
        OkGo.<BaseJson<JsonPicUpload>>post("http://api.example:8002/api/UpFile/Qiniu_ServiceUpload")
                .tag(this)
                .params("file",picfile)
                .execute(new JsonCallback<BaseJson<JsonPicUpload>>() {
                    @Override
                    public void onSuccess(Response<BaseJson<JsonPicUpload>> response) {
                        super.onSuccess(response);
                        listener.loadSuccess(response.body());
                    }

                    @Override
                    public void onError(Response<BaseJson<JsonPicUpload>> response) {
                        super.onError(response);
                        listener.loadFailure(response.getException().getMessage());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // loadComplete ends each upload after either the success or the failure
                        // report.
                        listener.loadComplete();
                    }
                });
    }

}
