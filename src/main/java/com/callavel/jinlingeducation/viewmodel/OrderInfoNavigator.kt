package com.callavel.jinlingeducation.viewmodel

import com.callavel.jinlingeducation.bean.json.OrderInfoEntity

/**
 * @content:订单详情状态监听
 */
interface OrderInfoNavigator {

    //获取订单tid
    fun orderTid():Int

    //获取支付跳转所需要的tid
    fun substanceTid():String

    //订单详情数据
    fun contentData(data:OrderInfoEntity)
    //内容状态
    fun contentState(state: Int)

    //支付确认跳转
    fun jumpPaySure(
        tid: Int,
        orderNum: String,
        img: String,
        title: String,
        price: String
    )

    //返回刷新上级页面
    fun backRefresh()
}
