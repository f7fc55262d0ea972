/*
 * Implements the address operations as asynchronous OkGo HTTP calls that all follow one pattern:
 * tell the listener loading has started, send the request, then pass the outcome on through a
 * JsonCallback. A success hands the response body to loadSuccess, a failure hands the exception
 * message to loadFailure, and onFinish calls loadComplete, so a listener sees loadStart, then one
 * of the two results, then loadComplete. The class keeps no state of its own; the only thing its
 * calls share is the instance used as the request tag. The list call is a GET with no parameters,
 * while the default, edit and delete calls are POSTs that carry form fields.
 */
package com.callavel.jinlingeducation.model;

import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonAddressList;
import com.callavel.jinlingeducation.helper.JsonCallback;
import com.callavel.jinlingeducation.viewmodel.BaseVM;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

public class AddressModelImpl implements AddressModel {
    @Override
    public void addressList(final BaseVM<BaseJson<List<JsonAddressList>>> listener) {
        // loadStart runs on the caller's thread before the request is queued, so any progress
        // state is in place before a callback can arrive.
        listener.loadStart();
        // The type argument on get tells the callback what to convert the body into; tagging with
        // this instance groups every request from this model, so OkGo can cancel them together by
        // tag.
        OkGo.<BaseJson<List<JsonAddressList>>>get("http://api.example:8002/api/Member/Address_GetList")
                .tag(this)
                .execute(new JsonCallback<BaseJson<List<JsonAddressList>>>() {

                    @Override
                    public void onSuccess(Response<BaseJson<List<JsonAddressList>>> response) {
                        // Calling super first lets JsonCallback's own success handling run before
                        // the listener sees the body.
                        super.onSuccess(response);

                        listener.loadSuccess(response.body());
                    }

                    @Override
                    public void onError(Response<BaseJson<List<JsonAddressList>>> response) {
                        super.onError(response);

                        // getException() holds the failure cause; its getMessage() may return
                        // null, and that null is passed on unchanged.
                        listener.loadFailure(response.getException().getMessage());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                        // OkGo calls onFinish after either onSuccess or onError, so loadComplete
                        // is the listener's single end-of-request signal whatever the outcome.
                        listener.loadComplete();
                    }
                });
    }

    @Override
    public void addressDefault(String tid, final BaseVM<BaseJson<String>> listener) {
        listener.loadStart();
        // As a POST, tid travels as a form field in the request body rather than in the URL.
        OkGo.<BaseJson<String>>post("http://api.example:8002/api/Member/DefaultAddress_Update")
                .tag(this)
                .params("tid", tid)
                .execute(new JsonCallback<BaseJson<String>>() {

                    @Override
                    public void onSuccess(Response<BaseJson<String>> response) {
                        super.onSuccess(response);

                        listener.loadSuccess(response.body());
                    }

                    @Override
                    public void onError(Response<BaseJson<String>> response) {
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

    @Override
    public void addressEdit(String tid, String address, String area, String city, String defaultBool, String district, String name, String phone, String province, final BaseVM<BaseJson<String>> listener) {
        listener.loadStart();
        // Each argument is sent as a form parameter named after it, and defaultBool goes as a
        // string rather than a boolean.
        OkGo.<BaseJson<String>>post("http://api.example:8002/api/Member/Address_Edit")
                .tag(this)
                .params("address", address)
                .params("area", area)
                .params("city", city)
                .params("defaultBool", defaultBool)
                .params("district", district)
                .params("name", name)
                .params("phone", phone)
                .params("province", province)
                .params("tid", tid)
                .execute(new JsonCallback<BaseJson<String>>() {

                    @Override
                    public void onSuccess(Response<BaseJson<String>> response) {
                        super.onSuccess(response);

                        listener.loadSuccess(response.body());
                    }

                    @Override
                    public void onError(Response<BaseJson<String>> response) {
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

    @Override
    public void addressDelete(String tid, final BaseVM<BaseJson<Boolean>> listener) {
        listener.loadStart();
        // The body is typed BaseJson<Boolean>, unlike the String payloads of the default and edit
        // calls.
        OkGo.<BaseJson<Boolean>>post("http://api.example:8002/api/Member/Address_Delete")
                .tag(this)
                .params("tid", tid)
                .execute(new JsonCallback<BaseJson<Boolean>>() {

                    @Override
                    public void onSuccess(Response<BaseJson<Boolean>> response) {
                        super.onSuccess(response);

                        listener.loadSuccess(response.body());
                    }

                    @Override
                    public void onError(Response<BaseJson<Boolean>> response) {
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
