package com.callavel.jinlingeducation.viewmodel

import com.callavel.jinlingeducation.bean.json.CourseListEntity
import com.callavel.jinlingeducation.bean.json.GradeEntity

/**
 * The view that CourseListVM drives. The state arguments are plain ints, so both sides must use
 * the values listed.
 */
interface CourseListNavigator {
	//获取tid
	fun tid(): String
	//获取title
	fun title(): String
	/**
	 * 请求list数据成功
	 */
	fun listData(data: List<CourseListEntity>)

	/**
	 * 显示当前状态
	 *
	 * 0无数据  1有数据 3无网络
	 */
	fun showContentState(state: Int)

	/**
	 * 设置学校页数据
	 */
	fun setGrade(data: List<GradeEntity>?)

	/**
	 * 显示年级
	 */
	fun showPopGrade(data: List<GradeEntity>)

	/**
	 * 显示加载更多
	 * 0:隐藏  1:加载更多 2没有更多了
	 */
	fun loadMoreState(state: Int)

	/**
	 *  选择学校 学段
	 */
	fun selectGrade(data: GradeEntity)

	/**
	 * 跳转视频详情
	 */
	fun jumpCourse(id: Int)

	/**
	 * 跳转搜索
	 */
	fun jumpCourseSearch(title: String)

}
