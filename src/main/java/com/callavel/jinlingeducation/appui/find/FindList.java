/*
 * A single tab page that lists the items for one category value, which is passed in through the
 * fragment arguments. FindListVM receives this fragment as its navigator and can read the category
 * back through value(). Results reach listData, which appends them to the adapter, and
 * loadMoreState settles the adapter's load-more footer. The load-more listener calls findList
 * again, and tapping a row opens that item's detail page in BaseWeb by its tid.
 */
package com.callavel.jinlingeducation.appui.find;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.FindListAdapter;
import com.callavel.jinlingeducation.appui.base.BaseWeb;
import com.callavel.jinlingeducation.base.FatAnBaseFragment;
import com.callavel.jinlingeducation.bean.json.JsonFindList;
import com.callavel.jinlingeducation.databinding.FFindListBinding;
import com.callavel.jinlingeducation.viewmodel.FindListNavigator;
import com.callavel.jinlingeducation.viewmodel.FindListVM;

import java.util.List;

public class FindList extends FatAnBaseFragment<FFindListBinding> implements FindListNavigator {

    /**
     * Argument key shared by show(), which writes the category, and value(), which reads it back.
     */
    public static String FIND_VALUE = "fine_value";

    /**
     * Pages should be created here rather than with the bare constructor, because value() calls
     * getArguments() directly and would throw on a fragment that has no arguments.
     */
    public static FindList show(String vlaue) {
        Bundle bundle = new Bundle();
        bundle.putString(FIND_VALUE, vlaue);
        FindList findList = new FindList();
        findList.setArguments(bundle);
        return findList;
    }


    private FindListVM mVM;
    private FindListAdapter mAdapter;

    @Override
    protected int layoutResId() {
        return R.layout.f_find_list;
    }

    @Override
    protected void initBase() {
        // The adapter starts with no data, and rows arrive only through listData.
        mAdapter = new FindListAdapter(R.layout.i_find_list, null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        // The default empty layout shows while the list has no rows.
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.recyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JsonFindList data = mAdapter.getItem(position);
                // A null item is ignored, so a tap with no item behind it does nothing.
                if (data == null) {
                    return;
                }
                jumpWeb(String.valueOf(data.tid));
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Scrolling to the end uses the same call as the first load in initViewModel.
                mVM.findList();
            }
        }, mBinding.recyclerView);
    }


    @Override
    protected void initViewModel() {
        mVM = new FindListVM(this);
        mVM.findList();
    }


    @Override
    public void listData(List<JsonFindList> data) {
        // Results are appended, never replaced, so each page is added after the rows already
        // shown.
        mAdapter.addData(data);
    }

    @Override
    public void jumpWeb(String tid) {
        // The item's tid is appended as a query parameter, and the page opens with the title
        // "文章详情".
        BaseWeb.startActivity(mActivity, "http://news.example/subjectDetailJinLing/newDetail.html?tid=" + tid, "文章详情", null);
    }

    @Override
    public String value() {
        return getArguments().getString(FIND_VALUE);
    }

    @Override
    public void loadMoreState(int loadType) {
        // 0 finishes a running load, 1 marks that there is no more data, and 2 marks a failed
        // load; 0 and 2 act only while a load is in progress, and any other code is ignored.
        switch (loadType) {
            case 0:
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreComplete();
                }
                break;
            case 1:
                mAdapter.loadMoreEnd();
                break;
            case 2:
                if (mAdapter.isLoading()) {
                    mAdapter.loadMoreFail();
                }
                break;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mVM.recycler();
    }
}
