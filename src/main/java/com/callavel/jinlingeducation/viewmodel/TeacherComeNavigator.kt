/*
 * View callbacks for TeacherComeVM: go back, append a page of courses and set the load-more state.
 */
package com.callavel.jinlingeducation.viewmodel

import com.callavel.jinlingeducation.bean.json.CourseInfoEntity

interface TeacherComeNavigator{
    fun back()
    fun addData(data : List<CourseInfoEntity>)
    fun loadMoreState(state : Int)
}
