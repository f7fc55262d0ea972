/*
 * Loads the friend list through FriendModelImp and hands it to a FriendNavigator. The navigator's
 * loading indicator is shown on start, and the shared DialogUtil dialog is dismissed on
 * completion.
 */
package com.callavel.jinlingeducation.viewmodel

import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.JsonFriendList
import com.callavel.jinlingeducation.model.FriendModelImp
import com.callavel.jinlingeducation.utils.DialogUtil
import com.callavel.jinlingeducation.utils.ToastUtils
import com.lzy.okgo.OkGo

class FriendVM(private var navigator: FriendNavigator) {
    private val friendModel = FriendModelImp()
    
    fun listData(){
        friendModel.friendList(object : BaseVM<BaseJson<List<JsonFriendList>>>{
            override fun loadSuccess(list: BaseJson<List<JsonFriendList>>?) {
                // A null body, an unsuccessful result or null data is ignored without a toast;
                // only loadFailure shows one.
                if (list!=null&&list.success&& list.data != null) {
                    navigator.listData(list.data)
                }
            }
    
            override fun loadFailure(msg: String?) {
                ToastUtils.showShort(R.string.net_error)
            }
    
            override fun loadStart() {
                navigator.showLoading()
            }
    
            override fun loadComplete() {
                DialogUtil.instance().dissmis()
            }
            
        })
    }
    
    fun recycler(){
        // Cancels OkGo requests tagged with friendModel.
        OkGo.getInstance().cancelTag(friendModel)
    }
}
