/*
 * Drives an order detail screen: orderInfo loads the order for the navigator's id through
 * OrderModel, stores it in an observable field and hands it to the navigator, while the cancel, ok
 * and clip lambdas act on that stored order. The ok and clip lambdas read orderEntity, so before a
 * successful load ok does nothing and clip copies a null order number. recycler cancels pending
 * requests tagged with the model.
 */
package com.callavel.jinlingeducation.viewmodel

import android.databinding.ObservableField
import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.OrderInfoEntity
import com.callavel.jinlingeducation.model.OrderModel
import com.callavel.jinlingeducation.utils.ClipUtil
import com.callavel.jinlingeducation.utils.ToastUtils
import com.lzy.okgo.OkGo

class OrderInfoVM(private val mNavigator: OrderInfoNavigator) {

    private val orderModel: OrderModel by lazy {
        OrderModel()
    }

    val orderEntity = ObservableField<OrderInfoEntity>()

    /**
     * 获取订单详情
     */
    fun orderInfo() {
        orderModel.orderInfo(mNavigator.orderTid()) { json: BaseJson<OrderInfoEntity>? ->
            if (json == null) {
                ToastUtils.showShort(R.string.net_error)
            } else if (json.success && json.data != null) {
                // The field is set before the navigator is called, so bindings to orderEntity
                // already hold the data when contentData and contentState run.
                orderEntity.set(json.data)
                mNavigator.contentData(json.data)
                mNavigator.contentState(1)
            } else {
                ToastUtils.showShort(json.mesg)
            }
        }
    }

    val cancel: () -> Unit = {
        orderCancel()
    }

    val ok: () -> Unit = {
        val entity = orderEntity.get()
        if (entity != null) {
            mNavigator.jumpPaySure(entity.substanceTid, entity.orderNo,
                    entity.img, entity.title, entity.salePrice.toString())
        }
    }

    val clip: () -> Unit = {
        val entity = orderEntity.get()
        ClipUtil.clipText(entity?.orderNo)
        ToastUtils.showShort("复制成功")
    }

    /**
     * 取消订单
     */
    private fun orderCancel() {
        // A cancel counts as successful only when the response reports success and carries
        // non-null data; only then does backRefresh run.
        orderModel.orderCancel(mNavigator.orderTid()) { json: BaseJson<String>? ->
            if (json == null) {
                ToastUtils.showShort(R.string.net_error)
            } else if (json.success && json.data != null) {
                ToastUtils.showShort("订单取消成功")
                mNavigator.backRefresh()
            } else {
                ToastUtils.showShort(json.mesg)
            }
        }
    }


    fun recycler() {
        OkGo.getInstance().cancelTag(orderModel)
    }
}
