/*
 * Opens the talk page after fetching a talk token; talk exposes that request as a no-argument
 * function value, and recycler cancels OkGo requests tagged with the lazily created TalkModel.
 */
package com.callavel.jinlingeducation.viewmodel

import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.model.TalkModel
import com.callavel.jinlingeducation.utils.ToastUtils
import com.lzy.okgo.OkGo

class MechanismInfoVM(private val mNavigator: MechanismInfoNavigator) {

    private val talkModel by lazy { TalkModel() }

    val talk: () -> Unit = fun() {
        talkToken()
    }

    // Fetches a talk token for the fixed course id and opens the talk page
    private fun talkToken() {
        talkModel.talkToken("316606") {

            // Any failure, from a null result to a missing inner token, shows the same network
            // error toast.
            if (it == null || !it.success || it.data == null || it.data.code != 0 || it.data.data == null) {
                ToastUtils.showShort(R.string.net_error)
                return@talkToken
            }
            mNavigator.jumpTalkJump("316606", 4, it.data.data.access_token)

        }
    }

    fun recycler() {
        OkGo.getInstance().cancelTag(talkModel)
    }
}
