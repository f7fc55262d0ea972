/*
 * Callbacks the lesson-list view model uses to read the course tid and free flag, show lessons,
 * reveal content and open live playback.
 */
package com.callavel.jinlingeducation.viewmodel

import com.callavel.jinlingeducation.bean.json.Lesson

interface LivePlayListNavigator {

    fun tid(): Int

    fun isFree(): Int

    fun adapterList(data: List<Lesson>)

    /**
     * @param flag  1  展示界面    其他随意
     */
    fun showContent(flag: Int)

    fun jumpLivePlay(courseId: Int, token: String, directFlag: Int, lessonTid: String, recordTid: String)

}
