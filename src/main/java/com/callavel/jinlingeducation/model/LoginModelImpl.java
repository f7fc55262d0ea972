/*
 * Sends the account requests declared by LoginMode through OkGo, one HTTP call per method, and
 * keeps no state between calls. Each method first calls listener.loadStart, then builds either a
 * GET with query parameters or a POST with form fields, which becomes multipart when a File is
 * attached, and runs it with a JsonCallback. Its handlers pass the BaseJson body to loadSuccess or
 * the exception message to loadFailure, and onFinish then calls loadComplete. Every request except
 * userInfo is tagged with this instance, so one cancel by that tag stops them together.
 */
package com.callavel.jinlingeducation.model;

import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonUserInfo;
import com.callavel.jinlingeducation.bean.json.LaunchImgEntity;
import com.callavel.jinlingeducation.helper.JsonCallback;
import com.callavel.jinlingeducation.viewmodel.BaseVM;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.List;

public class LoginModelImpl implements LoginMode {
    /**
     * Asks for a verification code through the open MessageSend endpoint with the phone as a query
     * parameter; this is a different endpoint from Client_MessageSendByNot, which sendMessageNew
     * calls.
     */
    @Override
    public void messageSendByNot(String phone, final BaseVM<BaseJson<String>> listener) {
        // loadStart runs on the caller's thread before the request is even queued, so the listener
        // enters its loading state before any network callback can arrive.
        listener.loadStart();
        OkGo.<BaseJson<String>>get("http://api.example:8002/api/Member/open/MessageSend")
                .tag(this)
                .params("phone", phone)
                .execute(new JsonCallback<BaseJson<String>>() {
                    @Override
                    public void onSuccess(Response<BaseJson<String>> response) {
                        // The listener receives the body as parsed; nothing here looks inside
                        // BaseJson, so any checks on its contents belong to the listener.
                        listener.loadSuccess(response.body());
                    }

                    @Override
                    public void onError(Response<BaseJson<String>> response) {
                        super.onError(response);
                        // getException().getMessage() can be null for an exception without a
                        // message, and loadFailure gets that null unchanged.
                        listener.loadFailure(response.getException().getMessage());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // OkGo calls onFinish after onSuccess or onError, so loadComplete is the
                        // listener's final event and the right place to end a loading state.
                        listener.loadComplete();
                    }
                });
    }

