/*
 * Lists plain strings in data-bound rows, using the same inflate, tag and bind steps as the
 * adapters above.
 */
package com.callavel.jinlingeducation.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.callavel.jinlingeducation.R

class ReleaseAdapter(layoutResId: Int) : BaseQuickAdapter<String, DataHolder>(layoutResId, null) {
    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        return if (binding == null) {
            super.getItemView(layoutResId, parent)
        } else {
            val view = binding.root
            // Keeping the binding under this tag id lets it be read back from the row view later.
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            view
        }
    }

    override fun convert(helper: DataHolder?, item: String?) {
        helper?.binding?.setVariable(1, item)
        helper?.binding?.executePendingBindings()
    }
}
