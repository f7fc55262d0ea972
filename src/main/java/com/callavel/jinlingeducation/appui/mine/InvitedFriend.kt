/*
 * Invite-a-friend screen: its share button opens SaveShare, and both the reward button and the
 * reward text open Reward. On start it fetches the member's reward summary to show total and
 * pending bean counts. The request is a single OkGo GET whose result JsonCallback parses into
 * BaseJson<RewardBean>. The views are written only from onSuccess, and any error shows a short
 * failure toast. The click wiring and the request both live in initViewModel, so they run whenever
 * the base class invokes that hook.
 */
package com.callavel.jinlingeducation.appui.mine

import android.content.Intent
import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.base.FatAnBaseActivity
import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.RewardBean
import com.callavel.jinlingeducation.databinding.AInvitedFriendBinding
import com.callavel.jinlingeducation.helper.JsonCallback
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener
import com.callavel.jinlingeducation.utils.ToastUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

class InvitedFriend: FatAnBaseActivity<AInvitedFriendBinding>(){
    override fun layoutResId(): Int {
        return R.layout.a_invited_friend
    }

    override fun initView() {
        mBinding.toolbar.setTitleBarListener(FatAnBaseBackListener(this))
    }

    override fun initViewModel() {
        mBinding.btnShare.setOnClickListener {
            startActivity(Intent(this@InvitedFriend, SaveShare::class.java))
        }
        // The button and the text below share one destination, so either tap opens the Reward
        // screen.
        mBinding.btnReward.setOnClickListener {
            startActivity(Intent(this@InvitedFriend, Reward::class.java))
        }
        mBinding.tvReward.setOnClickListener {
            startActivity(Intent(this@InvitedFriend, Reward::class.java))
        }

        reqReward()
    }

    private fun reqReward() {
        OkGo.get<BaseJson<RewardBean>>("http://api.example:8002/api/Member/myRewardInfo")
                .tag(this)
                .execute(object : JsonCallback<BaseJson<RewardBean>>() {
                    override fun onSuccess(response: Response<BaseJson<RewardBean>>?) {
                        super.onSuccess(response)
                        // Each link of the chain is checked before the next is read. A null
                        // response, a null body, a false success flag or null data all leave both
                        // counts at their layout values.
                        if (response != null && response.body() != null && response.body().success && response.body().data != null) {
                            val rewardBean = response.body().data
                            mBinding.tvTotalBeans.text = rewardBean.totalBeans.toString()
                            mBinding.tvWillBeans.text = rewardBean.willBeans.toString()
                        }
                    }

                    override fun onError(response: Response<BaseJson<RewardBean>>?) {
                        super.onError(response)
                        ToastUtils.showShort("请求失败")
                    }
                })
    }
}
