/*
 * Backs a paged course list with a grade picker. gradeList loads grades, hands them to the
 * navigator and selects a default child grade. listData requests page pageIndex of pageSize items
 * for the current tid, grade and subject, then advances pageIndex only after a full page, so
 * repeated calls page forward. Load-more footer states follow the navigator's codes: 0 hidden, 1
 * load more, 2 no more.
 */
package com.callavel.jinlingeducation.viewmodel

import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.CourseListEntity
import com.callavel.jinlingeducation.bean.json.GradeEntity
import com.callavel.jinlingeducation.model.BabyModelImpl
import com.callavel.jinlingeducation.model.CourseModel
import com.callavel.jinlingeducation.utils.ToastUtils
import com.lzy.okgo.OkGo

class CourseListVM(private val navigator: CourseListNavigator) {
    private val courseModel by lazy { CourseModel() }
    private val babyModel by lazy { BabyModelImpl() }

    var gradeEntity: List<GradeEntity> = ArrayList()
    /**
     * Next page to request; starts at 1 and stays put after a short page.
     */
    var pageIndex: Int = 1
    val pageSize = 20
    var subject: String? = null
    /**
     * Both filters go straight into courseList; grade starts as "1" and subject as null.
     */
    var grade: String? = "1"


    fun listData() {
        courseModel.courseList(pageIndex, pageSize, navigator.tid(), grade, subject, null, object : BaseVM<BaseJson<List<CourseListEntity>>> {
            override fun loadStart() {
            }

            override fun loadComplete() {
                // Past the first page, the load-more footer is hidden whenever a request finishes.
                if (pageIndex > 1) {
                    navigator.loadMoreState(0)
                }
            }

            override fun loadSuccess(list: BaseJson<List<CourseListEntity>>) {
                list.let {
                    if (it.success && it.data != null) {
                        navigator.listData(it.data)
                        navigator.showContentState(1)
                        // With pageSize 20, 7 items means the end, so state 2; 20 items moves
                        // pageIndex from 1 to 2.
                        if (it.data.size < pageSize) {
                            navigator.loadMoreState(2)
                        } else {
                            pageIndex++
                        }
                    } else {
                        // An unsuccessful response only ends paging; the content state is left
                        // unchanged.
                        navigator.loadMoreState(2)
                    }
                }
            }

            override fun loadFailure(msg: String) {
                ToastUtils.showShort(R.string.net_error)
                // On a later page, the footer returns to state 1 so the same page can be requested
                // again.
                if (pageIndex > 1) {
                    navigator.loadMoreState(1)
                }
            }
        })
    }


    fun gradeList() {
        courseModel.gradeList {
            if (it == null) {
                ToastUtils.showShort(R.string.net_error)
            } else {
                // With 3 grades the first child of grade index 1 is selected; with exactly 1
                // grade, that grade's first child.
                if (it.success && it.data.size > 1) {
                    navigator.setGrade(it.data)
                    this@CourseListVM.gradeEntity=it.data
                    navigator.selectGrade(it.data?.get(1)?.children?.get(0)!!)
                } else {
                    if (it.success && it.data.isNotEmpty()) {
                        navigator.selectGrade(it.data?.get(0)?.children?.get(0)!!)
                    } else {
                        ToastUtils.showShort(it.mesg)
                    }
                }
            }
        }
    }
    fun reycler() {
        OkGo.getInstance().cancelTag(courseModel)
        OkGo.getInstance().cancelTag(babyModel)

    }
}
