/*
 * Order detail screen that shows one order's status and lets the user pay a pending order.
 * OrderInfoVM reads the order id and item id from the launching intent through orderTid and
 * substanceTid, loads the order, and calls back contentData, contentState and jumpPaySure. After a
 * successful payment or a backRefresh call, the order is reloaded and the string event
 * "order_list" is posted on EventBus. OrderList fragments receive that event and reload their
 * lists.
 */
package com.callavel.jinlingeducation.appui.mine;

import android.content.Intent;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.appui.home.PaySure;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.bean.json.OrderInfoEntity;
import com.callavel.jinlingeducation.databinding.AOrderInfoBinding;
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener;
import com.callavel.jinlingeducation.utils.SwitcherUtil;
import com.callavel.jinlingeducation.viewmodel.OrderInfoNavigator;
import com.callavel.jinlingeducation.viewmodel.OrderInfoVM;

import org.greenrobot.eventbus.EventBus;

//订单详情页面
public class OrderInfo extends FatAnBaseActivity<AOrderInfoBinding> implements OrderInfoNavigator {

    private OrderInfoVM mVM;
    private SwitcherUtil mSwitcherUtil;


    @Override
    protected void initView() {
        mBinding.toolbar.setTitleBarListener(new FatAnBaseBackListener(this));
        mSwitcherUtil = SwitcherUtil.of(mBinding.llContainer);
        // The content area begins in the empty state until the view model reports a state through
        // contentState.
        mSwitcherUtil.showEmpty();
    }

    @Override
    protected void initViewModel() {
        mVM = new OrderInfoVM(this);
        mBinding.setVm(mVM);
        mVM.orderInfo();
    }

    @Override
    public int orderTid() {
        // Defaults to 0 when the launching intent has no orderTid extra.
        return getIntent().getIntExtra("orderTid", 0);
    }

    @Override
    public String substanceTid() {
        return getIntent().getStringExtra("substanceTid");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVM.recycler();
    }

    @Override
    public void contentData(OrderInfoEntity entity) {
        // Status 1 shows the bottom pay bar and the payment reminder. Statuses 2 and 3 hide both,
        // with different labels, and any other value leaves the views as they were.
        switch (entity.getStatus()) {
            case 1:
                mBinding.rlBottom.setVisibility(View.VISIBLE);
                mBinding.tvStatus.setText("支付中");
                mBinding.tvPayRemind.setVisibility(View.VISIBLE);
                break;
            case 2:
                mBinding.rlBottom.setVisibility(View.GONE);
                mBinding.tvStatus.setText("交易成功");
                mBinding.tvPayRemind.setVisibility(View.GONE);
                break;
            case 3:
                mBinding.rlBottom.setVisibility(View.GONE);
                mBinding.tvStatus.setText("系统取消");
                mBinding.tvPayRemind.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void contentState(int state) {
        mSwitcherUtil.showState(state);
    }

    @Override
    public void jumpPaySure(int tid, String orderNum, String img, String title, String marketPrice) {
        Intent intent = new Intent(this, PaySure.class);
        intent.putExtra("orderNum", orderNum);
        // The tid extra is not the tid argument but the launching intent's substanceTid parsed as
        // an int, so a null or non-numeric value throws here.
        intent.putExtra("tid", Integer.parseInt(this.substanceTid()));
        intent.putExtra("img", img);
        intent.putExtra("title", title);
        intent.putExtra("marketPrice", marketPrice);
        // The payment extra is only sent once the view model holds a loaded order entity.
        if (mVM.getOrderEntity().get() != null) {
            intent.putExtra("payment", String.valueOf(mVM.getOrderEntity().get().getPayment()));
        }
        // Request code 1002 matches the check in onActivityResult below.
        startActivityForResult(intent, 1002);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 1002:
                mVM.orderInfo();
                // The same "order_list" event is posted from backRefresh, so both paths reload
                // this page and every registered order list.
                EventBus.getDefault().post("order_list");
                break;
        }
    }

    @Override
    public void backRefresh() {
        mVM.orderInfo();
        EventBus.getDefault().post("order_list");
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_order_info;
    }
}
