/*
 * Lists recommended courses through data binding and sets each course's title by hand after the
 * binding has run.
 */
package com.callavel.jinlingeducation.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.BR;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.CourseInfoEntity;

import java.util.List;

/**
 * 推荐课程；标题 tv_name 不在绑定里，这里设置
 */
public class HomeAdapter extends BaseQuickAdapter<CourseInfoEntity, DataHolder> {
    public HomeAdapter(int layoutResId, List<CourseInfoEntity> data) {
        super(layoutResId, data);
    }

    /**
     * Tags the binding on the row root so DataHolder.getBinding can find it; a layout without data
     * binding is inflated plainly.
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
    protected void convert(DataHolder helper, CourseInfoEntity item) {
        helper.getBinding().setVariable( BR.data, item );
        helper.getBinding().executePendingBindings();
        // Runs after executePendingBindings, so on every bind, recycled rows included, the title
        // shows this course's getTitle.
        helper.setText( R.id.tv_name, item.getTitle() );
    }
}
