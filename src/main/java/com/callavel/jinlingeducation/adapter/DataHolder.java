package com.callavel.jinlingeducation.adapter;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.callavel.jinlingeducation.R;

/**
 * Row holder of the data-binding adapters. BaseQuickAdapter creates it by reflection through the
 * public (View) constructor.
 */
public class DataHolder extends BaseViewHolder {
    public DataHolder(View view) {
        super(view);
    }

    /**
     * The binding that getItemView tagged on the row's root view; null for a row inflated plainly.
     */
    public ViewDataBinding getBinding() {
        return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
    }
}
