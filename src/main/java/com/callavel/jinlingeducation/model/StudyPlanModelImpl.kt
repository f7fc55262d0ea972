/*
 * Implements StudyPlanModel with OkGo requests that report progress through a BaseVM. Each method
 * calls loadStart synchronously before building its request. In the asynchronous callback it
 * passes the parsed body to loadSuccess or the exception message to loadFailure, then calls
 * loadComplete from onFinish, which OkGo calls after either outcome. Every request is tagged with
 * this instance so the group can be cancelled by tag. The doubled BaseJson types mean the reply's
 * data field is itself parsed as a BaseJson envelope, and the outer one is what loadSuccess
 * receives.
 */
package com.callavel.jinlingeducation.model

import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.StudyListModel
import com.callavel.jinlingeducation.helper.JsonCallback
import com.callavel.jinlingeducation.viewmodel.BaseVM
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

class StudyPlanModelImpl : StudyPlanModel {
    /**
     * searchContent is sent unchanged as a query parameter.
     */
    override fun studySearch(searchContent: String, listener: BaseVM<BaseJson<BaseJson<List<StudyListModel>>>>) {
        // Called before the request is sent, so a caller sees loadStart even when the request then
        // fails.
        listener.loadStart()
        OkGo.get<BaseJson<BaseJson<List<StudyListModel>>>>("http://api.example:8002/api/Growth/studyplan_search")
            .tag(this)
            .params("searchContent", searchContent)
            .execute(object : JsonCallback<BaseJson<BaseJson<List<StudyListModel>>>>(){
                // onFinish follows onSuccess or onError, so loadComplete is the last callback on
                // both paths.
                override fun onFinish() {
                    super.onFinish()
                    listener.loadComplete()
                }

                override fun onSuccess(response: Response<BaseJson<BaseJson<List<StudyListModel>>>>) {
                    super.onSuccess(response)
                    listener.loadSuccess(response.body())
                }

                override fun onError(response: Response<BaseJson<BaseJson<List<StudyListModel>>>>) {
                    super.onError(response)
                    // Only the exception's message is forwarded. Kotlin types it as a nullable
                    // String, so loadFailure can receive null.
                    listener.loadFailure(response.exception.message)
                }
            })
    }

    /**
     * Fetches one plan by tid. The inner data is a single StudyListModel, the element type the
     * list calls use.
     */
    override fun studyInfo(tid: Int, listener: BaseVM<BaseJson<BaseJson<StudyListModel>>>) {
        listener.loadStart()
        OkGo.get<BaseJson<BaseJson<StudyListModel>>>("http://api.example:8002/api/Growth/getPlan")
            .tag(this)
            .params("tid", tid)
            .execute(object : JsonCallback<BaseJson<BaseJson<StudyListModel>>>(){
                override fun onFinish() {
                    super.onFinish()
                    listener.loadComplete()
                }

                override fun onSuccess(response: Response<BaseJson<BaseJson<StudyListModel>>>) {
                    super.onSuccess(response)
                    listener.loadSuccess(response.body())
                }

                // Same failure path as studySearch: the message goes to loadFailure, then onFinish
                // calls loadComplete.
                override fun onError(response: Response<BaseJson<BaseJson<StudyListModel>>>) {
                    super.onError(response)
                    listener.loadFailure(response.exception.message)
                }
            })
    }

    /**
     * Takes no parameters and returns the plan list wrapped in the same doubled envelope as
     * studySearch.
     */
    override fun studyPlanList(listener: BaseVM<BaseJson<BaseJson<List<StudyListModel>>>>) {
        listener.loadStart()
        OkGo.get<BaseJson<BaseJson<List<StudyListModel>>>>("http://api.example:8002/api/Growth/getPlanList")
            .tag(this)
            .execute(object : JsonCallback<BaseJson<BaseJson<List<StudyListModel>>>>(){
                override fun onFinish() {
                    super.onFinish()
                    listener.loadComplete()
                }

                override fun onSuccess(response: Response<BaseJson<BaseJson<List<StudyListModel>>>>) {
                    super.onSuccess(response)
                    listener.loadSuccess(response.body())
                }

                override fun onError(response: Response<BaseJson<BaseJson<List<StudyListModel>>>>) {
                    super.onError(response)
                    listener.loadFailure(response.exception.message)
                }
            })
    }

    /**
     * POST of a new plan with childTid, planContent and planImage as form fields. planImage is a
     * String field, not a file part, so any image has to be passed as text.
     */
    override fun studyPlanRelease(childTid: Int, planContent: String, planImage: String, listener: BaseVM<BaseJson<String>>) {
        listener.loadStart()
        OkGo.post<BaseJson<String>>("http://api.example:8002/api/Growth/studyplan_send")
            .tag(this)
            .params("childTid", childTid)
            .params("planContent", planContent)
            .params("planImage", planImage)
            .execute(object : JsonCallback<BaseJson<String>>(){
                override fun onFinish() {
                    super.onFinish()
                    listener.loadComplete()
                }

                override fun onSuccess(response: Response<BaseJson<String>>) {
                    super.onSuccess(response)
                    listener.loadSuccess(response.body())
                }

                // For a failed publish, the message reaches loadFailure before loadComplete.
                override fun onError(response: Response<BaseJson<String>>) {
                    super.onError(response)
                    listener.loadFailure(response.exception.message)
                }
            })
    }
}
