/*
 * Implements the child and family-member operations as asynchronous OkGo requests that report to a
 * BaseVM listener in a fixed order: loadStart before sending, then loadSuccess with the body or
 * loadFailure with the exception message, then loadComplete from onFinish. The methods share no
 * state beyond using this instance as the request tag. Four of them (interests, the two
 * relationship menus and grades) call one dictionary endpoint and differ only in the classID they
 * pass, and each yields a list of JsonHobby. The others send their arguments to their own GET or
 * POST endpoints, under form or query names that match the Java parameter names.
 */
package com.callavel.jinlingeducation.model;

import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonBabyInfo;
import com.callavel.jinlingeducation.bean.json.JsonBabyList;
import com.callavel.jinlingeducation.bean.json.JsonFamilyList;
import com.callavel.jinlingeducation.bean.json.JsonHobby;
import com.callavel.jinlingeducation.helper.JsonCallback;
import com.callavel.jinlingeducation.viewmodel.BaseVM;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

/**
 * 我的家庭成员model层实现
 */

public class BabyModelImpl implements BabyModel {
    /**
     * Each argument is passed straight into the request with no local checks.
     */
    @Override
    public void babyInsert(String birthday, String childName, String interest, String photo, String relationName, String relationTid, String sex, final BaseVM<BaseJson<String>> listener) {
        // The listener is told about the start synchronously, before OkGo queues the request.
        listener.loadStart();
        // A POST sends the fields in the form body, and tag(this) lets OkGo cancel this model's
        // requests as a group; sex is a String here, whereas babyEdit sends it as an int.
        OkGo.<BaseJson<String>>post("http://api.example:8002/api/Growth/child_add")
                .tag(this)
                .params("birthday", birthday)
                .params("childName", childName)
                .params("interest", interest)
                .params("photo", photo)
                .params("relationName", relationName)
                .params("sex", sex)
                .params("relationTid", relationTid)
                .execute(new JsonCallback<BaseJson<String>>() {

                    @Override
                    public void onSuccess(Response<BaseJson<String>> response) {
                        // super runs JsonCallback's own success handling before the listener
                        // receives the body.
                        super.onSuccess(response);

                        listener.loadSuccess(response.body());
                    }

                    @Override
                    public void onError(Response<BaseJson<String>> response) {
                        super.onError(response);

                        // The exception message may be null, and loadFailure then receives null.
                        listener.loadFailure(response.getException().getMessage());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                        // OkGo calls onFinish after onSuccess or onError, so loadComplete always
                        // comes last for this request.
                        listener.loadComplete();
                    }
                });
    }

