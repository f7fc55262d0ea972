/*
 * Loads a paged list of partner institutions near the device's current location and hands each
 * page to the navigator. getLocation resolves coordinates and then calls mechanismList, which
 * fetches page pageIndex with size pageSize. pageIndex advances only after a full page, so
 * repeated calls walk through the pages in order. recycler cancels the requests tagged with the
 * model.
 */
package com.callavel.jinlingeducation.viewmodel

import android.content.Context
import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.MechanismListEntity
import com.callavel.jinlingeducation.model.MechanismModel
import com.callavel.jinlingeducation.utils.LocationUtil
import com.callavel.jinlingeducation.utils.LogUtil
import com.callavel.jinlingeducation.utils.ToastUtils
import com.lzy.okgo.OkGo

/**
 * @content:合作机构列表状态机
 */
class MechanismVM(private val mNavigator: MechanismNavigator) {

    private val mechanismModel by lazy { MechanismModel() }
    private val pageSize = 20
    var pageIndex = 1


    //获取当前定位
    fun getLocation(context: Context) {
        LocationUtil.getLocation(context) { location ->
            if (location.isNotEmpty()){
                LogUtil.d("latitude===$location")
                //获取列表
                mechanismList(location[0],location[1])
            }

        }
    }

    //获取机构列表
    fun mechanismList(latitude:String, longitude:String) {
        mechanismModel.mechanismList(pageIndex,pageSize,latitude,longitude) { json: BaseJson<List<MechanismListEntity>>? ->
            when {
                json == null -> {
                    ToastUtils.showShort(R.string.net_error)
                    mNavigator.loadMoreState(1)
                }
                json.success && json.data != null -> {
                    mNavigator.listData(json.data)
                    // Example: 20 rows advances pageIndex from 1 to 2, while 15 rows sends state 2
                    // and keeps pageIndex unchanged.
                    if (json.data.size < pageSize)
                        mNavigator.loadMoreState(2)
                    else pageIndex++
                }
                else ->{
                    ToastUtils.showShort(json.mesg)
                    mNavigator.loadMoreState(1)
                }
            }
            mNavigator.loadMoreState(0)
        }
    }

    fun recycler() {
        // Touches the lazy model, so it creates one if no request was ever made.
        OkGo.getInstance().cancelTag(mechanismModel)
    }
}
