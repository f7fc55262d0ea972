/*
 * Lists home-page course categories, inflating each row as a data binding layout and binding the
 * category to its data variable.
 */
package com.callavel.jinlingeducation.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.BR;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.Children;

import java.util.List;

/**
 * 首页课程分类：图标 + 名称
 */
public class CourseClassifyAdapter extends BaseQuickAdapter<Children, DataHolder> {
    public CourseClassifyAdapter(int layoutResId, List<Children> data) {
        super(layoutResId, data);
    }

    /**
     * Stores the binding as a tag on the row root so DataHolder.getBinding finds it; a layout
     * without data binding falls back to plain inflation.
     */
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate( mLayoutInflater, layoutResId, parent, false );
        if ( binding == null ) {
            return super.getItemView( layoutResId, parent );
        }
        View view = binding.getRoot();
        view.setTag( R.id.BaseQuickAdapter_databinding_support, binding );
        return view;
    }

    @Override
    protected void convert(DataHolder helper, Children item) {
        helper.getBinding().setVariable( BR.data, item );
        // Runs the binding now, so a recycled row shows this category at once instead of the
        // previous one until the next frame.
        helper.getBinding().executePendingBindings();
    }
}