    @Override
    public void babyInterest(final BaseVM<BaseJson<List<JsonHobby>>> listener) {
        listener.loadStart();
        // This call shares its endpoint with the relationship and grade lookups; only the classID
        // value, 10 here, differs, and as a GET the request ends in dictitmes_getList?classID=10.
        OkGo.<BaseJson<List<JsonHobby>>>get("http://api.example:8002/api/Manage/dictitmes_getList")
                .tag(this)
                .params("classID",10)
                .execute(new JsonCallback<BaseJson<List<JsonHobby>>>() {

                    @Override
                    public void onSuccess(Response<BaseJson<List<JsonHobby>>> response) {
                        super.onSuccess(response);

                        listener.loadSuccess(response.body());
                    }

                    @Override
                    public void onError(Response<BaseJson<List<JsonHobby>>> response) {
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
    public void babyRelationshipOne(final BaseVM<BaseJson<List<JsonHobby>>> listener) {
        listener.loadStart();
        // Same dictionary endpoint as babyInterest, but with classID 12; babyRelationshipTwo
        // differs only by using 13.
        OkGo.<BaseJson<List<JsonHobby>>>get("http://api.example:8002/api/Manage/dictitmes_getList")
                .tag(this)
                .params("classID",12)
                .execute(new JsonCallback<BaseJson<List<JsonHobby>>>() {

                    @Override
                    public void onSuccess(Response<BaseJson<List<JsonHobby>>> response) {
                        super.onSuccess(response);

                        listener.loadSuccess(response.body());
                    }

                    @Override
                    public void onError(Response<BaseJson<List<JsonHobby>>> response) {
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
    public void babyRelationshipTwo(final BaseVM<BaseJson<List<JsonHobby>>> listener) {
        listener.loadStart();
        // classID 13 is the only difference from babyRelationshipOne.
        OkGo.<BaseJson<List<JsonHobby>>>get("http://api.example:8002/api/Manage/dictitmes_getList")
                .tag(this)
                .params("classID",13)
                .execute(new JsonCallback<BaseJson<List<JsonHobby>>>() {

                    @Override
                    public void onSuccess(Response<BaseJson<List<JsonHobby>>> response) {
                        super.onSuccess(response);

                        listener.loadSuccess(response.body());
                    }

                    @Override
                    public void onError(Response<BaseJson<List<JsonHobby>>> response) {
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
    public void babyInfo(String tid, final BaseVM<BaseJson<JsonBabyInfo>> listener) {
        listener.loadStart();
        // As a GET, tid is appended to the query string rather than sent in a body.
        OkGo.<BaseJson<JsonBabyInfo>>get("http://api.example:8002/api/Growth/child_get")
                .tag(this)
                .params("tid",tid)
                .execute(new JsonCallback<BaseJson<JsonBabyInfo>>() {

                    @Override
                    public void onSuccess(Response<BaseJson<JsonBabyInfo>> response) {
                        super.onSuccess(response);

                        listener.loadSuccess(response.body());
                    }

                    @Override
                    public void onError(Response<BaseJson<JsonBabyInfo>> response) {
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
     * Unlike babyInsert, this sends tid and grade but no relation fields.
     */
    @Override
    public void babyEdit(String tid, String birthday, String childName, String grade, String interest, String photo, int sex, final BaseVM<BaseJson<String>> listener) {
        listener.loadStart();
        // sex is an int here, and OkGo's int overload of params turns it into decimal text, so 1
        // is sent as "1".
        OkGo.<BaseJson<String>>post("http://api.example:8002/api/Growth/child_edit")
                .tag(this)
                .params("tid",tid)
                .params("birthday",birthday)
                .params("childName",childName)
                .params("grade",grade)
                .params("interest",interest)
                .params("photo",photo)
                .params("sex",sex)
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
    public void babyGrade(final BaseVM<BaseJson<List<JsonHobby>>> listener) {
        listener.loadStart();
        // classID 16 is what sets this lookup apart from the other three dictionary calls.
        OkGo.<BaseJson<List<JsonHobby>>>get("http://api.example:8002/api/Manage/dictitmes_getList")
                .tag(this)
                .params("classID",16)
                .execute(new JsonCallback<BaseJson<List<JsonHobby>>>() {

                    @Override
                    public void onSuccess(Response<BaseJson<List<JsonHobby>>> response) {
                        super.onSuccess(response);

                        listener.loadSuccess(response.body());
                    }

                    @Override
                    public void onError(Response<BaseJson<List<JsonHobby>>> response) {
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
    public void babyList(final BaseVM<BaseJson<List<JsonBabyList>>> listener) {
        listener.loadStart();
        // A POST with no form parameters, so nothing from the caller narrows the list that comes
        // back.
        OkGo.<BaseJson<List<JsonBabyList>>>post("http://api.example:8002/api/Growth/child_getList")
                .tag(this)
                .execute(new JsonCallback<BaseJson<List<JsonBabyList>>>() {

                    @Override
                    public void onSuccess(Response<BaseJson<List<JsonBabyList>>> response) {
                        super.onSuccess(response);

                        listener.loadSuccess(response.body());
                    }

                    // onFinish is declared before onError here, but declaration order has no
                    // effect: OkGo still calls onError first and onFinish last, so the listener
                    // sees the same order as in the other methods.
                    @Override
                    public void onFinish() {
                        super.onFinish();

                        listener.loadComplete();
                    }

                    @Override
                    public void onError(Response<BaseJson<List<JsonBabyList>>> response) {
                        super.onError(response);

                        listener.loadFailure(response.getException().getMessage());
                    }
                });
    }

    @Override
    public void babyInsertByCode(String childPornCode, final BaseVM<BaseJson<BaseJson>> listener) {
        listener.loadStart();
        // Sends its single argument as the childPornCode form field; the response is typed
        // BaseJson<BaseJson>, with the inner BaseJson given no type argument.
        OkGo.<BaseJson<BaseJson>>post("http://api.example:8002/api/Growth/childmembers_edit")
                .tag(this)
                .params("childPornCode",childPornCode)
                .execute(new JsonCallback<BaseJson<BaseJson>>() {

                    @Override
                    public void onSuccess(Response<BaseJson<BaseJson>> response) {
                        super.onSuccess(response);

                        listener.loadSuccess(response.body());
                    }

                    @Override
                    public void onError(Response<BaseJson<BaseJson>> response) {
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
    public void familyList(String childTid, final BaseVM<BaseJson<List<JsonFamilyList>>> listener) {
        listener.loadStart();
        // A GET with childTid as the only query parameter, parsed as a list of JsonFamilyList.
        OkGo.<BaseJson<List<JsonFamilyList>>>get("http://api.example:8002/api/Growth/family_getList")
                .tag(this)
                .params("childTid",childTid)
                .execute(new JsonCallback<BaseJson<List<JsonFamilyList>>>() {

                    @Override
                    public void onSuccess(Response<BaseJson<List<JsonFamilyList>>> response) {
                        super.onSuccess(response);

                        listener.loadSuccess(response.body());
                    }

                    @Override
                    public void onError(Response<BaseJson<List<JsonFamilyList>>> response) {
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
    public void babyBindChange(String tid, final BaseVM<BaseJson<String>> listener) {
        listener.loadStart();
        // A POST carrying just tid as a form field, with a String payload expected back.
        OkGo.<BaseJson<String>>post("http://api.example:8002/api/Growth/childmember_update")
                .tag(this)
                .params("tid",tid)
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
    public void changeRelationship(int childTid, String relationName, String relationTid, final BaseVM<BaseJson<BaseJson<String>>> listener) {
        listener.loadStart();
        // childTid is an int, turned into text by the params overload, while the relation values
        // go as strings; the response nests a BaseJson<String> inside the outer BaseJson.
        OkGo.<BaseJson<BaseJson<String>>>post("http://api.example:8002/api/Growth/childMem_edit")
                .tag(this)
                .params("childTid",childTid)
                .params("relationName",relationName)
                .params("relationTid",relationTid)
                .execute(new JsonCallback<BaseJson<BaseJson<String>>>() {

                    @Override
                    public void onSuccess(Response<BaseJson<BaseJson<String>>> response) {
                        super.onSuccess(response);

                        listener.loadSuccess(response.body());
                    }

                    @Override
                    public void onError(Response<BaseJson<BaseJson<String>>> response) {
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
