/*
 * Loads a baby's info for the navigator's tid through BabyModelImpl and exposes its childPornCode
 * in an observable field for data binding. The share lambda passes that code on only after a load
 * has stored babyInfo. recycler cancels OkGo requests tagged with the model object.
 */
package com.callavel.jinlingeducation.viewmodel

import android.databinding.ObservableField
import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.JsonBabyInfo
import com.callavel.jinlingeducation.model.BabyModelImpl
import com.callavel.jinlingeducation.utils.ToastUtils
import com.lzy.okgo.OkGo

class BabyInvitationVM(val navigator: BabyInvitationNavigator) {


    val babyModel: BabyModelImpl by lazy { BabyModelImpl() }


    var babyInfo:JsonBabyInfo?=null
    val pornCode= ObservableField<String>()

    /**
     * This does nothing until babyInfo is set, so a tap before a successful load, or after a
     * failed one, has no effect.
     */
    val share = {
        if(babyInfo!=null) {
            navigator.share(pornCode.get())
        }
    }

    /**
     * 获取宝贝信息
     */
    fun babyInfoReq() {
        babyModel.babyInfo(navigator.tid(), object : BaseVM<BaseJson<JsonBabyInfo>> {
            override fun loadSuccess(list: BaseJson<JsonBabyInfo>) {

                // A reply with success but null data counts as a failure and shows the server's
                // message, and any earlier babyInfo and code stay in place.
                if (list.success && list.data != null) {
                    babyInfo=list.data
                    pornCode.set(list.data?.childPornCode)
                } else {
                    ToastUtils.showShort(list.mesg)
                }

            }


            override fun loadComplete() {

            }

            override fun loadStart() {

            }

            override fun loadFailure(msg: String?) {
                ToastUtils.showShort(R.string.net_error)

            }

        })

    }
    fun recycler(){
        OkGo.getInstance().cancelTag(babyModel)
    }

}
