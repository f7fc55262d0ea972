/*
 * Lists screen operations a view model calls: reading data, adding entries, opening camera or
 * gallery, finishing.
 */
package com.callavel.jinlingeducation.viewmodel

import com.callavel.jinlingeducation.bean.json.ChildSignModel

interface ReleaseNavigator {
    fun childModel(): ChildSignModel
    fun delOpen(): Int
    fun addData(data: String?)
    fun adapterData(): List<String>
    fun jumpCamera()
    fun jumpGallery()
    fun showLoading()
    fun backAndResultOk()
}
