/*
 * Fetches the points earning list and the points rules from the server with parameterless OkGo GET
 * requests. Each call first fires listener.loadStart and then queues a request tagged with this
 * instance, so a single cancel by that tag drops both. The result reaches the listener as
 * loadSuccess with the BaseJson body or as loadFailure with the exception message. In either case
 * loadComplete follows.
 */
package com.callavel.jinlingeducation.model;

import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonIntegralList;
import com.callavel.jinlingeducation.bean.json.JsonIntegralRule;
import com.callavel.jinlingeducation.helper.JsonCallback;
import com.callavel.jinlingeducation.viewmodel.BaseVM;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * 积分
 */
public class IntegralModelImpl implements IntegralModel {

    @Override
    public void integralList(final BaseVM<BaseJson<List<JsonIntegralList>>> listener) {
        // loadStart runs on the caller's thread before the request is queued, so the listener
        // enters its loading state before any network callback can arrive.
        listener.loadStart();
        OkGo.<BaseJson<List<JsonIntegralList>>>get("http://api.example:8002/api/Member/Integralitem_GetList")
                .tag(this)
                .execute(new JsonCallback<BaseJson<List<JsonIntegralList>>>() {
                    @Override
                    public void onSuccess(Response<BaseJson<List<JsonIntegralList>>> response) {
                        listener.loadSuccess(response.body());
                    }

                    @Override
                    public void onError(Response<BaseJson<List<JsonIntegralList>>> response) {
                        super.onError(response);
                        // getMessage can be null for an exception that carries no text, and
                        // loadFailure receives that null unchanged.
                        listener.loadFailure(response.getException().getMessage());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // OkGo calls onFinish after onSuccess or onError, so loadComplete is the
                        // listener's last event for this request and the place to end a loading
                        // state.
                        listener.loadComplete();
                    }
                });
    }

    @Override
    public void integralRule(final BaseVM<BaseJson<List<JsonIntegralRule>>> listener) {
        listener.loadStart();
        // Follows the same start, result and complete sequence as integralList; only the endpoint
        // and the list's element type differ.
        OkGo.<BaseJson<List<JsonIntegralRule>>>get("http://api.example:8002/api/Member/Integralrule_Get")
                .tag(this)
                .execute(new JsonCallback<BaseJson<List<JsonIntegralRule>>>() {
                    @Override
                    public void onSuccess(Response<BaseJson<List<JsonIntegralRule>>> response) {
                        super.onSuccess(response);
                        listener.loadSuccess(response.body());
                    }

                    @Override
                    public void onError(Response<BaseJson<List<JsonIntegralRule>>> response) {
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
