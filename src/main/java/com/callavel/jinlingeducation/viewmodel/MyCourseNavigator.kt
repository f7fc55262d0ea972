package com.callavel.jinlingeducation.viewmodel

import com.callavel.jinlingeducation.bean.json.Children

/**
 * @content:我的课程界面状态机
 */
interface MyCourseNavigator {

    ///给视图提供数据
    fun setClassifyData(data: List<Children>)
}
