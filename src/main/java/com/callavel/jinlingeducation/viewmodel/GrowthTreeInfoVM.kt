/*
 * Drives a growth-tree moment detail screen: every action goes through one lazily created
 * GrowthModelImpl and reports back through GrowthTreeInfoNavigator, whose momentTid picks the
 * moment to load or delete. The loaded member sits in an ObservableField for data binding. The
 * reply, commend and delete actions show the navigator's loading on start and dismiss the
 * DialogUtil dialog on completion, while momentsInfo shows no loading. recycler cancels OkGo
 * requests tagged with the model.
 */
package com.callavel.jinlingeducation.viewmodel

import android.databinding.ObservableField
import android.view.View
import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.Commend
import com.callavel.jinlingeducation.bean.json.MomentInfoModel
import com.callavel.jinlingeducation.bean.json.MomentsMemberModel
import com.callavel.jinlingeducation.bean.json.Reply
import com.callavel.jinlingeducation.model.GrowthModelImpl
import com.callavel.jinlingeducation.utils.DialogUtil
import com.callavel.jinlingeducation.utils.ToastUtils
import com.lzy.okgo.OkGo

/**
 *  成长树详情
 * */
class GrowthTreeInfoVM(private var mNavigator: GrowthTreeInfoNavigator){
    
    
    /**
     * Set from the detail response; bound views update when it changes.
     */
    val momentsMemberModel = ObservableField<MomentsMemberModel>()
    
    val mGrowthModel : GrowthModelImpl by lazy { GrowthModelImpl() }

    
    fun momentsInfo(){
        mGrowthModel.growthInfo(mNavigator.momentTid(),object : BaseVM<BaseJson<MomentInfoModel>>{
            override fun loadSuccess(list: BaseJson<MomentInfoModel>) {
                // On success the member is published first, then adapterData, initDelete with
                // ownerFlag, and contentState(1) run in that order. A failed result leaves the
                // screen as it was and shows no toast.
                if (list.success){
                    momentsMemberModel.set(list.data.momentsMemberModel)
                    mNavigator.adapterData()
                    mNavigator.initDelete(list.data.ownerFlag)
                    mNavigator.contentState(1)
                }
            }
    
            override fun loadFailure(msg: String?) {
                ToastUtils.showShort(R.string.net_error)
            }
    
            override fun loadStart() {
            }
    
            override fun loadComplete() {
            }

        })
    }
    
    /**
     * tid is the target passed in by the caller, not momentTid; on success the returned reply list
     * goes to the navigator.
     */
    fun replyAdd(content: String,tid: Int){
        mGrowthModel.replyAdd(content,tid,object : BaseVM<BaseJson<List<Reply>>>{
            override fun loadSuccess(list: BaseJson<List<Reply>>) {
                if (list.success){
                    mNavigator.replyData(list.data)
                }
                // The server message is shown whether or not the reply succeeded.
                ToastUtils.showShort(list.mesg)
            }
    
            override fun loadFailure(msg: String) {
                ToastUtils.showShort(R.string.net_error)
            }
    
            override fun loadStart() {
                mNavigator.showLoading()
            }
    
            override fun loadComplete() {
                DialogUtil.instance().dissmis()
            }
            
        })
    }
    
    
    /**
     * Posts a commend on tid and, on success, passes the returned commend list to the navigator;
     * the message toast shows either way.
     */
    fun commandAdd(tid:Int){
        mGrowthModel.commendAdd(tid,object : BaseVM<BaseJson<List<Commend>>>{
            override fun loadSuccess(list: BaseJson<List<Commend>>) {
                if (list.success){
                    mNavigator.commendData(list.data)
                }
                ToastUtils.showShort(list.mesg)
            }
    
            override fun loadFailure(msg: String) {
                ToastUtils.showShort(R.string.net_error)
            }
    
            override fun loadStart() {
                mNavigator.showLoading()
            }

            override fun loadComplete() {
               DialogUtil.instance().dissmis()
            }
        })
    }
    
    fun delete(view: View){
        mGrowthModel.growthDelete(mNavigator.momentTid(),object : BaseVM<BaseJson<String>>{
            override fun loadSuccess(list: BaseJson<String>) {
                if (list.success){
                    // On success the toast text is the data string, not mesg.
                    ToastUtils.showShort(list.data)
                    mNavigator.afterDelete()
                }else{
                    ToastUtils.showShort(list.mesg)
                }
            }
    
            override fun loadFailure(msg: String?) {
                ToastUtils.showShort(R.string.net_error)
            }
    
            override fun loadStart() {
                mNavigator.showLoading()
            }
    
            override fun loadComplete() {
                DialogUtil.instance().dissmis()
            }
            
        })
    }
    
    fun recycler(){
        OkGo.getInstance().cancelTag(mGrowthModel)
    }
}
