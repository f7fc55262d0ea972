/*
 * Lists watch-history groups and lets the user select and delete individual records inside them.
 * The toolbar's right button switches edit mode, and edit mode is never stored in a field; it is
 * read from whether the bottom bar reBottom is visible. The selection lives in the adapter's
 * mSelectedList, which this activity fills and clears and which the view model reads through
 * getSelectedData. Pages come from HistoryRecordVM: the first is requested in initViewModel and
 * later ones by the adapter's load-more listener. The view model answers through listData and
 * loadMoreState.
 */
package com.callavel.jinlingeducation.appui.mine.historyrecord;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.EditHistoryRecordAdapter;
import com.callavel.jinlingeducation.appui.mine.mycourses.LivePlayList;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.bean.json.HistoryWatchEntity;
import com.callavel.jinlingeducation.bean.json.RecordSubModel;
import com.callavel.jinlingeducation.databinding.AEditHistoryRecordBinding;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.HistoryRecordNavigator;
import com.callavel.jinlingeducation.viewmodel.HistoryRecordVM;

import java.util.Iterator;
import java.util.List;

/**
 * 历史记录（编辑）
 */
public class EditHistoryRecord extends FatAnBaseActivity<AEditHistoryRecordBinding> implements HistoryRecordNavigator {
    private EditHistoryRecordAdapter mAdapter;
    private HistoryRecordVM mVM;

    @Override
    protected int layoutResId() {
        return R.layout.a_edit_history_record;
    }

    @Override
    public void initView() {
        // Position 2 goes back and position 3 toggles edit mode; any other position is ignored.
        mBinding.toolbar.setTitleBarListener(new FatAnTitleBar.OnTitleBarListener() {
            @Override
            public void onClick(View view, int position, String text) {
                switch (position) {
                    case 2:
                        onBackPressed();
                        break;
                    case 3:
                        update();
                        break;
                }
            }
        });

        // The adapter starts with no data, and each page is appended through listData.
        mAdapter = new EditHistoryRecordAdapter(R.layout.i_edit_history_record, null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setAdapter(mAdapter);
        // The empty view is bound to the RecyclerView, so it shows until the first page adds
        // items.
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.recyclerView);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                mVM.getHistoryList();
            }
        }, mBinding.recyclerView);
    }

    @Override
    protected void initViewModel() {
        mVM = new HistoryRecordVM(this);
        mBinding.setVm(mVM);
        mVM.getHistoryList();
    }

    /**
     * Appends each page to the adapter contents.
     */
    @Override
    public void listData(List<HistoryWatchEntity> list) {
        mAdapter.addData(list);
    }

    @Override
    public void update() {
        if (mBinding.reBottom.getVisibility() == View.VISIBLE) {
            mBinding.reBottom.setVisibility(View.GONE);
            mBinding.toolbar.setRightText("编辑");
            mAdapter.setCbVisible(false);
        } else {
            mBinding.reBottom.setVisibility(View.VISIBLE);
            mBinding.toolbar.setRightText("完成");
            mAdapter.setCbVisible(true);
        }
    }

    @Override
    public void setAllSelected(boolean selected) {
        mBinding.cbWechat7.setChecked(selected);
    }

    @Override
    public boolean isUpdateState() {
        return mBinding.reBottom.getVisibility() == View.VISIBLE;
    }

    @Override
    public void setDataSelectedAll() {
        // The checkbox is toggled first, and the selection is then rebuilt from its new state. For
        // example, with groups of 2 and 3 records, checking it selects all 5 records, and
        // unchecking leaves the selection empty.
        mBinding.cbWechat7.toggle();
        mAdapter.mSelectedList.clear();
        if (mBinding.cbWechat7.isChecked()) {
            for (HistoryWatchEntity entity : mAdapter.getData()) {
                mAdapter.mSelectedList.addAll(entity.getRecordSubModelList());
            }
        }
        // Redraws every row so the checkboxes match the rebuilt selection.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteData() {
        Iterator<HistoryWatchEntity> itX = mAdapter.getData().iterator();

        while (itX.hasNext()) {
            HistoryWatchEntity entity = itX.next();
            Iterator<RecordSubModel> itY = entity.getRecordSubModelList().iterator();

            while (itY.hasNext()) {
                RecordSubModel subModel = itY.next();
                // The match uses contains, so it depends on how RecordSubModel defines equality.
                if (mAdapter.mSelectedList.contains(subModel)) {
                    itY.remove();
                }
            }
            if (entity.getRecordSubModelList().size() == 0) {
                itX.remove();
            }
        }

        // The selection is cleared so no removed record stays selected.
        mAdapter.mSelectedList.clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadMoreState(int state) {
        switch (state) {
            case 0:
                // The first page is not started by the load-more listener, so complete and fail
                // are applied only while a load-more is in progress.
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreComplete();
                }
                break;
            case 1:
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreFail();
                }
                break;
            case 2:
                // Called without the loading check, so the footer shows the end even after the
                // first page.
                mAdapter.loadMoreEnd();
                break;
        }
    }

    @Override
    public void jumpLivePlay(int tid) {
        Intent intent = new Intent(this, LivePlayList.class);
        // The id is passed under the "tid" key for LivePlayList to read.
        intent.putExtra("tid", tid);
        startActivity(intent);
    }

    @Override
    public List<RecordSubModel> getSelectedData() {
        return mAdapter.mSelectedList;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVM.recycler();
    }
}
