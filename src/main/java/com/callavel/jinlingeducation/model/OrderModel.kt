/*
 * Wraps the order and payment endpoints of the backend as callback-style calls. Each method builds
 * one OkGo request, tags it with this OrderModel instance, adds its parameters and runs it with a
 * JsonCallback typed to the reply it expects. On success the listener gets the parsed body. On
 * error it gets null, so a null argument is the only failure signal a caller sees, with no cause
 * attached. The methods share no state besides the request tag and need no particular call order
 * among themselves.
 */
package com.callavel.jinlingeducation.model

import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.bean.json.CreateOrder
import com.callavel.jinlingeducation.bean.json.OrderInfoEntity
import com.callavel.jinlingeducation.bean.json.OrderListEntity
import com.callavel.jinlingeducation.helper.JsonCallback
import com.callavel.jinlingeducation.utils.WXPayUtils
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response

class OrderModel {

    //生成订单
    fun orderInsert(substanceTid: Int, realPrice: String, useBean: String, listener: (BaseJson<CreateOrder>?) -> Unit) {
        // POST that sends substanceTid, realPrice and useBean as form parameters and reads the
        // reply as BaseJson<CreateOrder>. The tag(this) call lets every request started by this
        // instance be cancelled at once through OkGo's cancel-by-tag.
        OkGo.post<BaseJson<CreateOrder>>("http://api.example:8002/api/Order/orderitem_createOrder")
            .tag(this)
            .params("substanceTid", substanceTid)
            .params("realPrice", realPrice)
            .params("useBean", useBean)
            .execute(object : JsonCallback<BaseJson<CreateOrder>>() {
                // The super call runs first, so JsonCallback's own success handling comes before
                // the listener sees the body.
                override fun onSuccess(response: Response<BaseJson<CreateOrder>>) {
                    super.onSuccess(response)
                    listener(response.body())
                }

                // A network or parse failure both land here, and both reach the listener as the
                // same null.
                override fun onError(response: Response<BaseJson<CreateOrder>>?) {
                    super.onError(response)
                    listener(null)
                }
            })
    }

    //生成订单
    fun orderInsert1(substanceTid: Int, realPrice: String, useBean: String, coin:String,listener: (BaseJson<String>?) -> Unit) {
        // Posts to the same create-order endpoint as orderInsert, but sends substanceTid, useBean
        // and the coin argument under the key useCoin, and reads the data as a plain String
        // instead of CreateOrder.
        OkGo.post<BaseJson<String>>("http://api.example:8002/api/Order/orderitem_createOrder")
            .tag(this)
            .params("substanceTid", substanceTid)
            .params("useBean", useBean)
            .params("useCoin", coin)
            .execute(object : JsonCallback<BaseJson<String>>() {
                override fun onSuccess(response: Response<BaseJson<String>>) {
                    super.onSuccess(response)
                    listener(response.body())
                }

                // Failure is reported as null, as in every method of this class.
                override fun onError(response: Response<BaseJson<String>>?) {
                    super.onError(response)
                    listener(null)
                }
            })
    }

    //支付宝
    fun alipay(orderNo: String, listener: (BaseJson<String>?) -> Unit) {
        // GET with orderNo as a query parameter; the data of the reply is read as a String and
        // passed on inside BaseJson.
        OkGo.get<BaseJson<String>>("http://api.example:8002/api/pay/alipay/getSignOrder")
            .tag(this)
            .params("orderNo", orderNo)
            .execute(object : JsonCallback<BaseJson<String>>() {
                override fun onSuccess(response: Response<BaseJson<String>>) {
                    super.onSuccess(response)
                    listener(response.body())
                }

                // Error path; the listener gets null, not the response.
                override fun onError(response: Response<BaseJson<String>>) {
                    super.onError(response)
                    listener(null)
                }
            })
    }

    //微信
    fun wechatPay(orderNo: String, listener: (BaseJson<WXPayUtils.WXPayBuilder>?) -> Unit) {
        // Same GET shape as alipay, but the data is typed as WXPayUtils.WXPayBuilder, so the
        // listener receives that object ready for the caller to use.
        OkGo.get<BaseJson<WXPayUtils.WXPayBuilder>>("http://api.example:8002/api/pay/wxpay/getSignOrder")
            .tag(this)
            .params("orderNo", orderNo)
            .execute(object : JsonCallback<BaseJson<WXPayUtils.WXPayBuilder>>() {
                override fun onSuccess(response: Response<BaseJson<WXPayUtils.WXPayBuilder>>) {
                    super.onSuccess(response)
                    listener(response.body())
                }

                override fun onError(response: Response<BaseJson<WXPayUtils.WXPayBuilder>>?) {
                    super.onError(response)
                    listener(null)
                }
            })
    }

    /**
     * Paged order list: pageIndex and pageSize are sent as query parameters. status defaults to
     * null, so callers that want every status can leave it out.
     */
    fun orderList(pageIndex: Int, pageSize: Int, status: String? = null, listener: (BaseJson<List<OrderListEntity>>?) -> Unit){
        OkGo.get<BaseJson<List<OrderListEntity>>>("http://api.example:8002/api/Order/orderitem_getOrderList")
            .tag(this)
            .params("pageIndex", pageIndex)
            .params("pageSize", pageSize)
            .params("status", status)
            .execute(object : JsonCallback<BaseJson<List<OrderListEntity>>>(){
                override fun onSuccess(response: Response<BaseJson<List<OrderListEntity>>>) {
                    super.onSuccess(response)
                    listener(response.body())
                }

                // On error the listener gets null, which a caller must tell apart from a reply
                // whose list is empty.
                override fun onError(response: Response<BaseJson<List<OrderListEntity>>>) {
                    super.onError(response)
                    listener(null)
                }
            })
    }

    /**
     * The order id goes out under the key tid here, while orderCancel sends it as orderTid.
     */
    fun orderInfo(orderTid: Int, listener: (BaseJson<OrderInfoEntity>?) -> Unit){
        OkGo.get<BaseJson<OrderInfoEntity>>("http://api.example:8002/api/Order/orderitem_getDetail")
            .tag(this)
            .params("tid", orderTid)
            .execute(object : JsonCallback<BaseJson<OrderInfoEntity>>(){
                override fun onSuccess(response: Response<BaseJson<OrderInfoEntity>>) {
                    super.onSuccess(response)
                    listener(response.body())
                }

                override fun onError(response: Response<BaseJson<OrderInfoEntity>>) {
                    super.onError(response)
                    listener(null)
                }
            })
    }

    /**
     * POST that gives up the order with the given orderTid; the reply data is read as a String.
     */
    fun orderCancel(orderTid: Int, listener: (BaseJson<String>?) -> Unit){
        OkGo.post<BaseJson<String>>("http://api.example:8002/api/Order/orderitem_giveUpOrder")
            .tag(this)
            .params("orderTid", orderTid)
            .execute(object : JsonCallback<BaseJson<String>>(){
                override fun onSuccess(response: Response<BaseJson<String>>) {
                    super.onSuccess(response)
                    listener(response.body())
                }

                // A failed cancel reaches the listener as null.
                override fun onError(response: Response<BaseJson<String>>?) {
                    super.onError(response)
                    listener(null)
                }
            })
    }
}
