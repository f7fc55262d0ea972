/*
 * Issues the app's course-related HTTP requests through OkGo and hands each parsed response back
 * to the caller. Every method builds one GET or POST request with its query or form parameters,
 * tags it with this model instance and runs it with a JsonCallback typed to the expected BaseJson
 * payload. Two reporting styles are used. The first five methods drive a BaseVM through loadStart,
 * then loadSuccess or loadFailure, then loadComplete. The rest call a plain function with the body
 * on success or null on error. No state is kept between calls, so the methods may be called in any
 * order.
 */
package com.callavel.jinlingeducation.model

import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.CollectListEntity
import com.callavel.jinlingeducation.bean.json.CourseInfoEntity
import com.callavel.jinlingeducation.bean.json.CourseListEntity
import com.callavel.jinlingeducation.bean.json.CouseClassify
import com.callavel.jinlingeducation.bean.json.GradeEntity
import com.callavel.jinlingeducation.bean.json.HistoryWatchEntity
import com.callavel.jinlingeducation.bean.json.JsonHobby
import com.callavel.jinlingeducation.bean.json.LivePlayEntity
import com.callavel.jinlingeducation.helper.JsonCallback
import com.callavel.jinlingeducation.viewmodel.BaseVM
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

class CourseModel {

    /**
     * Loads the course classification tree with a fixed classId of 1 and reports through the
     * BaseVM lifecycle; the method returns at once and the result arrives later in the callbacks.
     */
    fun courseClassify(listener: BaseVM<BaseJson<List<CouseClassify>>>){
        // loadStart is signalled before the request is even built, so the listener sees it on the
        // calling thread, ahead of any callback.
        listener.loadStart()
        // Tagging with this lets all requests from this model instance be cancelled together
        // through OkGo's cancel-by-tag.
        OkGo.get<BaseJson<List<CouseClassify>>>("http://api.example:8002/api/Course/substanceclass_GetTree").tag(this)
            .params("classId",1)
            .execute(object : JsonCallback<BaseJson<List<CouseClassify>>>(){
                override fun onSuccess(response: Response<BaseJson<List<CouseClassify>>>) {
                    // The JsonCallback superclass hook runs first; then the parsed body goes to
                    // loadSuccess unchanged, with no check of its status fields here.
                    super.onSuccess(response)
                    listener.loadSuccess( response.body())
                }

                override fun onError(response: Response<BaseJson<List<CouseClassify>>>) {
                    super.onError(response)
                    // Only the exception's message reaches the listener; Throwable.message is
                    // nullable, so loadFailure may receive null.
                    listener.loadFailure(response.exception.message)
                }

                override fun onFinish() {
                    // OkGo calls onFinish after onSuccess or onError, so loadComplete is the last
                    // signal whichever way the request ended.
                    super.onFinish()
                    listener.loadComplete()
                }

            })
    }

    /**
     * Fetches one page of courses for the class given by tid; grade, subject and title are
     * optional filters that default to null and are passed to params as they are, while pageIndex
     * and pageSize are forwarded without any checks.
     */
    fun courseList(pageIndex:Int, pageSize:Int, tid:String,
                   grade:String ?= null,subject:String ?=null, title:String ?=null,
                   listener:BaseVM<BaseJson<List<CourseListEntity>>> ){
        listener.loadStart()
        OkGo.get<BaseJson<List<CourseListEntity>>>("http://api.example:8002/api/Course/substant_GetList").tag(this)
            .params("classId",tid)
            .params("grade",grade)
            .params("subject",subject)
            .params("title",title)
            .params("pageIndex",pageIndex)
            .params("pageSize",pageSize)
            .execute(object : JsonCallback<BaseJson<List<CourseListEntity>>>(){
                override fun onSuccess(response: Response<BaseJson<List<CourseListEntity>>>) {
                    super.onSuccess(response)
                    listener.loadSuccess(response.body())
                }

                override fun onError(response: Response<BaseJson<List<CourseListEntity>>>) {
                    super.onError(response)
                    listener.loadFailure(response.exception.message)
                }

                override fun onFinish() {
                    super.onFinish()
                    listener.loadComplete()
                }
            })
    }

