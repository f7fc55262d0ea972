/*
 * Loads one course's lesson list for LivePlayListNavigator and requests a talk token before live
 * playback starts. adapterList and adapterListFree call different CourseModel methods with the
 * same navigator tid and handle the result identically: the first returned entity fills the
 * observable fields, its lessons go to the navigator, and showContent(1) reveals the page.
 * recycler cancels OkGo requests tagged with both lazily created models.
 */
package com.callavel.jinlingeducation.viewmodel

import android.databinding.ObservableField

import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.LivePlayEntity
import com.callavel.jinlingeducation.model.CourseModel
import com.callavel.jinlingeducation.model.TalkModel
import com.callavel.jinlingeducation.utils.ToastUtils
import com.lzy.okgo.OkGo

class LivePlayListVM(val navigator: LivePlayListNavigator) {

    private val courseModel by lazy { CourseModel() }
    private val talkModel by lazy { TalkModel() }

    /**
     * Bound fields filled from the first LivePlayEntity of a successful lesson list; they stay
     * unset if the list is empty or the call fails.
     */
    val title = ObservableField<String>()
    val time = ObservableField<String>()
    val img = ObservableField<String>()

    fun adapterList() {
        courseModel.lessonList(navigator.tid(), object : BaseVM<BaseJson<List<LivePlayEntity>>> {
            override fun loadStart() {

            }

            override fun loadSuccess(list: BaseJson<List<LivePlayEntity>>) {
                if (list.success && list.data != null) {
                    // showContent(1) is called only here, so an empty or failed response never
                    // reveals the content.
                    if (list.data.isNotEmpty()) {
                        val entity = list.data[0]
                        title.set(entity.title)
                        img.set(entity.img)
                        time.set(entity.courseTime)
                        navigator.adapterList(entity.lessonList)
                        navigator.showContent(1)
                    }
                }
            }

            override fun loadFailure(msg: String) {
                ToastUtils.showShort(R.string.net_error)
            }

            override fun loadComplete() {

            }
        })

    }

    fun adapterListFree() {
        courseModel.lessonFreeList(navigator.tid(), object : BaseVM<BaseJson<List<LivePlayEntity>>> {
            override fun loadStart() {

            }

            override fun loadSuccess(list: BaseJson<List<LivePlayEntity>>) {
                if (list.success && list.data != null) {
                    if (list.data.isNotEmpty()) {
                        val entity = list.data[0]
                        title.set(entity.title)
                        img.set(entity.img)
                        time.set(entity.courseTime)
                        navigator.adapterList(entity.lessonList)
                        navigator.showContent(1)
                    }
                }
            }

            override fun loadFailure(msg: String) {
                ToastUtils.showShort(R.string.net_error)
            }

            override fun loadComplete() {

            }
        })

    }

    fun talkToken(courseId: Int, directFlag: Int) {
        // The course id is sent as a string; the response nests a second result inside data, and
        // both levels must succeed before the jump.
        talkModel.talkToken(courseId.toString()) {
            if (it == null) {
                ToastUtils.showShort(R.string.net_error)
                return@talkToken
            }
            if (it.success && it.data != null) {
                if (it.data.code == 0 && it.data.data != null) {
                    navigator.jumpLivePlay(courseId, it.data.data.access_token, directFlag, it.data.lessonTid, it.data.recordTid)
                } else {
                    if (it.data.msg.isNullOrBlank()) {
                        ToastUtils.showShort("播放错误")
                    } else {
                        ToastUtils.showShort(it.data.msg)
                    }
                }
            } else {
                // An outer failure shows the outer mesg instead.
                ToastUtils.showShort(it.mesg)
            }
        }
    }

    fun recycler() {
        OkGo.getInstance().cancelTag(courseModel)
        OkGo.getInstance().cancelTag(talkModel)
    }

}
