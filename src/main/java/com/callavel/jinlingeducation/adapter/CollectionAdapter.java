/*
 * Shows course cards bound through data binding, with a checkbox that appears only while the
 * hosting screen reports edit mode. Each bind reads the host's state and the shared selection list
 * again, so after the host changes mode or selection it must refresh the adapter for the rows to
 * follow.
 */
package com.callavel.jinlingeducation.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.BR;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.CollectListEntity;
import com.callavel.jinlingeducation.viewmodel.CollectionNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程卡片（我的收藏、我的课程）。编辑状态由宿主 CollectionNavigator.updateState() 决定，
 * 编辑时显示勾选框，选中项在 mSelectedList 中
 */
public class CollectionAdapter extends BaseQuickAdapter<CollectListEntity, DataHolder> {
    /**
     * The host fills and empties this list. A row shows as checked when contains finds an equal
     * entity, so matching goes by CollectListEntity's equals.
     */
    public List<CollectListEntity> mSelectedList = new ArrayList<>();

    public CollectionAdapter(int layoutResId, List<CollectListEntity> data) {
        super(layoutResId, data);
    }

    /**
     * Tags the binding on the row root under the key that DataHolder.getBinding reads, so convert
     * can reach it.
     */
    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate( mLayoutInflater, layoutResId, parent, false );
        // DataBindingUtil.inflate gives no binding for a layout that is not a data binding layout,
        // and the row is then inflated plainly.
        if ( binding == null ) {
            return super.getItemView( layoutResId, parent );
        }
        View view = binding.getRoot();
        view.setTag( R.id.BaseQuickAdapter_databinding_support, binding );
        return view;
    }

    @Override
    protected void convert(DataHolder helper, CollectListEntity item) {
        helper.getBinding().setVariable( BR.data, item );
        helper.getBinding().executePendingBindings();
        // 我的课程的宿主不是 CollectionNavigator，始终是查看状态
        boolean edit = mContext instanceof CollectionNavigator && ((CollectionNavigator) mContext).updateState();
        CheckedTextView cbGroup = helper.getView( R.id.cb_group );
        cbGroup.setVisibility( edit ? View.VISIBLE : View.GONE );
        cbGroup.setChecked( mSelectedList.contains( item ) );
    }
}
