/*
 * Reward detail screen that fetches the same member reward info as InvitedFriend and shows a
 * fuller breakdown: total and pending beans, the registration, buying and class-start counts, and
 * a list of reward entries through RewardAdapter. The adapter starts with no data and is filled
 * from the response's modelList. On error a short failure toast appears and the views keep their
 * initial content.
 */
package com.callavel.jinlingeducation.appui.mine

import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.adapter.RewardAdapter
import com.callavel.jinlingeducation.base.FatAnBaseActivity
import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.RewardBean
import com.callavel.jinlingeducation.databinding.ARewardBinding
import com.callavel.jinlingeducation.helper.JsonCallback
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener
import com.callavel.jinlingeducation.utils.ToastUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

class Reward : FatAnBaseActivity<ARewardBinding>() {
    private val rewardAdapter by lazy { RewardAdapter(R.layout.i_reward, null) }
    /**
     * Assigned only by a successful response; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rewardBean: RewardBean

    override fun layoutResId(): Int {
        return R.layout.a_reward
    }

    override fun initView() {
        mBinding.toolbar.setTitleBarListener(FatAnBaseBackListener(this))

        mBinding.recyclerView.adapter = rewardAdapter
        // Nested scrolling is turned off for this list, so it does not take part in a parent's
        // nested scroll on its own.
        mBinding.recyclerView.isNestedScrollingEnabled = false
    }

    override fun initViewModel() {
        reqReward()
    }

    private fun reqReward() {
        OkGo.get<BaseJson<RewardBean>>("http://api.example:8002/api/Member/myRewardInfo")
                .tag(this)
                .execute(object : JsonCallback<BaseJson<RewardBean>>() {
                    override fun onSuccess(response: Response<BaseJson<RewardBean>>?) {
                        super.onSuccess(response)
                        // Nothing is assigned unless the response, body, success flag and data all
                        // pass, so a failed call leaves rewardBean uninitialized.
                        if (response != null && response.body() != null && response.body().success && response.body().data != null) {
                            rewardBean = response.body().data
                            mBinding.tvTotalBeans.text = rewardBean.totalBeans.toString()
                            mBinding.tvWillBeans.text = rewardBean.willBeans.toString()
                            mBinding.tvRegister.text = rewardBean.registerNo.toString()
                            mBinding.tvBuy.text = rewardBean.buyingNo.toString()
                            mBinding.tvStudy.text = rewardBean.classBeginNo.toString()
                            // The entries are swapped in wholesale, so a repeated request replaces
                            // them instead of duplicating them.
                            rewardAdapter.setNewData(rewardBean.modelList)
                        }
                    }

                    override fun onError(response: Response<BaseJson<RewardBean>>?) {
                        super.onError(response)
                        ToastUtils.showShort("请求失败")
                    }
                })
    }
}
