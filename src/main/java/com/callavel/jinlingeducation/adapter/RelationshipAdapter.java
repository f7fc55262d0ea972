/*
 * Lists relations as a single-choice list and colours the selected row's name. The host moves the
 * choice with setSelectedPosition and reads it back with getSelectedRelation.
 */
package com.callavel.jinlingeducation.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.BR;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.JsonHobby;

import java.util.List;

/**
 * 与孩子的关系，单选；默认选中第一行
 */
public class RelationshipAdapter extends BaseQuickAdapter<JsonHobby, DataHolder> {
    /**
     * Starts at 0, so getSelectedRelation returns the first relation when the user has not picked
     * one.
     */
    private int mSelectedPosition = 0;

    public RelationshipAdapter(int layoutResId, List<JsonHobby> data) {
        super(layoutResId, data);
    }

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
    protected void convert(DataHolder helper, JsonHobby item) {
        helper.getBinding().setVariable( BR.data, item );
        helper.getBinding().executePendingBindings();
        // For example, after setSelectedPosition(1) row 1 turns aFF6969 and every other row
        // a333333.
        if (mSelectedPosition == helper.getAdapterPosition()) {
            helper.setTextColor( R.id.tv_name, ContextCompat.getColor( mContext, R.color.aFF6969 ) );
        } else {
            helper.setTextColor( R.id.tv_name, ContextCompat.getColor( mContext, R.color.a333333 ) );
        }
    }

    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
        // A full rebind is needed so the row that was selected before also loses its highlight
        // colour.
        notifyDataSetChanged();
    }

    public JsonHobby getSelectedRelation() {
        return getItem( mSelectedPosition );
    }
}
