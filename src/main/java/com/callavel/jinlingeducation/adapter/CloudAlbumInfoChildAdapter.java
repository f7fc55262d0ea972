package com.callavel.jinlingeducation.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.BR;
import com.callavel.jinlingeducation.R;

import java.util.List;

/**
 * One string per cell (an image URL or a line of text), bound as BR.data. Cell clicks are
 * handled by the host (CloudAlbumInfoAdapter, FamilyEducation).
 */
public class CloudAlbumInfoChildAdapter extends BaseQuickAdapter<String, DataHolder> {
    public CloudAlbumInfoChildAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Inflates with data binding; a null binding means the layout has no binding root, so the
        // base class inflates it plainly.
        ViewDataBinding binding = DataBindingUtil.inflate( mLayoutInflater, layoutResId, parent, false );
        if ( binding == null ) {
            return super.getItemView( layoutResId, parent );
        }
        View view = binding.getRoot();
        // Keeps the binding on the cell's root view under a fixed id so it travels with the view
        // through recycling.
        view.setTag( R.id.BaseQuickAdapter_databinding_support, binding );
        return view;
    }

    @Override
    protected void convert(DataHolder helper, String item) {
        helper.getBinding().setVariable( BR.data,item );
        // Forces the pending binding now, so a reused cell shows the new string at once instead of
        // the previous one for a frame.
        helper.getBinding().executePendingBindings();
    }
}
