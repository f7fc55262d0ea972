/*
 * Loads one page of orders at a time for the navigator's order state and reports load-more and
 * refresh progress back to it. pageIndex starts at 1 and advances only after a full page; it is
 * public, so a refresh can set it back.
 */
package com.callavel.jinlingeducation.viewmodel

import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.OrderListEntity
import com.callavel.jinlingeducation.model.OrderModel
import com.callavel.jinlingeducation.utils.ToastUtils
import com.lzy.okgo.OkGo

class OrderListVM(private val mNavigator: OrderListNavigator) {

    private val orderModel: OrderModel by lazy {
        OrderModel()
    }

    private val pageSize = 20
    var pageIndex = 1

    /**
     * 获取数据
     */
    fun listData() {
        orderModel.orderList(pageIndex,pageSize,mNavigator.orderState()) { json: BaseJson<List<OrderListEntity>>? ->
            if (json == null) {
                ToastUtils.showShort(R.string.net_error)
                mNavigator.loadMoreState(2)
            } else if (json.success && json.data != null) {
                mNavigator.listData(json.data)
                // With a page size of 20, a page of 12 items passes 1 to loadMoreState and keeps
                // pageIndex; a full page of 20 moves pageIndex from 1 to 2 for the next call.
                if (json.data.size < pageSize) {
                    mNavigator.loadMoreState(1)
                } else {
                    pageIndex++
                }
            } else {
                ToastUtils.showShort(json.mesg)
                mNavigator.loadMoreState(2)
            }
            // These two calls run after every response, success or failure, after any state set
            // above.
            mNavigator.loadMoreState(0)
            mNavigator.refreshOver()
        }
    }

    fun recycler() {
        OkGo.getInstance().cancelTag(orderModel)
    }
}
