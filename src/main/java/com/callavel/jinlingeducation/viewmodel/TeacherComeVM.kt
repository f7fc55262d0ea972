/*
 * Pages through teacher-come courses twenty at a time and appends each page through the navigator.
 * pageIndex advances only after a full page, so a short page marks the end. It starts at 1 and is
 * public, so the caller can reset it for a refresh.
 */
package com.callavel.jinlingeducation.viewmodel

import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.model.CourseModel
import com.callavel.jinlingeducation.utils.ToastUtils
import com.lzy.okgo.OkGo

class TeacherComeVM(private val navigator: TeacherComeNavigator) {
    private val mCourseModel : CourseModel by lazy {CourseModel()}

    var pageIndex =1
    private val pageSize = 20

    /**
     * Lambda for the bound left action, which goes back through the navigator.
     */
    val left = {navigator.back()}

    fun courseRecommend(){
        mCourseModel.courseTeacherCome(pageIndex,pageSize,{
            if(it == null){
                ToastUtils.showShort(R.string.net_error)
                navigator.loadMoreState(1)
            }else if(!it.success || it.data == null){
                ToastUtils.showShort(it.mesg)
                navigator.loadMoreState(1)
            }else{
                navigator.addData(it.data)
                // a short page means there is nothing more to load
                if(it.data.size < pageSize){
                    navigator.loadMoreState(2)
                }else{
                    // With 20 items returned, pageIndex moves from 1 to 2; with 12, it stays and
                    // state 2 is sent instead.
                    pageIndex ++
                }
            }
            navigator.loadMoreState(0)
        })
    }

    fun recycler(){
        OkGo.getInstance().cancelTag(mCourseModel)
    }

}
