/*
 * Fetches one page of the organ list for a given position and passes the result to a plain Kotlin
 * function instead of a BaseVM. The function gets the parsed body on success and null on error. No
 * start or complete signal is sent, and the error message is dropped.
 */
package com.callavel.jinlingeducation.model

import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.MechanismListEntity
import com.callavel.jinlingeducation.helper.JsonCallback
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

class MechanismModel {

    /**
     * latitude and longitude are passed through as strings exactly as given. This method neither
     * parses them nor checks their range.
     */
    fun mechanismList(pageIndex: Int, pageSize: Int, latitude: String, longitude: String,
                      listener: (result: BaseJson<List<MechanismListEntity>>?) -> Unit) {
        OkGo.get<BaseJson<List<MechanismListEntity>>>("http://api.example:8002/api/Organ/organitem_getOrganList").tag(this).params("pageIndex", pageIndex).params("pageSize", pageSize)
                .params("latitude", latitude).params("longitude", longitude)
                .execute(object : JsonCallback<BaseJson<List<MechanismListEntity>>>() {
                    override fun onSuccess(response: Response<BaseJson<List<MechanismListEntity>>>) {
                        super.onSuccess(response)
                        listener(response.body())
                    }

                    override fun onError(response: Response<BaseJson<List<MechanismListEntity>>>) {
                        super.onError(response)
                        // null is the only failure signal the caller receives, so the cause of the
                        // error is not available to it.
                        listener(null)
                    }
                })
    }
}
