/*
 * Drives the invite-friends screen with two codes held in ObservableFields. userInfo fetches the
 * user's own code into pornCode, and the share lambda forwards it to the navigator only when it is
 * non-empty. addFriend checks the typed invitationCode before friendInsertReq sends it. The
 * loading dialog is opened through the navigator but closed through DialogUtil's shared instance.
 * recycler cancels requests tagged with either model.
 */
package com.callavel.jinlingeducation.viewmodel

import android.databinding.ObservableField
import android.text.TextUtils
import android.view.View
import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.JsonUserInfo
import com.callavel.jinlingeducation.model.FriendModelImp
import com.callavel.jinlingeducation.model.LoginModelImpl
import com.callavel.jinlingeducation.utils.DialogUtil
import com.callavel.jinlingeducation.utils.ToastUtils
import com.lzy.okgo.OkGo

/**
 * @content:邀请好友ViewModel
 */
class MineInvitationVM(private var mNavigator: MineInvitationNavigator) {
    private val friendModel:FriendModelImp = FriendModelImp()
    /**
     * Lazy, so it is created on the first userInfo or recycler call, unlike friendModel, which is
     * created with the VM.
     */
    private val loginModel: LoginModelImpl by lazy { LoginModelImpl() }
    //填写的邀请码
    val invitationCode = ObservableField<String>()

    //自己的邀请码
    val pornCode = ObservableField<String>()

    //邀请好友
    val share: () -> Unit = {
        if (!TextUtils.isEmpty(pornCode.get()))
            mNavigator.share(pornCode.get())
    }

    //添加好友
    fun addFriend(view:View){
        // Catches both a never-set field (null) and the "" written after a successful add; a code
        // of only spaces still passes.
        if (invitationCode.get().isNullOrEmpty()){
            ToastUtils.showShort("请输入邀请码")
        }else{
            friendInsertReq()
        }
    }

    //邀请好友请求
    private fun friendInsertReq(){
        friendModel.friendInsert(invitationCode.get(),
                object : BaseVM<BaseJson<String>> {
                    override fun loadStart() {
                        mNavigator.showLoading()
                    }
                    override fun loadComplete() {
                        // Closes the dialog through DialogUtil directly rather than through
                        // mNavigator.
                        DialogUtil.instance().dissmis()
                    }
                    override fun loadSuccess(list: BaseJson<String>?) {
                        // A null body is dropped silently, with no toast and no field change.
                        if(list==null)
                            return

                        if (list.success){
                            ToastUtils.showShort(list.data)
                            // Clears the input, so a second tap without a new code stops at the
                            // empty check in addFriend.
                            invitationCode.set("")
                        }else{
                            ToastUtils.showShort(list.mesg)
                        }
                    }

                    override fun loadFailure(msg: String?) {
                        ToastUtils.showShort(R.string.net_error)
                    }

                })
    }

    //请求个人信息（获取邀请码）
    fun userInfo(){
        loginModel.userInfo(object : BaseVM<BaseJson<JsonUserInfo>> {
            override fun loadStart() {
            }

            override fun loadComplete() {
            }

            override fun loadSuccess(list: BaseJson<JsonUserInfo>) {
                // Until this value arrives, the share lambda does nothing because pornCode is
                // still empty.
                pornCode.set(list.data.pornCode)
            }

            override fun loadFailure(msg: String?) {
                ToastUtils.showShort(R.string.net_error)
            }

        })
    }

    //回收
    fun recycler(){
        OkGo.getInstance().cancelTag(friendModel)
        // Creates loginModel if userInfo was never called, because it is lazy.
        OkGo.getInstance().cancelTag(loginModel)
    }
}
