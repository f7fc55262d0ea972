/*
 * Runs the checkout screen for a course. The course image, title, market price, payment amount,
 * order number and tid come from Intent extras. With no order number, it fetches the discount
 * options for the course, shows bean and coin deduction toggles, and recomputes the payable amount
 * whenever a toggle changes. PaySureVM reads the chosen deductions and the final price back
 * through useBean, coin and realPrice, and starts payment through openAlipay or wechatPay. A
 * result arrives over EventBus, and a "0" message closes the screen with RESULT_OK. Registration
 * happens in onCreate and is undone in onDestroy.
 */
package com.callavel.jinlingeducation.appui.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.adorkable.iosdialog.AlertDialog;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.appui.home.recharge.Recharge;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.bean.MessageEvent;
import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonStudyBeanUse;
import com.callavel.jinlingeducation.databinding.APaySureBinding;
import com.callavel.jinlingeducation.helper.AlipayHelper;
import com.callavel.jinlingeducation.helper.JsonCallback;
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener;
import com.callavel.jinlingeducation.utils.ImageUtils;
import com.callavel.jinlingeducation.utils.WXPayUtils;
import com.callavel.jinlingeducation.viewmodel.PaySureNavigator;
import com.callavel.jinlingeducation.viewmodel.PaySureVM;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.math.BigDecimal;

/**
 * 在线支付确认界面
 */
public class PaySure extends FatAnBaseActivity<APaySureBinding> implements PaySureNavigator {
    private PaySureVM mVM;
    private JsonStudyBeanUse mJsonStudyBeanUse;
    /**
     * Only updatePrice sets this value. Until it runs, realPrice reports "0.0".
     */
    private double payPrice = 0.00;

    @Override
    protected int layoutResId() {
        return R.layout.a_pay_sure;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration is paired with the unregister in onDestroy, so the activity receives
        // payment messages while it is alive.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setTitleBarListener(new FatAnBaseBackListener(this));
    }

