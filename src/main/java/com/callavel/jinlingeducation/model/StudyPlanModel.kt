/*
 * Declares four study-plan calls: fetch one plan, list plans, publish a plan and search. Each
 * reports through a BaseVM listener rather than a return value, and StudyPlanModelImpl supplies
 * the requests.
 */
package com.callavel.jinlingeducation.model

import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.StudyListModel
import com.callavel.jinlingeducation.viewmodel.BaseVM

interface StudyPlanModel {

    fun studyInfo(tid: Int, listener: BaseVM<BaseJson<BaseJson<StudyListModel>>>)

    fun studyPlanList(listener: BaseVM<BaseJson<BaseJson<List<StudyListModel>>>>)

    fun studyPlanRelease(childTid: Int, planContent: String, planImage: String, listener: BaseVM<BaseJson<String>>)

    fun studySearch(searchContent: String, listener: BaseVM<BaseJson<BaseJson<List<StudyListModel>>>>)

}
