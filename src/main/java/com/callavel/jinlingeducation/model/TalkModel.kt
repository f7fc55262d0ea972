/*
 * Requests an access token for a course and hands it to a callback. The POST sends the course id
 * under the key courserId and reads the reply as a BaseJson wrapping a BaseTalkJson of
 * TalkTokenEntity. The listener gets that body on success and null on error, so the cause of a
 * failure is not passed on. The request is tagged with this instance so it can be cancelled by
 * tag.
 */
package com.callavel.jinlingeducation.model

import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.BaseTalkJson
import com.callavel.jinlingeducation.bean.json.TalkTokenEntity
import com.callavel.jinlingeducation.helper.JsonCallback
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

class TalkModel {

    fun talkToken(courserId: String, listener: (BaseJson<BaseTalkJson<TalkTokenEntity>>?) -> Unit){
        OkGo.post<BaseJson<BaseTalkJson<TalkTokenEntity>>>("http://api.example:8002/api/Course/access_token_get")
            .tag(this)
            .params("courserId", courserId)
            .execute(object : JsonCallback<BaseJson<BaseTalkJson<TalkTokenEntity>>>(){
                // The whole outer envelope is forwarded, so the caller has to unwrap both BaseJson
                // and BaseTalkJson to reach the token entity.
                override fun onSuccess(response: Response<BaseJson<BaseTalkJson<TalkTokenEntity>>>) {
                    super.onSuccess(response)
                    listener(response.body())
                }

                // Any failure, whether network or parse, reaches the listener as null.
                override fun onError(response: Response<BaseJson<BaseTalkJson<TalkTokenEntity>>>) {
                    super.onError(response)
                    listener(null)
                }
            })
    }
}
