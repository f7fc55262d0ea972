/*
 * Fetches album data with OkGo GET requests and reports each step to the given BaseVM. Every call
 * signals loadStart before the request. It then reports loadSuccess with the parsed body or
 * loadFailure with the exception message, and finally loadComplete, since OkGo calls onFinish
 * after either outcome. Requests are tagged with this instance so they can be cancelled together
 * by tag.
 */
package com.callavel.jinlingeducation.model

import com.callavel.jinlingeducation.bean.json.AlbumDayModel
import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.CloudAlbumModel
import com.callavel.jinlingeducation.helper.JsonCallback
import com.callavel.jinlingeducation.viewmodel.BaseVM
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

class AlbumModelImpl : AlbumModel {

    override fun albumMonthList(
        year: String?,
        month: String?,
        listener: BaseVM<BaseJson<List<AlbumDayModel>>>
    ) {

        listener.loadStart()

        OkGo.get<BaseJson<List<AlbumDayModel>>>("http://studyapi.school.example:8002/api/Growth/album_getDetail")
            .tag(this)
            .params("year", year)
            .params("month", month)
            .execute(object : JsonCallback<BaseJson<List<AlbumDayModel>>>() {

                override fun onError(response: Response<BaseJson<List<AlbumDayModel>>>) {
                    super.onError(response)

                    // Only the exception message is passed on, so the listener gets a text and not
                    // the status code or body.
                    listener.loadFailure(response.exception.message)

                }

                override fun onFinish() {
                    super.onFinish()
                    // This runs after loadSuccess or loadFailure, so the listener can end its
                    // loading state here in both cases.
                    listener.loadComplete()
                }

                override fun onSuccess(response: Response<BaseJson<List<AlbumDayModel>>>) {
                    super.onSuccess(response)

                    listener.loadSuccess(response.body())

                }
            })
    }

    override fun albumList(listener: BaseVM<BaseJson<CloudAlbumModel>>) {

        listener.loadStart()

        // Same flow as albumMonthList, but the request sends no parameters.
        OkGo.get<BaseJson<CloudAlbumModel>>("http://studyapi.school.example:8002/api/Growth/album_getList")
            .tag(this)
            .execute(object : JsonCallback<BaseJson<CloudAlbumModel>>() {

                override fun onError(response: Response<BaseJson<CloudAlbumModel>>) {
                    super.onError(response)

                    listener.loadFailure(response.exception.message)

                }

                override fun onFinish() {
                    super.onFinish()
                    listener.loadComplete()
                }

                override fun onSuccess(response: Response<BaseJson<CloudAlbumModel>>) {
                    super.onSuccess(response)

                    listener.loadSuccess(response.body())

                }
            })

    }
}
