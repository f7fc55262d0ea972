/*
 * Covers the order confirmation page, opened with the same extras that the course detail and order
 * detail pages pass. A new order applies deductions to the price and, when paid by Alipay, leaves
 * an unpaid order on the server. An existing order number hides the deduction section and pays
 * through WeChat. Each payment attempt ends in a failure toast, so the page stays open.
 */
package com.callavel.jinlingeducation.appui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.appui.home.recharge.Recharge;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PaySureTest extends AppTestBase {

    /** 与 CourseInfo.jumpPay 相同的 extras */
    private PaySure open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaySure.class)
                .putExtra("img", "/files/course-101.png").putExtra("tid", 101).putExtra("title", "一年级语文同步精讲")
                .putExtra("marketPrice", "299.0").putExtra("payment", "299.0");
        PaySure page = Robolectric.buildActivity(PaySure.class, intent).setup().get();
        // The coin switch becomes checked asynchronously, so waiting for it ensures the deductions
        // are in place before prices are read.
        waitFor(() -> ((Switch) page.findViewById(R.id.sw_coin)).isChecked());
        return page;
    }

    @Test
    public void deductionsRecomputePriceAndAlipayStaysUnpaid() throws Exception {
        signIn();
        PaySure page = open();
        TextView pay = page.findViewById(R.id.price_pay);
        assertEquals("一年级语文同步精讲", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("￥299.0", ((TextView) page.findViewById(R.id.tv_price)).getText().toString());
        assertEquals("使用学习豆抵用10.0元", ((TextView) page.findViewById(R.id.tv_use_study_bean)).getText().toString());
        assertEquals("20", ((TextView) page.findViewById(R.id.tv_study_bi_num)).getText().toString());
        // 299.0 less the 10.0 bean deduction and the 20 shown beside it gives 269.0.
        assertEquals("￥269.0", pay.getText().toString());
        page.findViewById(R.id.sw).performClick();
        // Clicking this switch removes the 10.0 deduction: 299.0 − 20 = 279.0.
        assertEquals("￥279.0", pay.getText().toString());

        tap(page.getWindow().getDecorView(), "支付宝支付");
        // The selected payment method is shown by the checked drawable on its icon.
        assertEquals(R.drawable.cb_ok, shadowOf(((ImageView) page.findViewById(R.id.iv_alipay)).getDrawable()).getCreatedFromResId());
        app.grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(page.getWindow().getDecorView(), "确认支付");
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(page.isFinishing());
        JsonObject order = call("/api/Order/orderitem_getOrderList", "pageIndex", "1", "pageSize", "20").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(1, order.get("status").getAsInt());
        // The saved order keeps the price shown when payment was confirmed, 279.0, not the list
        // price of 299.0.
        assertEquals(279.0, order.get("payment").getAsDouble(), 0);
    }

    @Test
    public void repayGoesToWechat() throws Exception {
        signIn();
        // The order is created through the API first so that the page can be opened to pay for it
        // again.
        String orderNo = call("/api/Order/orderitem_createOrder", "substanceTid", "102").getAsString();
        // 与 OrderInfo.jumpPaySure 相同的 extras（去支付）
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaySure.class).putExtra("orderNum", orderNo)
                .putExtra("tid", 102).putExtra("img", "/files/course-102.png").putExtra("title", "一年级数学思维训练")
                .putExtra("marketPrice", "199.0").putExtra("payment", "199.0");
        PaySure page = Robolectric.buildActivity(PaySure.class, intent).setup().get();
        // With an order number the deduction row is hidden and the payable amount stays the passed
        // payment of 199.0.
        assertEquals(View.GONE, page.findViewById(R.id.rl_study_bean).getVisibility());
        assertEquals("￥199.0", ((TextView) page.findViewById(R.id.price_pay)).getText().toString());
        tap(page.getWindow().getDecorView(), "确认支付");
        // No payment method was chosen here, and the attempt fails because WeChat is not
        // installed.
        waitFor(() -> "您还没有安装微信".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(page.isFinishing());
    }

    @Test
    public void beanRulesAndRecharge() throws Exception {
        signIn();
        PaySure page = open();
        tap(page.getWindow().getDecorView(), "1000");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Tapping the text 1000 opens the bean usage rules dialog.
        assertEquals("学习豆使用说明", shadowOf(dialog).getTitle().toString());
        tap(page.getWindow().getDecorView(), "充值");
        started(Recharge.class);
    }
}