    @Override
    protected void initViewModel() {
        mVM = new PaySureVM(this);
        mBinding.setVm(mVM);

        ImageUtils.loadImage2(mBinding.ivImg, img());
        mBinding.tvTitle.setText(title());
        // This first shows the marketPrice extra, which the studyBean response later replaces with
        // the sale price.
        mBinding.tvPrice.setText(String.format("￥%s", price()));
        // The payable amount starts as the payment extra and is overwritten once updatePrice runs.
        mBinding.pricePay.setText(String.format("￥%s", payment()));

        //若为续费 图币抵扣部分隐藏 1、继续续费
        if (TextUtils.isEmpty(orderNum())) {
            // The deduction rows are shown and the discount options fetched only when there is no
            // orderNum extra.
            mBinding.rlStudyBean.setVisibility(View.VISIBLE);
            mBinding.rlStudyBi.setVisibility(View.VISIBLE);
            studyBean();
        } else {
            // With an order number, no request is made and mJsonStudyBeanUse stays null. useBean
            // and coin then return "0", and updatePrice returns early.
            mBinding.rlStudyBean.setVisibility(View.GONE);
            mBinding.rlStudyBi.setVisibility(View.GONE);
        }

        // Both switches share one handler. The setChecked calls in studyBean fire it too when they
        // change the switch state.
        mBinding.sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                updatePrice();
            }
        });
        mBinding.swCoin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                updatePrice();
            }
        });
    }

    private void studyBean() {
        // The request is tagged with this activity and sends the course tid from the extras.
        OkGo.<BaseJson<JsonStudyBeanUse>>get("http://studyapi.school.example:8002/api/Member/bestChooseOfReduce")
                .tag(this)
                .params("apple", "1")
                .params("tid", tid())
                .execute(new JsonCallback<BaseJson<JsonStudyBeanUse>>() {
                    @Override
                    public void onSuccess(Response<BaseJson<JsonStudyBeanUse>> response) {
                        super.onSuccess(response);
                        // The data is stored before the null check. A null body leaves the
                        // deductions unavailable.
                        mJsonStudyBeanUse = response.body().data;
                        if (mJsonStudyBeanUse == null) {
                            return;
                        }
                        //没有在续费 2、初购
                        if (TextUtils.isEmpty(orderNum())) {
                            // Both switches are turned on after the data is stored, so updatePrice
                            // can compute the discounted total.
                            mBinding.tvStudyBeanNum.setText(String.valueOf(mJsonStudyBeanUse.getUseBean()));
                            mBinding.tvUseStudyBean.setText(String.format("使用学习豆抵用%s元", mJsonStudyBeanUse.getBeanReducePrice()));
                            mBinding.sw.setChecked(true);
                            mBinding.tvStudyBiNum.setText(String.valueOf(mJsonStudyBeanUse.getUseCoin()));
                            mBinding.tvUseStudyCoin.setText(String.format("使用学习币抵用%s元", mJsonStudyBeanUse.getCoinReducePrice()));
                            mBinding.swCoin.setChecked(true);
                        }
                        // The displayed price becomes the server's sale price in both branches.
                        mBinding.tvPrice.setText(String.format("￥%s", mJsonStudyBeanUse.getSalePrice()));
                    }
                });
    }

    /**  
     * @param type    :0:微信，1支付宝
     * 选择微信支付、支付宝支付
     */
    @Override
    public void choosePay(int type) {
        // Type 0 marks the first option. Any other value marks the second. Only the check images
        // change here.
        if (type == 0) {
            mBinding.ivWechat.setImageResource(R.drawable.cb_ok);
            mBinding.ivAlipay.setImageResource(R.drawable.cb_no);
        } else {
            mBinding.ivWechat.setImageResource(R.drawable.cb_no);
            mBinding.ivAlipay.setImageResource(R.drawable.cb_ok);
        }
    }

    @Override
    public String orderNum() {
        return getIntent().getStringExtra("orderNum");
    }

    @Override
    public String payment() {
        return getIntent().getStringExtra("payment");
    }

    @Override
    public void toRecharge() {
        startActivity(new Intent(this, Recharge.class));
    }

    public void updatePrice() {
        if (mJsonStudyBeanUse == null) {
            return;
        }
        // BigDecimal.valueOf uses each double's shortest decimal form, so with a sale price of
        // 99.9 and deductions of 0.5 and 1.2 the result is exactly 98.2.
        BigDecimal tempPrice = BigDecimal.valueOf(mJsonStudyBeanUse.getSalePrice());

        if (mBinding.sw.isChecked()) {//学习豆开关
            tempPrice = tempPrice.subtract(BigDecimal.valueOf(mJsonStudyBeanUse.getBeanReducePrice()));
        }
        if (mBinding.swCoin.isChecked()) {//学习币开关
            tempPrice = tempPrice.subtract(BigDecimal.valueOf(mJsonStudyBeanUse.getCoinReducePrice()));
        }
        // Deductions larger than the price clamp the total to zero. For example, 10 - 6 - 5 gives
        // -1, which becomes 0.
        if (tempPrice.signum() < 0) {
            tempPrice = BigDecimal.ZERO;
        }
        payPrice = tempPrice.doubleValue();
        // %s prints the double through Double.toString, so 98.2 shows as "￥98.2" and zero as
        // "￥0.0".
        mBinding.pricePay.setText(String.format("￥%s", payPrice));
    }

    @Override
    public void showStudyBeanNotice() {
        new AlertDialog(this).builder()
                .setTitle("学习豆使用说明")
                .setMsg("1.学习豆数量需≥100\n2.订单金额需要≥50元\n3.每100金豆抵用1元\n4.每笔订单学习豆最多可抵用实付金额的50%")
                .setPositiveButton("知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();

    }

    @Override
    public String img() {
        return getIntent().getStringExtra("img");
    }

    @Override
    public String title() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public String price() {
        return getIntent().getStringExtra("marketPrice");
    }

    @Override
    public int tid() {
        // When the extra is absent the tid is -1, and that value is still sent with the discount
        // request.
        return getIntent().getIntExtra("tid", -1);
    }

    @Override
    public void paySuccess() {
        // RESULT_OK tells the launching screen that payment completed before this screen closes.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void openAlipay(String payInfo, Handler mHandler) {
        AlipayHelper.openAlipay(this, payInfo, mHandler);
    }

    @Override
    public void wechatPay(WXPayUtils wxPayUtils) {
        wxPayUtils.toWXPayNotSign(this);
    }

    @Override
    public String useBean() {
        // The bean count is sent only when discount data exists and the bean switch is on.
        // Otherwise it is "0".
        if (mJsonStudyBeanUse == null) {
            return String.valueOf(0);
        }
        return mBinding.sw.isChecked() ? String.valueOf(mJsonStudyBeanUse.getUseBean()) : String.valueOf(0);
    }

    @Override
    public String coin() {
        if (mJsonStudyBeanUse == null) {
            return String.valueOf(0);
        }
        // The coin count follows the same rule, using the coin switch.
        return mBinding.swCoin.isChecked() ? String.valueOf(mJsonStudyBeanUse.getUseCoin()) : String.valueOf(0);
    }

    @Override
    public String realPrice() {
        // This returns the last value updatePrice computed, as a string.
        return String.valueOf(payPrice);
    }

    /**
     * 接收支付结果通知，消息为"0"时视为支付成功
     */
    @Subscribe
    public void eventBus(MessageEvent messageEvent) {
        // Any message other than "0" is ignored.
        if (messageEvent.getMessage().equals("0")) {
            paySuccess();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model is released, then the EventBus registration from onCreate is removed.
        mVM.recycler();
        EventBus.getDefault().unregister(this);
    }
}
