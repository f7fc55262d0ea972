package com.callavel.jinlingeducation.viewmodel;

/**
 * <p>
 * function: 修改手机_导航
 */
public interface UpdatePhoneNavigator {
    void back();//返回 finish

    void jumpUntyingPhone();//跳转到解绑手机

    void showLoading();//加载提示

    /**
     * Called once from UpdatePhoneVM's constructor to prefill the old number.
     */
    String phone();//获取手机号

    void timerOld();//老号码倒计时
    void timerNew();//新号码倒计时

}
