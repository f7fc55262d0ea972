/*
 * Tests the order detail page. open() places an order, reads its tid from the order list and
 * launches OrderInfo with orderTid and the course id. An order for course 101 stays unpaid and one
 * for 103 is paid, giving the two statuses checked. The unpaid case copies the order number, hands
 * the price to PaySure and cancels; the last case cancels on the server first so the page's own
 * cancel is refused. The test registers itself on EventBus to record the string events the page
 * posts.
 */
package com.callavel.jinlingeducation.appui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.appui.home.PaySure;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class OrderInfoTest extends AppTestBase {
    /**
     * Filled by onEvent once the test has registered with EventBus.
     */
    private final List<String> events = new ArrayList<>();
    private String orderNo;
    private int orderTid;

    /**
     * Receives every String posted on the default EventBus while the test is registered, so the
     * refresh signal sent after cancelling can be checked.
     */
    @Subscribe
    public void onEvent(String event) {
        events.add(event);
    }

    /** 下单后按 OrderList 的方式打开这张订单 */
    private OrderInfo open(String course) throws Exception {
        signIn();
        orderNo = order(course);
        // The first row of the order list is taken as the order just placed.
        JsonObject row = call("/api/Order/orderitem_getOrderList").getAsJsonArray().get(0).getAsJsonObject();
        orderTid = row.get("tid").getAsInt();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderInfo.class)
                .putExtra("orderTid", orderTid).putExtra("substanceTid", course);
        OrderInfo activity = Robolectric.buildActivity(OrderInfo.class, intent).setup().get();
        // 详情回来前 SwitcherUtil 用空页面顶替了内容
        waitFor(() -> activity.findViewById(R.id.tv_status) != null);
        return activity;
    }

    @Test
    public void pendingOrderCopiesPaysAndCancels() throws Exception {
        OrderInfo activity = open("101");
        View root = activity.findViewById(R.id.ll_container);
        TextView status = activity.findViewById(R.id.tv_status);
        assertEquals("支付中", status.getText().toString());
        assertTrue(activity.findViewById(R.id.tv_pay_remind).isShown());
        assertNotNull(find(root, "订单编号：" + orderNo));

        find(root, "复制").performClick();
        ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold only the order number, without the label prefix shown on screen.
        assertEquals(orderNo, clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        find(root, "去支付").performClick();
        Intent pay = started(PaySure.class);
        assertEquals(orderNo, pay.getStringExtra("orderNum"));
        // The default of -1 makes a missing extra fail the check.
        assertEquals(101, pay.getIntExtra("tid", -1));
        assertEquals("一年级语文同步精讲", pay.getStringExtra("title"));
        // Prices are passed as strings made from a double, hence "299.0" rather than "299".
        assertEquals("299.0", pay.getStringExtra("marketPrice"));
        assertEquals("299.0", pay.getStringExtra("payment"));

        // Registered just before cancelling, so only events caused by the cancel are recorded.
        EventBus.getDefault().register(this);
        find(root, "取消订单").performClick();
        waitFor(() -> "系统取消".equals(status.getText().toString()));
        assertEquals("订单取消成功", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.findViewById(R.id.rl_bottom).isShown());
        assertTrue(events.contains("order_list"));
        // The server's list filtered with status 3 then holds exactly this one order.
        assertEquals(1, call("/api/Order/orderitem_getOrderList", "status", "3").getAsJsonArray().size());
    }

    @Test
    public void paidOrderShowsSuccess() throws Exception {
        OrderInfo activity = open("103");
        assertEquals("交易成功", ((TextView) activity.findViewById(R.id.tv_status)).getText().toString());
        assertFalse(activity.findViewById(R.id.rl_bottom).isShown());
        assertFalse(activity.findViewById(R.id.tv_pay_remind).isShown());
    }

    @Test
    public void cancelRefusedByTheServerShowsItsMessage() throws Exception {
        OrderInfo activity = open("101");
        // Cancelling through the API first leaves the page still showing 支付中, now out of date.
        call("/api/Order/orderitem_giveUpOrder", "orderTid", "" + orderTid); // 已在别处取消
        find(activity.findViewById(R.id.rl_bottom), "取消订单").performClick();
        waitFor(() -> "只能取消待支付的订单".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the page keeps its old status.
        assertEquals("支付中", ((TextView) activity.findViewById(R.id.tv_status)).getText().toString());
    }
}
