/*
 * Turns StudyListModel items into list rows through data binding. getItemView inflates each row
 * with DataBindingUtil and stores the binding on the root view under a tag. convert later reads
 * that binding back through DataHolder and fills it with the row's item.
 */
package com.callavel.jinlingeducation.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.StudyListModel;

public class StudyPlanAdapter extends BaseQuickAdapter<StudyListModel, DataHolder> {

    public StudyPlanAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // A layout without data binding gives null here, so the row falls back to the base
        // adapter's plain inflation.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    /**
     * 实现数据的绑定
     *
     * @param helper DataHolder
     * @param item   数据实体
     */
    @Override
    protected void convert(DataHolder helper, StudyListModel item) {
        helper.getBinding().setVariable(1, item);
        // Forces the bound values onto the views now rather than on the next frame, so a recycled
        // row never briefly shows the previous item.
        helper.getBinding().executePendingBindings();
    }
}