    /**
     * Registers a member with one form POST of six fields; the server reads the key strings, not
     * the Java parameter names, so each key must keep its exact spelling, pornCode included.
     */
    @Override
    public void memberRegister(String area, String city, String code, String phone, String userPwd, String pornCode, final BaseVM<BaseJson<String>> listener) {
        listener.loadStart();
        OkGo.<BaseJson<String>>post("http://api.example:8002/api/Member/open/Member_Register")
                .tag(this)
                .params("area", area)
                .params("city", city)
                .params("code", code)
                .params("phone", phone)
                .params("userPwd", userPwd)
                .params("pornCode", pornCode)
                .execute(new JsonCallback<BaseJson<String>>() {
                    @Override
                    public void onSuccess(Response<BaseJson<String>> response) {
                        // The parent JsonCallback handler runs before the listener sees the body,
                        // so whatever it does on success happens first.
                        super.onSuccess(response);
                        listener.loadSuccess(response.body());
                    }

                    @Override
                    public void onError(Response<BaseJson<String>> response) {
                        super.onError(response);
                        // A registration failure reaches the listener only as the exception
                        // message, and none of the submitted field values are echoed back.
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
     * Logs in by posting phone and password as form fields; the String inside the returned
     * BaseJson goes to the listener, and this class stores none of it.
     */
    @Override
    public void memberLogin(String phone, String userPwd, final BaseVM<BaseJson<String>> listener) {
        listener.loadStart();
        OkGo.<BaseJson<String>>post("http://api.example:8002/api/Member/open/Member_Login")
                .tag(this)
                .params("phone", phone)
                .params("userPwd", userPwd)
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
                        // Completion follows the login outcome whether it succeeded or failed, so
                        // anything re-enabled after a login attempt belongs in loadComplete.
                        listener.loadComplete();
                    }
                });
    }

    /**
     * Requests a code for password recovery with a GET to an open endpoint, with the phone as the
     * only query parameter.
     */
    @Override
    public void sendMessagePassword(String phone, final BaseVM<BaseJson<String>> listener) {
        listener.loadStart();
        OkGo.<BaseJson<String>>get("http://api.example:8002/api/Member/open/sendMessagePassWord")
                .tag(this)
                .params("phone", phone)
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

    /**
     * Resets the password with a POST of code, phone and the new password; this method adds
     * nothing else to the request.
     */
    @Override
    public void retrievePassword(String code, String phone, String userPwd, final BaseVM<BaseJson<String>> listener) {
        listener.loadStart();
        // The new password goes under the lowercase key userpwd, whereas registration and login
        // send userPwd; the key must stay as this endpoint expects it.
        OkGo.<BaseJson<String>>post("http://api.example:8002/api/Member/open/RetrievePassword")
                .tag(this)
                .params("code", code)
                .params("phone", phone)
                .params("userpwd", userPwd)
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

    /**
     * Changes the password by posting only the new and old passwords; this method adds no phone or
     * member id.
     */
    @Override
    public void updatePwd(String newPwd, String oldPwd, final BaseVM<BaseJson<String>> listener) {
        listener.loadStart();
        OkGo.<BaseJson<String>>post("http://api.example:8002/api/Member/Member_EditPwd")
                .tag(this)
                .params("newPwd", newPwd)
                .params("oldPwd", oldPwd)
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

    /**
     * Sends a code to the given phone through the Client_MessageSendByYes endpoint, as a GET with
     * the phone as its query parameter.
     */
    @Override
    public void sendMessageByYes(String phone, final BaseVM<BaseJson<String>> listener) {
        listener.loadStart();
        OkGo.<BaseJson<String>>get("http://api.example:8002/api/Member/Client_MessageSendByYes")
                .tag(this)
                .params("phone", phone)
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

    /**
     * Despite its name, this calls the Client_MessageSendByNot endpoint rather than the open
     * MessageSend endpoint that messageSendByNot uses; the phone is the only query parameter.
     */
    @Override
    public void sendMessageNew(String phone, final BaseVM<BaseJson<String>> listener) {
        listener.loadStart();
        OkGo.<BaseJson<String>>get("http://api.example:8002/api/Member/Client_MessageSendByNot")
                .tag(this)
                .params("phone", phone)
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

    /**
     * Changes the bound phone with a single POST carrying the old phone with its code and the new
     * phone with its code, all four as form fields.
     */
    @Override
    public void editPhone(String newCode, String newPhone, String oldCode, String oldPhone, final BaseVM<BaseJson<String>> listener) {
        listener.loadStart();
        OkGo.<BaseJson<String>>post("http://api.example:8002/api/Member/Member_EditPhone")
                .tag(this)
                .params("newCode", newCode)
                .params("newPhone", newPhone)
                .params("oldCode", oldCode)
                .params("oldPhone", oldPhone)
                .execute(new JsonCallback<BaseJson<String>>() {
                    @Override
                    public void onSuccess(Response<BaseJson<String>> response) {
                        super.onSuccess(response);
                        // Success here only means a BaseJson body arrived; whether the phone
                        // actually changed must be read from that body by the listener.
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

    /**
     * Reads the member profile with a parameterless GET and hands the BaseJson of JsonUserInfo to
     * the listener.
     */
    @Override
    public void userInfo(final BaseVM<BaseJson<JsonUserInfo>> listener) {
        listener.loadStart();
        // This request is built without tag(this), so cancelling by this model's tag leaves it
        // running.
        OkGo.<BaseJson<JsonUserInfo>>get("http://api.example:8002/api/Member/Member_GetMemberInfo")
                .execute(new JsonCallback<BaseJson<JsonUserInfo>>() {
                    @Override
                    public void onSuccess(Response<BaseJson<JsonUserInfo>> response) {
                        super.onSuccess(response);
                        listener.loadSuccess(response.body());
                    }

                    @Override
                    public void onError(Response<BaseJson<JsonUserInfo>> response) {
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
     * Uploads a new head image; passing a File to params makes OkGo send a multipart POST with the
     * file under the key file.
     */
    @Override
    public void editHead(File file, BaseVM<BaseJson<String>> listener) {
        listener.loadStart();
        OkGo.<BaseJson<String>>post("http://api.example:8002/api/Member/Member_EditHeader")
                .tag(this)
                .params("file", file)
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
                        // The avatar upload ends with loadComplete whether the upload succeeded or
                        // failed.
                        listener.loadComplete();
                    }
                });
    }

    /**
     * Updates the nickname alone, sent as the form field nickName; this method sends no other
     * profile fields.
     */
    @Override
    public void editNickName(String nickName, BaseVM<BaseJson<String>> listener) {
        listener.loadStart();
        OkGo.<BaseJson<String>>post("http://api.example:8002/api/Member/Member_EditInfo")
                .tag(this)
                .params("nickName", nickName)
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

    /**
     * Fetches the launch screen images from a different port and service path than every other
     * call in this class; the id list is fixed in the query string, so the method takes no input
     * except the listener.
     */
    @Override
    public void launchImg(BaseVM<BaseJson<List<LaunchImgEntity>>> listener) {
        listener.loadStart();
        OkGo.<BaseJson<List<LaunchImgEntity>>>get("http://api.example:8001/api/Manage/open/Imagelist_GetById?ids=3")
                .tag(this)
                .execute(new JsonCallback<BaseJson<List<LaunchImgEntity>>>() {
                    @Override
                    public void onSuccess(Response<BaseJson<List<LaunchImgEntity>>> response) {
                        super.onSuccess(response);
                        // On success the listener gets the whole list wrapped in BaseJson, and an
                        // empty list is passed on as it is.
                        listener.loadSuccess(response.body());
                    }

                    @Override
                    public void onError(Response<BaseJson<List<LaunchImgEntity>>> response) {
                        super.onError(response);
                        // Like the other calls, any failure of this request reaches the listener
                        // only as a message string.
                        listener.loadFailure(response.getException().getMessage());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // loadComplete closes the sequence that loadStart opened for the launch
                        // image request.
                        listener.loadComplete();
                    }
                });
    }
}
