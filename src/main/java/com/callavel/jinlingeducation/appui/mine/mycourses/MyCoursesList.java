/*
 * Lists the user's courses for the one category passed in as the "value" argument. The base
 * fragment calls initBase, which sets up the recycler view and adapter, and then initViewModel,
 * which creates the view model and requests the first page. Load-more requests also go to
 * getCourseList. Results arrive through setCourseListData, which appends them, and through
 * loadMoreState, which updates the footer. Tapping an item opens the course detail page.
 */
package com.callavel.jinlingeducation.appui.mine.mycourses;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.CollectionAdapter;
import com.callavel.jinlingeducation.base.FatAnBaseFragment;
import com.callavel.jinlingeducation.bean.json.CollectListEntity;
import com.callavel.jinlingeducation.databinding.FMycourseslistBinding;
import com.callavel.jinlingeducation.viewmodel.MyCourseListNavigator;
import com.callavel.jinlingeducation.viewmodel.MyCourseListVM;

import java.util.List;

public class MyCoursesList extends FatAnBaseFragment<FMycourseslistBinding> implements MyCourseListNavigator {


    private CollectionAdapter mAdapter;
    private MyCourseListVM vm;

    @Override
    protected int layoutResId() {
        return R.layout.f_mycourseslist;
    }

    @Override
    protected void initBase() {
        // Starts with no items; pages are appended later by setCourseListData.
        mAdapter = new CollectionAdapter(R.layout.i_collection, null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setAdapter(mAdapter);
        // The listener reads vm at request time, so it works even though vm is created after
        // initBase, in initViewModel.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                vm.getCourseList();
            }
        }, mBinding.recyclerView);

        // Shown while the adapter has no items.
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.recyclerView);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CollectListEntity entity = mAdapter.getItem(position);
                // Skips a position that has no entry behind it.
                if (entity == null){
                    return;
                }
                // The detail URL ends with the entry's tid, the same id passed as the second
                // argument.
                CourseInfo.show(mActivity,entity.getTid(), "http://school.example/subjectDetail/subjectDetail.html?id="+entity.getTid(),"课程详情",null);
            }
        });
    }

    @Override
    protected void initViewModel() {
        vm = new MyCourseListVM(this);
        vm.getCourseList();
    }

    @Override
    public void setCourseListData(List<CollectListEntity> data) {
        mAdapter.addData(data);
    }

    @Override
    public void loadMoreState(int state) {
        // 0 ends a load as complete and 1 ends it as failed, each only if a load is in progress. 2
        // marks that no more pages exist. Any other value does nothing.
        switch (state) {
            case 0:
                if (mAdapter.isLoading())
                    mAdapter.loadMoreComplete();
                break;
            case 1:
                if (mAdapter.isLoading())
                    mAdapter.loadMoreFail();
                break;
            case 2:
                mAdapter.loadMoreEnd();
                break;
        }
    }

    @Override
    public String getValue() {
        // Reads the category value that MyCourses put into the arguments when it created this
        // page.
        String value =  getArguments().getString("value");
        return value;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        vm.recycler();
    }
}
