/*
 * Adapts GradeEntity items to a data-bound row layout. getItemView inflates each row with data
 * binding and stores the binding on the view. convert fills the row and colors the name red-ish
 * only where the adapter position equals selectedPosition.
 */
package com.callavel.jinlingeducation.adapter

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v4.content.ContextCompat
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.bean.json.GradeEntity

class CourseListTopAdapter : BaseQuickAdapter<GradeEntity, DataHolder>(R.layout.i_course_list_top) {
    /**
     * When the layout has no data-binding root, inflate returns null and the library's plain
     * inflation is used instead.
     */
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

    override fun convert(helper: DataHolder, item: GradeEntity?) {
        helper.binding.setVariable(1, item)
        helper.binding.executePendingBindings()
        // Both branches set a color because rows are recycled. Changing selectedPosition recolors
        // a row only when it is next bound.
        if (selectedPosition == helper.adapterPosition){
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.aFF6969))
        }else{
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.a666666))
        }
    }

    var selectedPosition = 0
}
