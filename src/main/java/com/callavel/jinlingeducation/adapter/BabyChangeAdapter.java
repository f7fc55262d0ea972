/*
 * Binds each child's record to a row through data binding, then fills the age text computed from
 * the birthday string.
 */
package com.callavel.jinlingeducation.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.BR;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.JsonBabyList;
import com.callavel.jinlingeducation.utils.DateUtil;

import java.text.ParseException;
import java.util.List;

public class BabyChangeAdapter extends BaseQuickAdapter<JsonBabyList, DataHolder> {
    public BabyChangeAdapter(int layoutResId, List<JsonBabyList> data) {
        super(layoutResId, data);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // A null binding means the layout lacks data binding, so the base inflation is used
        // instead.
        ViewDataBinding binding = DataBindingUtil.inflate( mLayoutInflater, layoutResId, parent, false );
        if ( binding == null ) {
            return super.getItemView( layoutResId, parent );
        }
        View view = binding.getRoot();
        view.setTag( R.id.BaseQuickAdapter_databinding_support, binding );
        return view;
    }

    @Override
    protected void convert(DataHolder helper, JsonBabyList item) {
        helper.getBinding().setVariable( BR.data, item);
        // Applies the binding immediately so the row shows this item's data before the age text is
        // set below.
        helper.getBinding().executePendingBindings();
        try {
            helper.setText( R.id.tv_age, DateUtil.ageInfoByBirth( item.getBirthday() ) );
        } catch (ParseException e) {
            // If the birthday cannot be parsed, the raw birthday string is shown unchanged as the
            // age.
            helper.setText( R.id.tv_age, item.getBirthday() );
            e.printStackTrace();
        }
    }
}
