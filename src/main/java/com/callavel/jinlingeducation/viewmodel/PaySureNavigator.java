/*
 * Payment-confirmation screen contract. Getters expose the order's title, image, prices, coin,
 * number and id; callbacks pick a method, start WeChat or Alipay payment, prompt recharge and
 * report success.
 */
package com.callavel.jinlingeducation.viewmodel;

import android.os.Handler;

import com.callavel.jinlingeducation.utils.WXPayUtils;

public interface PaySureNavigator {

    String title();

    String img();

    String price();

    String coin();

    String payment();

    String orderNum();

    String realPrice();

    int tid();

    void choosePay(int index);

    String useBean();

    void toRecharge();

    void showStudyBeanNotice();

    void wechatPay(WXPayUtils payUtils);

    void openAlipay(String orderInfo,Handler mHandler);

    void paySuccess();
}
