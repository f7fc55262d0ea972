/*
 * Lists the menu items of the personal page by binding each icon-and-title entry to the row
 * layout's data variable.
 */
package com.callavel.jinlingeducation.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.BR;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.HomeBean;

import java.util.List;

/**
 * “我的”页菜单：图标 + 标题
 */
public class MineAdapter extends BaseQuickAdapter<HomeBean, DataHolder> {
    public MineAdapter(int layoutResId, List<HomeBean> data) {
        super(layoutResId, data);
    }

    /**
     * Keeps the binding as a tag on the row root for DataHolder.getBinding and falls back to plain
     * inflation when there is none.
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
    protected void convert(DataHolder helper, HomeBean item) {
        helper.getBinding().setVariable( BR.data, item );
        // Runs the binding now, so a recycled row does not show the previous menu item.
        helper.getBinding().executePendingBindings();
    }
}