    /**
     * Loads one course's details by tid with the same BaseVM flow as courseClassify, but with a
     * single CourseInfoEntity payload instead of a list.
     */
    fun courseInfo(tid:Int,listener: BaseVM<BaseJson<CourseInfoEntity>>){
        listener.loadStart()
        OkGo.get<BaseJson<CourseInfoEntity>>("http://api.example:8002/api/Course/substance_details").tag(this)
            .params("tid",tid)
            .execute(object : JsonCallback<BaseJson<CourseInfoEntity>>(){
                override fun onSuccess(response: Response<BaseJson<CourseInfoEntity>>) {
                    super.onSuccess(response)
                    listener.loadSuccess(response.body())
                }

                override fun onError(response: Response<BaseJson<CourseInfoEntity>>) {
                    super.onError(response)
                    listener.loadFailure(response.exception.message)
                }

                override fun onFinish() {
                    super.onFinish()
                    listener.loadComplete()
                }
            })
    }


    /**
     * Lists the lessons of one course; unlike lessonFreeList this request is a POST, so
     * substanceTid travels as a form parameter rather than in the query string.
     */
    fun lessonList(substanceTid:Int,listener:BaseVM<BaseJson<List<LivePlayEntity>>>){
        listener.loadStart()
        OkGo.post<BaseJson<List<LivePlayEntity>>>("http://api.example:8002/api/Course/lesson_list").tag(this)
            .params("substanceTid",substanceTid)
            .execute(object : JsonCallback<BaseJson<List<LivePlayEntity>>>(){
                override fun onSuccess(response: Response<BaseJson<List<LivePlayEntity>>>) {
                    super.onSuccess(response)
                    listener.loadSuccess(response.body())
                }

                override fun onError(response: Response<BaseJson<List<LivePlayEntity>>>) {
                    super.onError(response)
                    listener.loadFailure(response.exception.message)
                }

                override fun onFinish() {
                    super.onFinish()
                    listener.loadComplete()
                }
            })
    }

    /**
     * GET counterpart of lessonList for a course's free lessons, yielding the same LivePlayEntity
     * list type.
     */
    fun lessonFreeList(substanceTid:Int,listener:BaseVM<BaseJson<List<LivePlayEntity>>>){
        listener.loadStart()
        OkGo.get<BaseJson<List<LivePlayEntity>>>("http://api.example:8002/api/Course/freelesson_list").tag(this)
            .params("substanceTid",substanceTid)
            .execute(object : JsonCallback<BaseJson<List<LivePlayEntity>>>(){
                override fun onSuccess(response: Response<BaseJson<List<LivePlayEntity>>>) {
                    super.onSuccess(response)
                    listener.loadSuccess(response.body())
                }

                override fun onError(response: Response<BaseJson<List<LivePlayEntity>>>) {
                    super.onError(response)
                    listener.loadFailure(response.exception.message)
                }

                override fun onFinish() {
                    super.onFinish()
                    listener.loadComplete()
                }
            })
    }

    /**
     * Callback-style request for a page of recommended courses: there is no start or completion
     * signal, and the lambda gets the body on success or null on error, so null is how callers
     * tell failure.
     */
    fun courseRecommend(pageIndex:Int,pageSize:Int,listener:(BaseJson<List<CourseInfoEntity>> ?) -> Unit){
        OkGo.get<BaseJson<List<CourseInfoEntity>>>("http://api.example:8002/api/Course/substant_getRecommendSubtance").tag(this)
            .params("pageIndex",pageIndex)
            .params("pageSize",pageSize)
            .execute(object : JsonCallback<BaseJson<List<CourseInfoEntity>>>(){
                override fun onSuccess(response: Response<BaseJson<List<CourseInfoEntity>>>) {
                    super.onSuccess(response)
                    listener.invoke(response.body())
                }

                override fun onError(response: Response<BaseJson<List<CourseInfoEntity>>>) {
                    super.onError(response)
                    // The exception is dropped here; callers only learn that the request failed,
                    // not why.
                    listener.invoke(null)
                }
            })
    }

    /**
     * Same shape as courseRecommend but against the free-course endpoint, with the same
     * CourseInfoEntity list type in the result.
     */
    fun courseTeacherCome(pageIndex:Int,pageSize:Int,listener:(BaseJson<List<CourseInfoEntity>> ?) -> Unit){
        OkGo.get<BaseJson<List<CourseInfoEntity>>>("http://api.example:8002/api/Course/substant_getFreeSubtance").tag(this)
            .params("pageIndex",pageIndex)
            .params("pageSize",pageSize)
            .execute(object : JsonCallback<BaseJson<List<CourseInfoEntity>>>(){
                override fun onSuccess(response: Response<BaseJson<List<CourseInfoEntity>>>) {
                    super.onSuccess(response)
                    listener.invoke(response.body())
                }

                override fun onError(response: Response<BaseJson<List<CourseInfoEntity>>>) {
                    super.onError(response)
                    listener.invoke(null)
                }
            })
    }

