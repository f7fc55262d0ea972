/*
 * Order-list screen callbacks: receive or reset orders, report paging and refresh completion,
 * supply the order-state filter, and open order details or payment confirmation.
 */
package com.callavel.jinlingeducation.viewmodel;

import com.callavel.jinlingeducation.bean.json.OrderListEntity;

import java.util.List;

public interface OrderListNavigator {

    void jumpOrderInfo(int orderTid, String substanceTid);

    void listData(List<OrderListEntity> data);

    void resetData();

    void loadMoreState(int state);

    String orderState();

    void jumpPaySure(String orderNum,String img,String title,String marketPrice,int tid,String payment);

    void refreshOver();

}
