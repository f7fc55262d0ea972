/*
 * Lists the user's friends and opens a family-member screen for the tapped one. FriendVM is given
 * this activity as its FriendNavigator, so the list data, the loading dialog and navigation all
 * arrive through the overridden callbacks. initViewModel starts the load, and onDestroy calls
 * recycler on that same view model instance.
 */
package com.callavel.jinlingeducation.appui.mine

import android.content.Intent
import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.adapter.FriendAdapter
import com.callavel.jinlingeducation.appui.growthtree.FamilyMember
import com.callavel.jinlingeducation.base.FatAnBaseActivity
import com.callavel.jinlingeducation.bean.json.JsonFriendList
import com.callavel.jinlingeducation.databinding.AFriendBinding
import com.callavel.jinlingeducation.utils.DialogUtil
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener
import com.callavel.jinlingeducation.viewmodel.FriendNavigator
import com.callavel.jinlingeducation.viewmodel.FriendVM

class Friend : FatAnBaseActivity<AFriendBinding>(), FriendNavigator {
    private val mAdapter by lazy { FriendAdapter(R.layout.i_friend) }
    private val mVM by lazy { FriendVM(this) }

    override fun layoutResId(): Int {
        return R.layout.a_friend
    }

    override fun initView() {
        mBinding.toolbar.setTitleBarListener(FatAnBaseBackListener(this))
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position)?.apply {
                jumpFamilyMember(circleTid)
            }
        }
    }

    override fun initViewModel() {
        mVM.listData()
    }

    override fun listData(data: List<JsonFriendList>) {
        // Each delivery replaces the adapter's whole list rather than appending to it.
        mAdapter.setNewData(data)
    }

    override fun showLoading() {
        DialogUtil.instance().showLoading(this)
    }

    override fun jumpFamilyMember(tid: Int) {
        startActivity(Intent(this, FamilyMember::class.java).putExtra("tid", tid))
    }

    override fun onDestroy() {
        super.onDestroy()
        mVM.recycler()
    }
}
