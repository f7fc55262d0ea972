/*
 * Tests the order list screen against orders created on the server before the Order activity is
 * built. Tab 0 lists every order, and tabs 1 to 3 each list the one order in a single state:
 * awaiting payment, paid or cancelled. The unpaid row opens OrderInfo when tapped, and its tv_one
 * button opens PaySure with the order's details. The second test checks that scrolling past the
 * first 20 rows loads one more row and that a pull-to-refresh reloads the list from the server.
 * Each test must set the pager field before it calls page().
 */
package com.callavel.jinlingeducation.appui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.OrderAdapter;
import com.callavel.jinlingeducation.adapter.ViewPagerAdapter;
import com.callavel.jinlingeducation.appui.home.PaySure;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

public class OrderTest extends AppTestBase {
    /**
     * Assigned in each test right after the activity is built; page() reads it and fails if it is
     * still null.
     */
    private ViewPager pager;

    /** 切到第 i 个标签页（不滑动，离得远的页随即销毁视图），等它的列表有数据 */
    private RecyclerView page(int i) {
        pager.setCurrentItem(i, false);
        Fragment f = ((ViewPagerAdapter) pager.getAdapter()).getItem(i);
        // The wait needs both the fragment's view and a list with more than one child, so an empty
        // or still-loading list is not returned.
        waitFor(() -> f.getView() != null && ((RecyclerView) f.getView().findViewById(R.id.recycler_view)).getChildCount() > 1);
        return f.getView().findViewById(R.id.recycler_view);
    }

    @Test
    public void statusPagesOpenAnOrderAndPayFromTheList() throws Exception {
        signIn();
        String pending = order("101");
        order("103"); // 0 元课程，下单即成交
        order("102");
        // Cancels the order at index 0 of the server's list, so that with 101 still unpaid and 103
        // paid each of the three state tabs holds one order.
        call("/api/Order/orderitem_giveUpOrder", "orderTid", call("/api/Order/orderitem_getOrderList").getAsJsonArray().get(0).getAsJsonObject().get("tid").getAsString());
        Order activity = Robolectric.buildActivity(Order.class).setup().get();
        pager = activity.findViewById(R.id.view_pager);

        assertEquals(3, ((OrderAdapter) page(0).getAdapter()).getData().size());
        String[] states = {"待支付", "已付款", "已取消"};
        // i runs from 1 to 3 and is matched to states[i - 1]; only the awaiting-payment tab (i ==
        // 1) shows the tv_one pay button on its row.
        for (int i = 1; i <= 3; i++) {
            RecyclerView list = page(i);
            assertEquals(1, ((OrderAdapter) list.getAdapter()).getData().size());
            assertNotNull(find(list, states[i - 1]));
            assertEquals(i == 1, list.getChildAt(0).findViewById(R.id.tv_one).isShown());
        }

        // Switches back to tab 1 through page(), which waits again because the list may have been
        // rebuilt after the pager moved to tab 3.
        RecyclerView pendingList = page(1);
        View row = pendingList.getChildAt(0);
        row.performClick();
        Intent info = started(OrderInfo.class);
        // OrderInfo gets the order id as an int extra and the course id as a String extra.
        assertEquals(((OrderAdapter) pendingList.getAdapter()).getData().get(0).getTid(), info.getIntExtra("orderTid", 0));
        assertEquals("101", info.getStringExtra("substanceTid"));
        row.findViewById(R.id.tv_one).performClick();
        // PaySure is started only after an asynchronous step, so the test waits before it reads
        // the intent.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent pay = started(PaySure.class);
        assertEquals(pending, pay.getStringExtra("orderNum"));
        // The course id is sent here as an int, while OrderInfo got it as a String; the prices
        // arrive as strings formatted from doubles, for example "299.0".
        assertEquals(101, pay.getIntExtra("tid", -1));
        assertEquals("一年级语文同步精讲", pay.getStringExtra("title"));
        assertEquals(base + "/files/course-101.png", pay.getStringExtra("img"));
        assertEquals("299.0", pay.getStringExtra("marketPrice"));
        assertEquals("299.0", pay.getStringExtra("payment"));
    }

    @Test
    public void pagesOnScrollAndReloadsOnPull() throws Exception {
        signIn();
        // 21 unpaid orders are one more than the 20 rows that the first load shows.
        for (int i = 0; i < 21; i++) order("101");
        Order activity = Robolectric.buildActivity(Order.class).setup().get();
        pager = activity.findViewById(R.id.view_pager);
        RecyclerView list = page(1);
        OrderAdapter adapter = (OrderAdapter) list.getAdapter();
        assertEquals(20, adapter.getData().size());
        // Scrolling to index 20, past the 20 loaded rows, makes the list fetch the next page,
        // which holds the one remaining order.
        list.scrollToPosition(20);
        waitFor(() -> adapter.getData().size() == 21);

        // Cancels one unpaid order on the server, so a reload should show 21 − 1 = 20 rows.
        // Appending would instead leave 21 or more.
        call("/api/Order/orderitem_giveUpOrder", "orderTid", "" + adapter.getData().get(0).getTid());
        SwipeRefreshLayout refresh = ((View) list.getParent()).findViewById(R.id.refresh);
        // SwipeRefreshLayout has no public way to fire its refresh listener, so the private
        // mListener field is read by reflection and called the way a pull would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true); // 下拉
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        waitFor(() -> !refresh.isRefreshing());
        assertEquals(20, adapter.getData().size());
    }
}
