/*
 * Shows watch history grouped by day, each group row holding a nested list of that day's records.
 * The group rows and every nested adapter share one selection list of records. In edit mode, group
 * and record clicks change that list and then call selectionChanged, which reports select-all to
 * the host and rebinds everything. mContext is cast to HistoryRecordNavigator on each click, so
 * the host must implement it.
 */
package com.callavel.jinlingeducation.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.BR;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.HistoryWatchEntity;
import com.callavel.jinlingeducation.bean.json.RecordSubModel;
import com.callavel.jinlingeducation.viewmodel.HistoryRecordNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史记录：按观看日期分组，每组内嵌该日的记录列表。编辑状态下点组或记录切换选中（mSelectedList），
 * 否则点记录打开课程的课时列表
 */
public class EditHistoryRecordAdapter extends BaseQuickAdapter<HistoryWatchEntity, DataHolder> {
    /**
     * Holds records from all groups. The select-all check compares its size with the total record
     * count, so it must not hold duplicates.
     */
    public List<RecordSubModel> mSelectedList = new ArrayList<>();
    /**
     * Read by both the group rows and the nested record rows; change it through setCbVisible so
     * the rows rebind.
     */
    private boolean mCbVisible;

    public EditHistoryRecordAdapter(int layoutResId, List<HistoryWatchEntity> data) {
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
    protected void convert(DataHolder helper, final HistoryWatchEntity item) {
        helper.getBinding().setVariable( BR.data, item );
        helper.getBinding().executePendingBindings();
        CheckedTextView cbGroup = helper.getView( R.id.cb_group );
        cbGroup.setVisibility( mCbVisible ? View.VISIBLE : View.GONE );
        // A group with no records shows as fully selected, because containsAll with an empty list
        // is true.
        cbGroup.setChecked( mSelectedList.containsAll( item.getRecordSubModelList() ) );
        // 编辑状态下点组：整组选中或整组取消
        helper.getView( R.id.rl_group ).setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!navigator().isUpdateState()) {
                    return;
                }
                if (mSelectedList.containsAll( item.getRecordSubModelList() )) {
                    mSelectedList.removeAll( item.getRecordSubModelList() );
                } else {
                    // Adds only the missing records, which keeps the list free of duplicates. For
                    // example, with 1 of 3 records selected, the other 2 are added and the size
                    // grows by 2, not 3.
                    for (RecordSubModel record : item.getRecordSubModelList()) {
                        if (!mSelectedList.contains( record )) {
                            mSelectedList.add( record );
                        }
                    }
                }
                selectionChanged();
            }
        } );

        RecyclerView recyclerView = helper.getView( R.id.recycler_view );
        recyclerView.setNestedScrollingEnabled( false );
        recyclerView.setLayoutManager( new LinearLayoutManager( mContext ) );
        // A new child adapter is built on each bind over the group's own record list, so a rebind
        // from selectionChanged refreshes every record checkbox.
        final RecordAdapter childAdapter = new RecordAdapter( item.getRecordSubModelList() );
        recyclerView.setAdapter( childAdapter );
        childAdapter.setOnItemClickListener( new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RecordSubModel record = childAdapter.getItem( position );
                if (record == null) {
                    return;
                }
                if (!navigator().isUpdateState()) {
                    navigator().jumpLivePlay( record.getSubstanceTid() );
                    return;
                }
                // Toggles a single record. The group checkbox follows on the rebind and is checked
                // only when all of that group's records are in the list.
                if (mSelectedList.contains( record )) {
                    mSelectedList.remove( record );
                } else {
                    mSelectedList.add( record );
                }
                selectionChanged();
            }
        } );
    }

    /**
     * 显示或隐藏勾选框（编辑状态）
     */
    public void setCbVisible(boolean visible) {
        mCbVisible = visible;
        notifyDataSetChanged();
    }

    private HistoryRecordNavigator navigator() {
        return (HistoryRecordNavigator) mContext;
    }

    // 全部记录都选中时勾上底部的全选
    private void selectionChanged() {
        // Counts the records across all groups. For example, groups of 2 and 3 give 5, and
        // select-all is set only when 5 records are selected.
        int count = 0;
        for (HistoryWatchEntity entity : mData) {
            count += entity.getRecordSubModelList().size();
        }
        // The count > 0 test stops an empty history from reporting all selected, since 0 selected
        // would equal 0 records.
        navigator().setAllSelected( count > 0 && mSelectedList.size() == count );
        // Rebinds every group, which also rebuilds the nested adapters, so both kinds of checkbox
        // show the new selection.
        notifyDataSetChanged();
    }

    /**
     * 一天内的观看记录
     */
    private class RecordAdapter extends BaseQuickAdapter<RecordSubModel, DataHolder> {
        /**
         * Uses the fixed row layout i_history_record_child. As an inner class it reads the outer
         * mCbVisible and mSelectedList.
         */
        RecordAdapter(List<RecordSubModel> data) {
            super( R.layout.i_history_record_child, data );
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
        protected void convert(DataHolder helper, RecordSubModel item) {
            helper.getBinding().setVariable( BR.data, item );
            helper.getBinding().executePendingBindings();
            CheckedTextView cbRecord = helper.getView( R.id.cb_wechat7 );
            cbRecord.setVisibility( mCbVisible ? View.VISIBLE : View.GONE );
            cbRecord.setChecked( mSelectedList.contains( item ) );
        }
    }
}
