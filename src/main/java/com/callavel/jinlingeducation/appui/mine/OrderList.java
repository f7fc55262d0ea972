/*
 * Paged order list for one status tab, shown inside the Order screen and refreshed on demand.
 * OrderListVM asks orderState for the tab's status, fetches pages and reports back through
 * listData, loadMoreState and refreshOver. Pages are appended to OrderAdapter, while resetData
 * restarts at page 1 with an empty list. Tapping a row opens OrderInfo, and the row's pay button
 * first fetches the order item's detail and then opens PaySure. A return from a successful
 * payment, or an "order_list" string on EventBus, resets the list.
 */
package com.callavel.jinlingeducation.appui.mine;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.OrderAdapter;
import com.callavel.jinlingeducation.appui.home.PaySure;
import com.callavel.jinlingeducation.base.FatAnLazyFragment;
import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.OrderInfoEntity;
import com.callavel.jinlingeducation.bean.json.OrderListEntity;
import com.callavel.jinlingeducation.databinding.FOrderListBinding;
import com.callavel.jinlingeducation.helper.JsonCallback;
import com.callavel.jinlingeducation.viewmodel.OrderListNavigator;
import com.callavel.jinlingeducation.viewmodel.OrderListVM;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

//订单Fragment
public class OrderList extends FatAnLazyFragment<FOrderListBinding> implements OrderListNavigator {

    private OrderListVM mVM;
    private OrderAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so the fragment receives
        // eventRefresh for its whole life, even before initViewModel has created mVM.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initBase() {
        mAdapter = new OrderAdapter(R.layout.i_order_list, null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderListEntity entity = mAdapter.getItem(position);
                if (entity != null) {
                    // The item id is passed as a string because OrderInfo reads it with
                    // getStringExtra.
                    jumpOrderInfo(entity.getTid(), String.valueOf(entity.getSubstanceTid()));
                }
            }
        });
        mAdapter.setEnableLoadMore(true);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Each load-more call asks the view model for its next page. The rows are appended
                // by listData and the footer is settled by loadMoreState.
                mVM.listData();
            }
        }, mBinding.recyclerView);
        // The empty view shows whenever the adapter holds no rows, including right after resetData
        // clears it.
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.recyclerView);
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                resetData();
            }
        });

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, final View view, int position) {
                final OrderListEntity tempData = mAdapter.getItem(position);
                if(tempData == null) return;
                switch (view.getId()) {
                    case R.id.tv_one:
                        // The request is tagged with this fragment so that onDestroy can cancel it
                        // via cancelTag.
                        OkGo.<BaseJson<OrderInfoEntity>>get("http://studyapi.example:8002/api/Order/orderitem_getDetail")
                                .tag(OrderList.this)
                                .params("tid", tempData.getTid())
                                .execute(new JsonCallback<BaseJson<OrderInfoEntity>>() {
                                    @Override
                                    public void onSuccess(Response<BaseJson<OrderInfoEntity>> response) {
                                        super.onSuccess(response);
                                        // PaySure opens only when the response reports success and
                                        // carries detail data; otherwise nothing happens.
                                        // marketPrice comes from the detail's sale price, while
                                        // payment comes from the list row.
                                        if (response.body().success && response.body().data != null) {
                                            jumpPaySure(tempData.getOrderNo(),
                                                    tempData.getImg(),
                                                    tempData.getTitle(),
                                                    String.valueOf(response.body().data.getSalePrice()),tempData.getSubstanceTid(),String.valueOf(tempData.getPayment()));//这是订单支付使用的是订单的实际价格
                                        }
                                    }
                                });
                        break;
                }
            }
        });
    }
    @Override
    protected void initViewModel() {
        mVM = new OrderListVM(this);
        mVM.listData();
    }

    @Override
    public void listData(List<OrderListEntity> data) {
        // Appends rather than replaces, so the page index kept by the view model decides which
        // rows come next. resetData is the only path here that clears the list.
        mAdapter.addData(data);
    }

    @Override
    public void jumpOrderInfo(int orderTid, String substanceTid) {
        Intent intent = new Intent(mActivity, OrderInfo.class);
        intent.putExtra("orderTid", orderTid);
        intent.putExtra("substanceTid", substanceTid);
        startActivity(intent);
    }

    @Override
    public String orderState() {
        // Returns null for the all-orders tab, whose bundle from Order has no status key.
        return getArguments().getString("status");
    }

    @Override
    public void resetData() {
        // Order matters: the page index is reset and the rows are cleared before the new request,
        // so the first page is not appended after stale rows.
        mVM.setPageIndex(1);
        mAdapter.setNewData(null);
        mVM.listData();
    }

    @Override
    public void loadMoreState(int state) {
        // Case 0 finishes the footer only if a load-more is in progress, 1 marks that no more
        // pages exist, and 2 marks a failed load.
        switch (state) {
            case 0:
                if (mAdapter.isLoading())
                    mAdapter.loadMoreComplete();
                break;
            case 1:
                mAdapter.loadMoreEnd();
                break;
            case 2:
                mAdapter.loadMoreFail();
                break;
        }
    }

    @Override
    public void refreshOver() {
        // Only stops the spinner when a pull-to-refresh is active.
        if (mBinding.refresh.isRefreshing())
            mBinding.refresh.setRefreshing(false);
    }

    @Override
    public void jumpPaySure(String orderNum, String img, String title, String marketPrice, int tid, String payment) {
        Intent intent = new Intent(mActivity, PaySure.class);
        intent.putExtra("orderNum",orderNum);
        intent.putExtra("img",img);
        intent.putExtra("tid",tid);
        intent.putExtra("title",title);
        intent.putExtra("payment",payment);//这是订单支付使用的是订单的实际价格
        intent.putExtra("marketPrice",marketPrice);
        // Uses the same request code 1002 as OrderInfo; a successful result resets the list.
        startActivityForResult(intent, 1002);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 1002:
                resetData();
                break;
        }
    }

    @Subscribe
    public void eventRefresh(String msg) {
        // Only the "order_list" message triggers a reset, and only once mVM exists, since events
        // can arrive before initViewModel runs.
        if ("order_list".equals(msg) && mVM != null) {
            resetData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any pending detail request tagged with this fragment so its callback cannot fire
        // after teardown.
        OkGo.getInstance().cancelTag(this);
        if (mVM != null)
            mVM.recycler();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int layoutResId() {
        return R.layout.f_order_list;
    }
}
