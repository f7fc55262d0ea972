/*
 * Declares the growth-feed operations. Each one returns nothing and instead takes a BaseVM
 * listener typed to the BaseJson payload it expects, so an implementation reports its result
 * through that listener.
 */
package com.callavel.jinlingeducation.model

import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.Commend
import com.callavel.jinlingeducation.bean.json.GrowingUpModel
import com.callavel.jinlingeducation.bean.json.JsonBackground
import com.callavel.jinlingeducation.bean.json.JsonGrowthHome
import com.callavel.jinlingeducation.bean.json.MomentInfoModel
import com.callavel.jinlingeducation.bean.json.Reply
import com.callavel.jinlingeducation.viewmodel.BaseVM

interface GrowthModel {
    /**
     * pageIndex and pageSize together select one page of the feed.
     */
    fun growthHome(pageIndex: Int,pageSize: Int,listener: BaseVM<BaseJson<JsonGrowthHome>>)

    /**
     * commendAdd and replyAdd both target a moment by momentsTid, and each delivers a list of the
     * matching entries.
     */
    fun commendAdd(momentsTid:Int,listener: BaseVM<BaseJson<List<Commend>>>)

    fun replyAdd(content:String,momentsTid:Int,listener: BaseVM<BaseJson<List<Reply>>>)

    fun growthingUp(listener: BaseVM<BaseJson<GrowingUpModel>>)

    /**
     * images is nullable, so a post can be published without image data. delOpen is passed as an
     * Int.
     */
    fun growthPublish(childTid:Int,content:String,delOpen:Int,images:String?,listener: BaseVM<BaseJson<String>>)

    /**
     * 根据用户角色获取个性背景
     */
    fun backgroundGet(listener: BaseVM<BaseJson<JsonBackground>>)

    /**
     * 编辑背景
     * @param tid 用户动态TID
     * @param image 图片地址
     */
    fun backgroundEdit(tid:String?,image:String,listener: BaseVM<BaseJson<String>>)

    /**
     * The listener here expects a BaseJson nested inside another BaseJson.
     */
    fun clockIn(listener: BaseVM<BaseJson<BaseJson<String>>>)

    fun  growthInfo(momentsTid: Int,listener: BaseVM<BaseJson<MomentInfoModel>>)

    /**
     * 删除动态
     * @param momentsTid  动态TID
     */
    fun growthDelete(momentsTid: Int,listener: BaseVM<BaseJson<String>>)

}
