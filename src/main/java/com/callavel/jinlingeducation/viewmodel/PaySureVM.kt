/*
 * Runs the payment confirmation step: choosing WeChat or Alipay sets payFlag, and ok either pays
 * an existing order number or first creates the order and then pays the number it returns. Payment
 * requests go through OrderModel; WeChat parameters are built into a request for the navigator,
 * while the Alipay order string goes to the navigator together with mHandler, which receives the
 * result as message 1 and shows success or failure. After the order is created, a zero real price
 * goes straight to paySuccess without a payment request. recycler cancels requests tagged with the
 * model.
 */
package com.callavel.jinlingeducation.viewmodel

import android.os.Handler
import android.os.Message
import android.text.TextUtils
import com.callavel.jinlingeducation.R
import com.callavel.jinlingeducation.bean.PayResult
import com.callavel.jinlingeducation.bean.json.BaseJson
import com.callavel.jinlingeducation.model.OrderModel
import com.callavel.jinlingeducation.utils.ToastUtils
import com.callavel.jinlingeducation.utils.WXPayUtils
import com.lzy.okgo.OkGo

class PaySureVM(private val mNavigator: PaySureNavigator) {

    /**
     * In pay, 0 selects WeChat and any other value Alipay; it starts at 0, so WeChat is used if
     * the user never chooses.
     */
    private var payFlag = 0

    private val mOrderModel: OrderModel by lazy {
        OrderModel()
    }

    /**
     * 支付数据处理类
     */
    private val mHandler=object :  Handler(){
        override fun handleMessage(msg: Message) {
            when(msg.what){
                1->{
                    @Suppress("UNCHECKED_CAST") val result = PayResult(msg.obj as Map<String, String>)
                    val resultInfo = result.result
                    val resultStatus = result.resultStatus
                    // Only a status string exactly equal to 9000 counts as success; any other
                    // status, null included, shows the failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功")
                        mNavigator.paySuccess()
                    } else {
                        ToastUtils.showShort("支付失败")
                    }
                }
            }
        }
    }

    /**
     * 微信支付
     */
    val wechatPay: () -> Unit = {
        payFlag = 0
        mNavigator.choosePay(payFlag)
    }

    /**
     * 支付宝支付
     */
    val alipay: () -> Unit = {
        payFlag = 1
        mNavigator.choosePay(payFlag)
    }
    var  recharge:()->Unit={
        mNavigator.toRecharge()
    }

    /**
     * 点击了说明
     */
    val notice:()->Unit={
        mNavigator.showStudyBeanNotice()
    }

    /**
     * 支付，若无订单编号则先创建订单
     */
     val ok:()->Unit={
        if(mNavigator.orderNum().isNullOrEmpty()){
            // With no order number yet, the order is created first and payment continues from its
            // response.
            orderInsert1()
        }else{
            pay(mNavigator.orderNum())
        }
    }


    /**
     * 支付宝请求
     */
    fun alipayReq(orderNum: String){
        mOrderModel.alipay(orderNum){ json: BaseJson<String>? ->
            if (json == null) {
                ToastUtils.showShort(R.string.net_error)
            } else if (json.success && json.data != null) {
                mNavigator.openAlipay(json.data,mHandler)
            } else {
                ToastUtils.showShort(json.mesg)
            }
        }
    }

    /**
     * 微信支付请求
     */
    fun wechatReq(orderNum: String){
        mOrderModel.wechatPay(orderNum){ json: BaseJson<WXPayUtils.WXPayBuilder>? ->
            if (json == null) {
                ToastUtils.showShort(R.string.net_error)
            } else if (json.success && json.data != null) {
                mNavigator.wechatPay(json.data.build())
            } else {
                ToastUtils.showShort(json.mesg)
            }
        }
    }

    /**
     * 按所选支付方式支付订单
     */
    private fun pay(orderNum:String){
        if (payFlag==0){
            wechatReq(orderNum)
        }else{
            alipayReq(orderNum)
        }
    }

    /**
     * 创建订单，价格为0时直接支付成功
     */
    private fun orderInsert1(){
        mOrderModel.orderInsert1(mNavigator.tid(),
                mNavigator.realPrice(),mNavigator.useBean(),mNavigator.coin()){ json: BaseJson<String>? ->
            if (json == null) {
                ToastUtils.showShort(R.string.net_error)
            } else if (json.success) {
                ToastUtils.showShort(json.mesg)
                // The real price is parsed as a number: "0" or "0.00" ends at paySuccess, while
                // "9.9" goes on to pay the order number returned in data.
                if(mNavigator.realPrice().toDouble()==0.0){
                    mNavigator.paySuccess()
                }else{
                    pay(json.data)
                }
            } else {
                ToastUtils.showShort(json.mesg)
            }
        }
    }

    fun recycler() {
        OkGo.getInstance().cancelTag(mOrderModel)
    }

}
