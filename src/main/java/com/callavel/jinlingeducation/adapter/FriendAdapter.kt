/*
 * Shows JsonFriendList items in data-bound rows and hands each item to the row's binding.
 */
package com.callavel.jinlingeducation.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.bean.json.JsonFriendList

/**
 * Null data is passed to the base class, so the adapter starts empty until items are supplied.
 */
class FriendAdapter(layoutResId: Int) : BaseQuickAdapter<JsonFriendList, DataHolder>(layoutResId, null) {
    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        return if (binding == null) {
            super.getItemView(layoutResId, parent)
        } else {
            val view = binding.root
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            view
        }
    }

    /**
     * Binding is skipped when helper or its binding is null. executePendingBindings applies the
     * item at once, so a recycled row never shows old data.
     */
    override fun convert(helper: DataHolder?, item: JsonFriendList?) {
        helper?.binding?.setVariable(1, item)
        helper?.binding?.executePendingBindings()
    }
}
