/*
 * Lists Lesson items in a data-bound row layout. getItemView inflates the row and tags it with its
 * binding, and convert passes each lesson to that binding.
 */
package com.callavel.jinlingeducation.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.bean.json.Lesson

class LivePlayListAdapter(layoutId: Int) : BaseQuickAdapter<Lesson, DataHolder>(layoutId){
    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        // A null binding means the layout is not a data-binding layout, so the base inflation is
        // used and no tag is set.
        return if (binding == null){
            super.getItemView(layoutResId, parent)
        }else{
            val view = binding.root
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            view
        }
    }

    override fun convert(helper: DataHolder, item: Lesson?) {
        helper.binding.setVariable(1, item)
        helper.binding.executePendingBindings()
    }
}
