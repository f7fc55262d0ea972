/*
 * Loads the course classification tree and passes only the children of its first top-level entry
 * to the navigator. A failed response, null data or an empty list leaves the view untouched.
 * Network failures are ignored silently because every callback except loadSuccess is empty.
 * recycler cancels requests tagged with courseModel.
 */
package com.callavel.jinlingeducation.viewmodel

import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.CouseClassify
import com.callavel.jinlingeducation.model.CourseModel
import com.lzy.okgo.OkGo

/**
 * @content:我的课程界面驱动
 */
class MyCourseVM(private val mNavigator: MyCourseNavigator) {

    private val courseModel by lazy { CourseModel() }

    //获取分类树
    fun getCourseClassify() {
        courseModel.courseClassify(object : BaseVM<BaseJson<List<CouseClassify>>> {
            override fun loadStart() {
            }

            override fun loadComplete() {
            }

            override fun loadSuccess(list: BaseJson<List<CouseClassify>>) {
                if (list.success && list.data != null) {
                    if (list.data.isNotEmpty())
                        // Any top-level entries after index 0 are not used.
                        mNavigator.setClassifyData(list.data[0].children)
                }
            }

            override fun loadFailure(msg: String?) {
            }
        })
    }

    fun recycler(){
        // Cancels requests tagged with the course model, which tags its own requests.
        OkGo.getInstance().cancelTag(courseModel)
    }

}
