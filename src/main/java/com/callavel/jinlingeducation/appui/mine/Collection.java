/*
 * Activity for the favourites list, with a view mode and an edit mode. CollectionVM loads pages
 * through listData, which appends them to a CollectionAdapter. loadMoreState maps the view model's
 * status codes onto the adapter's load-more footer. Edit mode is kept only as the visibility of
 * rlBottom: updateState reads it and update toggles it. While editing, row taps add or remove
 * entities in the adapter's mSelectedList, which select-all, delete and chooseData all share.
 * Every resume after the first resets to page 1 and reloads.
 */
package com.callavel.jinlingeducation.appui.mine;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.CollectionAdapter;
import com.callavel.jinlingeducation.appui.mine.mycourses.CourseInfo;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.bean.json.CollectListEntity;
import com.callavel.jinlingeducation.databinding.ACollectionBinding;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.CollectionNavigator;
import com.callavel.jinlingeducation.viewmodel.CollectionVM;

import java.util.List;

/**
 * 我的收藏
 */

public class Collection extends FatAnBaseActivity<ACollectionBinding> implements CollectionNavigator {

    private CollectionVM mVM;
    private CollectionAdapter mAdapter;

    @Override
    protected int layoutResId() {
        return R.layout.a_collection;
    }

    @Override
    protected void initView() {

        mBinding.toolbar.setTitleBarListener(new FatAnTitleBar.OnTitleBarListener() {
            @Override
            public void onClick(View view, int type, String content) {
                switch (type) {
                    case 2:
                        onBackPressed();
                        break;
                    case 3:
                        // Toolbar type 3 switches between viewing and editing; type 2 is back.
                        update();
                        break;
                }
            }
        });

        mAdapter = new CollectionAdapter(R.layout.i_collection, null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);

        // The adapter is bound to the RecyclerView so the empty view and the load-more footer can
        // attach to it.
        mAdapter.bindToRecyclerView(mBinding.recyclerView);
        mAdapter.setEnableLoadMore(true);
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.recyclerView);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Each load-more request calls listData again; the page index lives in the view
                // model, and resetData sets it back to 1.
                mVM.listData();
            }
        }, mBinding.recyclerView);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CollectListEntity data = mAdapter.getItem(position);
                if (data == null)
                    return;
                // Outside edit mode a tap opens the course detail page for the entity's tid.
                if (!updateState()) {//查看
                    CourseInfo.show(Collection.this, data.getTid(), "http://school.example/subjectDetail.html?id=" + data.getTid(), "课程详情", null);
                    return;
                }
                //编辑状态
                CheckedTextView checkedTextView = (CheckedTextView) adapter.getViewByPosition(position, R.id.cb_group);
                // When no checkbox view is found for the tapped row, the tap is ignored and the
                // selection is unchanged.
                if (checkedTextView == null) {
                    return;
                }
                // Toggles the entity's membership, so a second tap on the same row deselects it.
                if (mAdapter.mSelectedList.contains(data)) {
                    mAdapter.mSelectedList.remove(data);
                } else {
                    mAdapter.mSelectedList.add(data);
                }
                // A full refresh lets every row redraw its check state from mSelectedList.
                mAdapter.notifyDataSetChanged();

                // Select-all turns on once the selection count reaches the item count, e.g. 3 of 3
                // checks it and 2 of 3 clears it.
                setSeletedAllState(mAdapter.mSelectedList.size() >= mAdapter.getData().size());
            }
        });
    }

    @Override
    protected void initViewModel() {
        mVM = new CollectionVM(this);
        mBinding.setVm(mVM);

        mVM.listData();
    }

    @Override
    public void listData(List<CollectListEntity> list) {
        // Pages are appended; resetData clears the rows first, so a reload starts from an empty
        // list.
        mAdapter.addData(list);
    }

    @Override
    public boolean updateState() {
        // Edit mode has no separate flag; it is true exactly while the bottom bar is visible.
        return mBinding.rlBottom.getVisibility() == View.VISIBLE;
    }

    @Override
    public void update() {
        // Leaving edit mode hides the bar but leaves mSelectedList as it is, so earlier selections
        // remain when edit mode is entered again.
        if (updateState()) {//编辑状态
            mBinding.rlBottom.setVisibility(View.GONE);
            mBinding.toolbar.setRightText("编辑");
            mAdapter.notifyDataSetChanged();
        } else {//完成状态
            mBinding.rlBottom.setVisibility(View.VISIBLE);
            mBinding.toolbar.setRightText("完成");
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setSeletedAllState(boolean seleted) {
        mBinding.cbAll.setChecked(seleted);
    }

    @Override
    public void clickAll() {
        // The box is toggled first, then the selection is rebuilt: it is always cleared, then
        // filled with every item only if the box is now checked.
        mBinding.cbAll.toggle(); // 改变勾选状态
        mAdapter.mSelectedList.clear();
        if (mBinding.cbAll.isChecked()) { // 全选
            mAdapter.mSelectedList.addAll(mAdapter.getData());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void delete() {
        // Selected entities are taken out of the adapter's backing list, then the selection is
        // emptied and the list redrawn.
        for (CollectListEntity data : mAdapter.mSelectedList) {
            mAdapter.getData().remove(data);
        }
        mAdapter.mSelectedList.clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadMoreState(int state) {
        // Status 0 completes the current load and 1 marks it failed, both only while a load is
        // running; 2 marks that no more pages exist.
        switch (state) {
            case 0:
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
                mAdapter.loadMoreEnd();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume is skipped because initViewModel has already requested page 1; later
        // resumes, such as returning from the course page, reload.
        if (!first) resetData();
        first = false;
    }

    private boolean first = true;

    @Override
    public void resetData() {
        // Order matters: the page is reset and the rows cleared before requesting, so page 1 is
        // not appended to stale rows.
        mVM.setPageIndex(1);
        mAdapter.setNewData(null);
        mVM.listData();
    }

    @Override
    public List<CollectListEntity> chooseData() {
        // Returns the adapter's selection list itself, so any change made through it changes the
        // selection.
        return mAdapter.mSelectedList;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVM.recycler();
    }
}