    /**
     * Loads a dictionary list with a fixed classID of 19 as JsonHobby items; the parameter name is
     * spelled classID here, not classId as in the other requests.
     */
    fun subjectList(listener:(BaseJson<List<JsonHobby>> ?) -> Unit){
        OkGo.get<BaseJson<List<JsonHobby>>>("http://api.example:8002/api/Manage/dictitmes_getList").tag(this)
            .params("classID",19)
            .execute(object : JsonCallback<BaseJson<List<JsonHobby>>>(){
                override fun onSuccess(response: Response<BaseJson<List<JsonHobby>>>) {
                    super.onSuccess(response)
                    listener.invoke(response.body())
                }

                override fun onError(response: Response<BaseJson<List<JsonHobby>>>) {
                    super.onError(response)
                    listener.invoke(null)
                }
            })
    }
    /**
     * Requests a page of CollectListEntity items filtered by substanceClass in the callback style,
     * where null means the request failed.
     */
    fun myCourseList(pageIndex:Int,pageSize:Int,substanceClass:String,listener:(BaseJson<List<CollectListEntity>>?) -> Unit){
        OkGo.get<BaseJson<List<CollectListEntity>>>("http://api.example:8002/api/Course/membersubstance_getMyList").tag(this)
            .params("pageIndex",pageIndex)
            .params("pageSize",pageSize)
            .params("substanceClass",substanceClass)
            .execute(object : JsonCallback<BaseJson<List<CollectListEntity>>>(){
                override fun onSuccess(response: Response<BaseJson<List<CollectListEntity>>>) {
                    super.onSuccess(response)
                    listener.invoke(response.body())
                }

                override fun onError(response: Response<BaseJson<List<CollectListEntity>>>) {
                    super.onError(response)
                    listener.invoke(null)
                }
            })
    }

    /**
     * Requests a page of HistoryWatchEntity records; pageSize is added before pageIndex, which has
     * no effect on the named parameters, and the lambda receives null on error.
     */
    fun historyWatch(pageIndex: Int, pageSize: Int, listener: (BaseJson<List<HistoryWatchEntity>> ?) -> Unit){
        OkGo.get<BaseJson<List<HistoryWatchEntity>>>("http://api.example:8002/api/Course/watchrecord_getMyRecordList").tag(this)
            .params("pageSize",pageSize)
            .params("pageIndex",pageIndex)
            .execute(object : JsonCallback<BaseJson<List<HistoryWatchEntity>>>(){
                override fun onSuccess(response: Response<BaseJson<List<HistoryWatchEntity>>>) {
                    super.onSuccess(response)
                    listener.invoke(response.body())
                }

                override fun onError(response: Response<BaseJson<List<HistoryWatchEntity>>>?) {
                    super.onError(response)
                    listener.invoke(null)
                }
            })
    }

    /**
     * Posts recordTid as a single string form parameter to watchrecord_removeBatch; the reply is a
     * BaseJson wrapping a String, or null if the request failed.
     */
    fun historyRemove(recordTid: String, listener: (BaseJson<String> ?) -> Unit){
        OkGo.post<BaseJson<String>>("http://api.example:8002/api/Course/watchrecord_removeBatch").tag(this)
            .params("recordTid",recordTid)
            .execute(object : JsonCallback<BaseJson<String>>(){
                override fun onSuccess(response: Response<BaseJson<String>>) {
                    super.onSuccess(response)
                    listener.invoke(response.body())
                }

                override fun onError(response: Response<BaseJson<String>>) {
                    super.onError(response)
                    listener.invoke(null)
                }
            })
    }

    fun gradeList(listener:(BaseJson<List<GradeEntity>> ?) -> Unit){
        // The tid query is written into the URL itself instead of being added through params, so
        // this request takes no argument besides the callback.
        OkGo.get<BaseJson<List<GradeEntity>>>("http://api.example:8002/api/Manage/nextClass_get?tid=85").tag(this)
            .execute(object : JsonCallback<BaseJson<List<GradeEntity>>>(){
                override fun onSuccess(response: Response<BaseJson<List<GradeEntity>>>) {
                    super.onSuccess(response)
                    listener.invoke(response.body())
                }

                override fun onError(response: Response<BaseJson<List<GradeEntity>>>) {
                    super.onError(response)
                    listener.invoke(null)
                }
            })
    }
}
