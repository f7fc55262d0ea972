/*
 * Shows a list of JsonHobby tags with data binding. getItemView inflates each row through
 * DataBindingUtil and stores the binding on the row's root view under the
 * BaseQuickAdapter_databinding_support tag. convert then sets the row's data variable through the
 * DataHolder for each item.
 */
package com.callavel.jinlingeducation.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.BR;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.JsonHobby;

import java.util.List;

/**
 * 自定义关系标签
 */
public class RelationshipCustomAdapter extends BaseQuickAdapter<JsonHobby, DataHolder> {
    public RelationshipCustomAdapter(int layoutResId, List<JsonHobby> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate( mLayoutInflater, layoutResId, parent, false );
        // DataBindingUtil returns null for a layout without a data-binding root. The base
        // inflation still shows the row, but that row gets no binding tag.
        if ( binding == null ) {
            return super.getItemView( layoutResId, parent );
        }
        View view = binding.getRoot();
        view.setTag( R.id.BaseQuickAdapter_databinding_support, binding );
        return view;
    }

    @Override
    protected void convert(DataHolder helper, JsonHobby item) {
        helper.getBinding().setVariable( BR.data, item );
        // Applies the new item at once instead of on the next frame, so a recycled row never shows
        // the previous tag for a moment.
        helper.getBinding().executePendingBindings();
    }
}
