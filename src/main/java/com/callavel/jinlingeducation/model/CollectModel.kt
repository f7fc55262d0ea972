/*
 * Wraps the course favourites API: paged listing, single add and remove, and batch removal. Each
 * method sends one OkGo request tagged with this instance. It calls the lambda with the parsed
 * BaseJson on success or with null on error. Unlike AlbumModelImpl there is no start or finish
 * signal, so callers must handle their own loading state.
 */
package com.callavel.jinlingeducation.model

import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.CollectListEntity
import com.callavel.jinlingeducation.helper.JsonCallback
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

class CollectModel {

    fun collectList(
        pageIndex: Int,
        pageSize: Int,
        listener: (BaseJson<List<CollectListEntity>>?) -> Unit
    ) {


        // pageIndex and pageSize go straight to the server as query parameters, and this code does
        // not check their range.
        OkGo.get<BaseJson<List<CollectListEntity>>>("http://studyapi.school.example:8002/api/Course/collect_list")
            .tag(this)
            .params("pageSize", pageSize)
            .params("pageIndex", pageIndex)
            .execute(object : JsonCallback<BaseJson<List<CollectListEntity>>>() {

                override fun onError(response: Response<BaseJson<List<CollectListEntity>>>) {
                    super.onError(response)
                    // null stands for a failed request, not for an empty list.
                    listener.invoke(null)
                }


                override fun onSuccess(response: Response<BaseJson<List<CollectListEntity>>>) {
                    super.onSuccess(response)

                    // body() is the object that JsonCallback parsed from the reply.
                    listener.invoke(response.body())

                }
            })
    }


    //批量删除收藏
    fun collectRemoveList(ids: String, listener: (BaseJson<String>?) -> Unit) {

        OkGo.post<BaseJson<String>>("http://studyapi.school.example:8002/api/Course/collect_removeBatch")
            .tag(this)
            .params("collectTids", ids)
            .execute(object : JsonCallback<BaseJson<String>>() {

                override fun onError(response: Response<BaseJson<String>>) {
                    super.onError(response)
                    listener.invoke(null)
                }


                override fun onSuccess(response: Response<BaseJson<String>>) {
                    super.onSuccess(response)

                    listener.invoke(response.body())

                }
            })

    }

    //添加收藏
    fun collectAdd(substanceTid: Int, listener: (BaseJson<String>?) -> Unit) {

        OkGo.post<BaseJson<String>>("http://studyapi.school.example:8002/api/Course/collect_add")
            .tag(this)
            .params("substanceTid", substanceTid)
            .execute(object : JsonCallback<BaseJson<String>>() {

                override fun onError(response: Response<BaseJson<String>>) {
                    super.onError(response)
                    listener.invoke(null)
                }


                override fun onSuccess(response: Response<BaseJson<String>>) {
                    super.onSuccess(response)

                    listener.invoke(response.body())

                }
            })

    }

    //取消收藏
    fun collectRemove(tid: Int, listener: (BaseJson<String>?) -> Unit) {

        OkGo.post<BaseJson<String>>("http://studyapi.school.example:8002/api/Course/collect_remove")
            .tag(this)
            .params("substanceTid", tid)
            .execute(object : JsonCallback<BaseJson<String>>() {

                override fun onError(response: Response<BaseJson<String>>) {
                    super.onError(response)
                    listener.invoke(null)
                }


                override fun onSuccess(response: Response<BaseJson<String>>) {
                    super.onSuccess(response)

                    listener.invoke(response.body())

                }
            })

    }

}
