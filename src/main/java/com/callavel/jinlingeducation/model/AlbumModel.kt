/*
 * Contract for loading cloud album data, both the day entries for a given year and month and the
 * album list, with progress reported to a BaseVM.
 */
package com.callavel.jinlingeducation.model

import com.callavel.jinlingeducation.bean.json.AlbumDayModel
import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.CloudAlbumModel
import com.callavel.jinlingeducation.viewmodel.BaseVM

interface AlbumModel {

    fun albumMonthList(
        year: String?,
        month: String?,
        listener: BaseVM<BaseJson<List<AlbumDayModel>>>
    )

    fun albumList(listener: BaseVM<BaseJson<CloudAlbumModel>>)

}
