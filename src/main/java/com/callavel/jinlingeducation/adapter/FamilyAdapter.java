/*
 * Lists a child's family members by binding each member entry to the row layout's data variable.
 */
package com.callavel.jinlingeducation.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.BR;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.JsonFamilyList;

import java.util.List;

/**
 * 孩子的家庭成员：头像、昵称、关系
 */
public class FamilyAdapter extends BaseQuickAdapter<JsonFamilyList, DataHolder> {
    public FamilyAdapter(int layoutResId, List<JsonFamilyList> data) {
        super(layoutResId, data);
    }

    /**
     * The binding goes on the row root as a tag for DataHolder.getBinding; a layout that is not a
     * data binding layout is inflated plainly instead.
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
    protected void convert(DataHolder helper, JsonFamilyList item) {
        helper.getBinding().setVariable( BR.data, item );
        // Applies the binding during this bind, so a reused row does not briefly show the previous
        // member.
        helper.getBinding().executePendingBindings();
    }
}
