/*
 * Fetches banner images for the given ids with one OkGo GET request, calling the listener's
 * loadStart first, then loadSuccess with the body or loadFailure with the exception message, and
 * loadComplete last.
 */
package com.callavel.jinlingeducation.model;

import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonBanner;
import com.callavel.jinlingeducation.helper.JsonCallback;
import com.callavel.jinlingeducation.viewmodel.BaseVM;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

public class ImageModelImpl implements ImageModel {

    @Override
    public void banner(String ids, final BaseVM<BaseJson<List<JsonBanner>>> listener) {
        listener.loadStart();
        // ids is one string sent unchanged as a query value, and this method does no splitting or
        // joining of it.
        OkGo.<BaseJson<List<JsonBanner>>>get("http://api.example:8002/api/Manage/open/Imagelist_GetById")
                .tag(this)
                .params("ids", ids)
                .execute(new JsonCallback<BaseJson<List<JsonBanner>>>() {

                    @Override
                    public void onSuccess(Response<BaseJson<List<JsonBanner>>> response) {
                        super.onSuccess(response);

                        listener.loadSuccess(response.body());
                    }

                    @Override
                    public void onError(Response<BaseJson<List<JsonBanner>>> response) {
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
}
