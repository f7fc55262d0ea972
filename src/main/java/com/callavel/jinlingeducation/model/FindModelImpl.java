/*
 * Fetches article categories and paged article lists with OkGo GET requests, passing each outcome
 * to a BaseVM listener: loadStart first, then loadSuccess with the body or loadFailure with the
 * exception message, then loadComplete once OkGo finishes. Both calls tag the request with this
 * instance and keep no state between calls.
 */
package com.callavel.jinlingeducation.model;

import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonFindClassify;
import com.callavel.jinlingeducation.bean.json.JsonFindList;
import com.callavel.jinlingeducation.helper.JsonCallback;
import com.callavel.jinlingeducation.viewmodel.BaseVM;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

public class FindModelImpl implements FindModel {
    @Override
    public void findClassify(String classId, final BaseVM<BaseJson<List<JsonFindClassify>>> listener) {
        listener.loadStart();
        // classId goes into the query string, and the response is parsed as a list of
        // JsonFindClassify entries.
        OkGo.<BaseJson<List<JsonFindClassify>>>get("http://api.example:8002/api/CMS/open/Articleclass_GetTreeSelect")
                .tag(this)
                .params("classId", classId)
                .execute(new JsonCallback<BaseJson<List<JsonFindClassify>>>() {

                    @Override
                    public void onSuccess(Response<BaseJson<List<JsonFindClassify>>> response) {
                        super.onSuccess(response);

                        listener.loadSuccess(response.body());
                    }

                    @Override
                    public void onError(Response<BaseJson<List<JsonFindClassify>>> response) {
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
    public void findList(int pageIndex, int pageSize, String classId, final BaseVM<BaseJson<List<JsonFindList>>> listener) {
        listener.loadStart();
        // Paging is left to the caller: pageIndex and pageSize are passed unchanged, so pageIndex
        // 2 with pageSize 10 gives a query of classId=…&pageIndex=2&pageSize=10; this method does
        // not decide whether pageIndex starts at 0 or 1.
        OkGo.<BaseJson<List<JsonFindList>>>get("http://api.example:8002/api/CMS/open/Article_GetList")
                .tag(this)
                .params("classId", classId)
                .params("pageIndex", pageIndex)
                .params("pageSize", pageSize)
                .execute(new JsonCallback<BaseJson<List<JsonFindList>>>() {

                    @Override
                    public void onSuccess(Response<BaseJson<List<JsonFindList>>> response) {
                        super.onSuccess(response);

                        listener.loadSuccess(response.body());
                    }

                    @Override
                    public void onError(Response<BaseJson<List<JsonFindList>>> response) {
                        super.onError(response);

                        // getMessage() may be null, and loadFailure then receives null.
                        listener.loadFailure(response.getException().getMessage());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                        // onFinish follows either onSuccess or onError, so the listener always
                        // gets loadComplete last.
                        listener.loadComplete();
                    }
                });
    }
}
