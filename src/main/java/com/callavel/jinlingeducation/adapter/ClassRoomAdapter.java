/*
 * Binds each course entry to a row as the data variable, falling back to plain inflation when the
 * layout has no binding.
 */
package com.callavel.jinlingeducation.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.BR;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.CourseListEntity;

import java.util.List;

public class ClassRoomAdapter extends BaseQuickAdapter<CourseListEntity, DataHolder> {
    public ClassRoomAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Inflates through data binding; a null result means a plain layout, which the base class
        // handles.
        ViewDataBinding binding = DataBindingUtil.inflate( mLayoutInflater, layoutResId, parent, false );
        if ( binding == null ) {
            return super.getItemView( layoutResId, parent );
        }
        View view = binding.getRoot();
        view.setTag( R.id.BaseQuickAdapter_databinding_support, binding );
        return view;
    }

    @Override
    protected void convert(DataHolder helper, CourseListEntity item) {
        helper.getBinding().setVariable(BR.data,item);
        // Runs bindings now so a recycled row shows the new course without waiting a frame.
        helper.getBinding().executePendingBindings();
    }
}
