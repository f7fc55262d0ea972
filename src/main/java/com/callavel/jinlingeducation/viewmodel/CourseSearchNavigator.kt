package com.callavel.jinlingeducation.viewmodel

import com.callavel.jinlingeducation.bean.json.CourseListEntity

/**
 * Same tid, title, loadMoreState and listData contract as CourseListNavigator.
 */
interface CourseSearchNavigator {

	//获取tid
	fun tid(): String
	//获取title
	fun title(): String

	/**
	 * 显示加载更多
	 * 0:隐藏  1:加载更多 2没有更多了
	 */
	fun loadMoreState(state: Int)
	/**
	 * 请求list数据成功
	 */
	fun listData(data: List<CourseListEntity>)
}
