package com.callavel.jinlingeducation.appui.home;

import static com.callavel.jinlingeducation.appui.mine.mycourses.CourseInfoTest.text;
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
import com.callavel.jinlingeducation.appui.mine.OrderInfo;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class PaySureTest extends AppTestBase {

    /** 以会员身份直接问服务器（post 为 null 时 GET） */
    private JsonObject api(String token, String path, FormBody post) throws IOException {
        Request.Builder request = new Request.Builder().url(base + path).header("token", token);
        if (post != null) request.post(post);
        String body = new OkHttpClient().newCall(request.build()).execute().body().string();
        return JsonParser.parseString(body).getAsJsonObject();
    }

    /** 与 CourseInfo.jumpPay 相同的 extras */
    private PaySure open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaySure.class)
                .putExtra("img", "/files/course-101.png").putExtra("tid", 101).putExtra("title", "一年级语文同步精讲")
                .putExtra("marketPrice", "299.0").putExtra("payment", "299.0");
        PaySure page = Robolectric.buildActivity(PaySure.class, intent).setup().get();
        waitFor(() -> ((Switch) page.findViewById(R.id.sw_coin)).isChecked());
        return page;
    }

    @Test
    public void deductionsRecomputePriceAndAlipayStaysUnpaid() throws Exception {
        String token = signIn();
        PaySure page = open();
        TextView pay = page.findViewById(R.id.price_pay);
        assertEquals("一年级语文同步精讲", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("使用学习豆抵用10.0元", ((TextView) page.findViewById(R.id.tv_use_study_bean)).getText().toString());
        assertEquals("20", ((TextView) page.findViewById(R.id.tv_study_bi_num)).getText().toString());
        assertEquals("￥269.0", pay.getText().toString());
        page.findViewById(R.id.sw).performClick();
        assertEquals("￥279.0", pay.getText().toString());

        ((View) page.findViewById(R.id.iv_alipay).getParent()).performClick();
        assertEquals(R.drawable.cb_ok, shadowOf(((ImageView) page.findViewById(R.id.iv_alipay)).getDrawable()).getCreatedFromResId());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        text(page, "确认支付").performClick();
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(page.isFinishing());
        JsonObject order = api(token, "/api/Order/orderitem_getOrderList?pageIndex=1&pageSize=20", null)
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(279.0, order.get("payment").getAsDouble(), 0);
    }

    @Test
    public void repayFromOrderInfoGoesToWechat() throws Exception {
        String token = signIn();
        api(token, "/api/Order/orderitem_createOrder", new FormBody.Builder().add("substanceTid", "102").build());
        int orderTid = api(token, "/api/Order/orderitem_getOrderList?pageIndex=1&pageSize=20", null)
                .getAsJsonArray("data").get(0).getAsJsonObject().get("tid").getAsInt();
        // 与 OrderList.jumpOrderInfo 相同
        Intent info = new Intent(RuntimeEnvironment.getApplication(), OrderInfo.class)
                .putExtra("orderTid", orderTid).putExtra("substanceTid", "102");
        OrderInfo order = Robolectric.buildActivity(OrderInfo.class, info).setup().get();
        waitFor(() -> order.findViewById(R.id.tv_status) != null);
        assertEquals("支付中", ((TextView) order.findViewById(R.id.tv_status)).getText().toString());
        text(order, "去支付").performClick();
        Intent intent = shadowOf(order).getNextStartedActivity();
        assertEquals(102, intent.getIntExtra("tid", -1));

        PaySure page = Robolectric.buildActivity(PaySure.class, intent).setup().get();
        assertEquals(View.GONE, page.findViewById(R.id.rl_study_bean).getVisibility());
        assertEquals("￥199.0", ((TextView) page.findViewById(R.id.price_pay)).getText().toString());
        text(page, "确认支付").performClick();
        waitFor(() -> "您还没有安装微信".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(page.isFinishing());
    }

    @Test
    public void beanRulesAndRecharge() throws Exception {
        signIn();
        PaySure page = open();
        text(page, "1000").performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("学习豆使用说明", shadowOf(dialog).getTitle().toString());
        text(page, "充值").performClick();
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(Recharge.class.getName(), intent.getComponent().getClassName());
        Recharge recharge = Robolectric.buildActivity(Recharge.class, intent).setup().get();
        ((View) recharge.findViewById(R.id.iv_alipay).getParent()).performClick();
        assertEquals(R.drawable.cb_ok, shadowOf(((ImageView) recharge.findViewById(R.id.iv_alipay)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.cb_no, shadowOf(((ImageView) recharge.findViewById(R.id.iv_wechat)).getDrawable()).getCreatedFromResId());
    }
}
