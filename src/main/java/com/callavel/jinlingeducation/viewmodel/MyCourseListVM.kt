/*
 * Fetches the user's course list one page at a time, filtered by the value the navigator returns
 * from getValue() on each call. A full page of pageSize rows advances the private pageIndex, and a
 * shorter page reports state 2. Every response, including null or failed ones, ends with
 * loadMoreState(0). recycler cancels requests tagged with courseModel.
 */
package com.callavel.jinlingeducation.viewmodel

import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.CollectListEntity
import com.callavel.jinlingeducation.model.CourseModel
import com.callavel.jinlingeducation.utils.ToastUtils
import com.lzy.okgo.OkGo

/**
 * @content:我的课程列表驱动
 */
class MyCourseListVM(private val mNavigator: MyCourseListNavigator) {

    private val courseModel by lazy { CourseModel() }
    private val pageSize = 20
    private var pageIndex = 1

    //获取课程列表
    fun getCourseList() {
        courseModel.myCourseList(pageIndex,pageSize,mNavigator.getValue()) { json: BaseJson<List<CollectListEntity>>? ->
            when {
                json == null -> {
                    ToastUtils.showShort(R.string.net_error)
                    mNavigator.loadMoreState(1)
                }
                json.success && json.data != null -> {
                    mNavigator.setCourseListData(json.data)
                    // Example: 20 rows moves pageIndex from 1 to 2, while 7 rows reports state 2
                    // and keeps it at 1.
                    if (json.data.size < pageSize)
                        mNavigator.loadMoreState(2)
                    else pageIndex ++
                }
                else ->{
                    // Shows the server's message, then reports state 1, followed by the final 0.
                    ToastUtils.showShort(json.mesg)
                    mNavigator.loadMoreState(1)
                }

            }
            mNavigator.loadMoreState(0)
        }
    }

    fun recycler(){
        OkGo.getInstance().cancelTag(courseModel)
    }

}
