/*
 * Runs a paged course search: CourseSearchNavigator supplies the tid and title filters and
 * receives the results and load-more states, while CourseModel performs the request. pageIndex is
 * the cursor and advances only after a full page, so each listData call fetches the next page.
 */
package com.callavel.jinlingeducation.viewmodel

import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.CourseListEntity
import com.callavel.jinlingeducation.model.CourseModel
import com.callavel.jinlingeducation.utils.ToastUtils
import com.lzy.okgo.OkGo

class CourseSearchVM(private val navigator: CourseSearchNavigator) {
    
    private val courseModel : CourseModel by lazy { CourseModel() }        //  课程模块
    
    var pageIndex = 1                   //  页码
    val pageSize = 20                   //  每页条数
    
    fun listData(){
        courseModel.courseList(pageIndex,pageSize,navigator.tid(),"1",null,navigator.title(),object : BaseVM<BaseJson<List<CourseListEntity>>> {
            override fun loadSuccess(list: BaseJson<List<CourseListEntity>>) {
                if (list.success && list.data != null) {
                    navigator.listData(list.data)
                    // A page shorter than pageSize ends paging: 7 items send state 2 and keep
                    // pageIndex, while 20 items move pageIndex from 1 to 2.
                    if (list.data.size < pageSize) {
                        navigator.loadMoreState(2)
                    }else{
                        pageIndex++
                    }
                }else{
                    navigator.loadMoreState(2)
                }
            }
    
            override fun loadFailure(msg: String?) {
                ToastUtils.showShort(R.string.net_error)
                // Load-more states are sent only once pageIndex is above 1.
                if (pageIndex > 1) {
                    navigator.loadMoreState(1)
                }
            }
    
            override fun loadStart() {
            }
    
            override fun loadComplete() {
                if (pageIndex > 1) {
                    navigator.loadMoreState(0)
                }
            }
            
        })
    }
    
    fun reycler(){
        // Cancels OkGo requests tagged with courseModel.
        OkGo.getInstance().cancelTag(courseModel)
    }
    
}
