/*
 * Connects the search screen to StudySearchVM: it supplies the key, receives results, ends
 * refreshing and opens a plan by tid.
 */
package com.callavel.jinlingeducation.viewmodel

import com.callavel.jinlingeducation.bean.json.StudyListModel

interface StudySearchNavigator {
    fun refreshOver()
    fun searchKey() : String
    fun jumpStudyPlanInfo(tid : Int)
    fun listData(data : List<StudyListModel>)
}
