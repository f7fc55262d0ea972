/*
 * Sends friend-related POST requests through OkGo and reports each outcome to a BaseVM listener.
 * Every method follows the same sequence: it calls loadStart, then queues the request, and a
 * JsonCallback forwards the parsed body to loadSuccess or the exception message to loadFailure,
 * then calls loadComplete in onFinish. Every request is tagged with this instance, so all of them
 * share one OkGo tag.
 */
package com.callavel.jinlingeducation.model

import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.FamilyMemberModel
import com.callavel.jinlingeducation.bean.json.JsonFriendList
import com.callavel.jinlingeducation.helper.JsonCallback
import com.callavel.jinlingeducation.viewmodel.BaseVM
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

class FriendModelImp : FriendModel {
    /**
     * Fetches the family page for the friend identified by tid, which is sent as a form field of
     * the same name.
     */
    override fun friendHome(tid: Int, listener: BaseVM<BaseJson<FamilyMemberModel>>) {
        // loadStart is called before execute queues the request, so the listener sees it ahead of
        // any callback.
        listener.loadStart()
        OkGo.post<BaseJson<FamilyMemberModel>>("http://api.example:8002/api/Growth/friendFamily_getIndex")
                .tag(this)
                .params("tid",tid)
                .execute(object : JsonCallback<BaseJson<FamilyMemberModel>>() {
                    override fun onSuccess(response: Response<BaseJson<FamilyMemberModel>>) {
                        super.onSuccess(response)
                        listener.loadSuccess(response.body())
                    }

                    override fun onError(response: Response<BaseJson<FamilyMemberModel>>) {
                        super.onError(response)
                        // Only the exception's message text reaches the listener, not the
                        // exception itself.
                        listener.loadFailure(response.exception.message)

                    }

                    override fun onFinish() {
                        super.onFinish()
                        // OkGo calls onFinish after either onSuccess or onError, so loadComplete
                        // always follows whichever of loadSuccess or loadFailure ran.
                        listener.loadComplete()
                    }
                })
    }

    /**
     * Requests the friend list; unlike the other two methods, no form parameters are attached.
     */
    override fun friendList(listener: BaseVM<BaseJson<List<JsonFriendList>>>) {
        listener.loadStart()
        OkGo.post<BaseJson<List<JsonFriendList>>>("http://api.example:8002/api/Growth/friend_getList")
                .tag(this)
                .execute(object : JsonCallback<BaseJson<List<JsonFriendList>>>() {
                    // The response parameter here is nullable and its body is read with a safe
                    // call, so loadSuccess receives null when no response object is passed in.
                    override fun onSuccess(response: Response<BaseJson<List<JsonFriendList>>>?) {
                        super.onSuccess(response)
                        listener.loadSuccess(response?.body())
                    }

                    override fun onError(response: Response<BaseJson<List<JsonFriendList>>>) {
                        super.onError(response)
                        listener.loadFailure(response.exception.message)

                    }

                    override fun onFinish() {
                        super.onFinish()
                        listener.loadComplete()
                    }
                })
    }

    /**
     * Adds a circle member identified by pornCode, sent as a form field of the same name. The
     * listener receives the server's string payload wrapped in BaseJson.
     */
    override fun friendInsert(pornCode: String, listener: BaseVM<BaseJson<String>>) {
        listener.loadStart()
        OkGo.post<BaseJson<String>>("http://api.example:8002/api/Growth/circleMember_add")
                .tag(this)
                .params("pornCode",pornCode)
                .execute(object : JsonCallback<BaseJson<String>>() {
                    override fun onSuccess(response: Response<BaseJson<String>>) {
                        super.onSuccess(response)
                        listener.loadSuccess(response.body())
                    }

                    override fun onError(response: Response<BaseJson<String>>) {
                        super.onError(response)
                        listener.loadFailure(response.exception.message)

                    }

                    override fun onFinish() {
                        super.onFinish()
                        listener.loadComplete()
                    }
                })
    }

}
