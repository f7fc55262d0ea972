package com.callavel.jinlingeducation.viewmodel

import com.callavel.jinlingeducation.bean.json.CollectListEntity

/**
 * @content:我的课程列表状态机
 */
interface MyCourseListNavigator {

    //获取value值
    fun getValue():String

    ///给视图提供数据
    fun setCourseListData(data: List<CollectListEntity>)

    //加载完成
    fun loadMoreState(state: Int)
}
