/*
 * Binds each address entry to a data binding row and exposes delete and update buttons as child
 * click targets for the host to handle.
 */
package com.callavel.jinlingeducation.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.BR;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.JsonAddressList;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<JsonAddressList, DataHolder> {
    public AddressAdapter(int layoutResId, List<JsonAddressList> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Returns null for layouts without a data binding root; then the plain inflation from the
        // base class is used.
        ViewDataBinding binding = DataBindingUtil.inflate( mLayoutInflater, layoutResId, parent, false );
        if ( binding == null ) {
            return super.getItemView( layoutResId, parent );
        }
        View view = binding.getRoot();
        // Stores the binding on the row view under a fixed id so it stays with the recycled view.
        view.setTag( R.id.BaseQuickAdapter_databinding_support, binding );
        return view;
    }

    @Override
    protected void convert(DataHolder helper, JsonAddressList item) {
        helper.addOnClickListener( R.id.tv_delete ).addOnClickListener( R.id.tv_update );
        helper.getBinding().setVariable( BR.data,item );
        helper.getBinding().executePendingBindings();
    }
}
