/*
 * Lists the comments under a moment by binding each reply to the row layout's data1 variable.
 */
package com.callavel.jinlingeducation.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.BR;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.Reply;

import java.util.List;

/**
 * 动态下的评论：昵称: 内容（行布局的变量是 data1）
 */
public class GrowthTreeCommentAdapter extends BaseQuickAdapter<Reply, DataHolder> {
    public GrowthTreeCommentAdapter(int layoutResId, List<Reply> data) {
        super(layoutResId, data);
    }

    /**
     * Stores the binding as a tag on the row root for DataHolder.getBinding, or inflates plainly
     * when the layout has no data binding.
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
    protected void convert(DataHolder helper, Reply item) {
        // The variable id must match the layout. setVariable with an id the layout does not
        // declare has no effect and returns false, which leaves the row unfilled.
        helper.getBinding().setVariable( BR.data1, item );
        helper.getBinding().executePendingBindings();
    }
}
