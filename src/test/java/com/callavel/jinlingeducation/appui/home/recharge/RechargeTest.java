/*
 * Opens the recharge page without extras and checks the default amount. It also checks that the
 * two payment choices exclude each other: selecting one gives its icon the checked drawable and
 * the other the unchecked one, in either order.
 */
package com.callavel.jinlingeducation.appui.home.recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** 充值：没有页面启动它（PaySure 的入口另测），按 Intent 直接打开；默认 100 元，选支付方式 */
public class RechargeTest extends AppTestBase {

    @Test
    public void amountAndPayChoice() {
        Recharge page = Robolectric.buildActivity(Recharge.class).setup().get();
        View root = page.getWindow().getDecorView();
        // The default amount of 100 is on screen before any choice is made.
        assertNotNull(find(root, "100"));
        ImageView wechat = page.findViewById(R.id.iv_wechat), alipay = page.findViewById(R.id.iv_alipay);
        tap(root, "支付宝支付");
        assertEquals(R.drawable.cb_ok, shadowOf(alipay.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.cb_no, shadowOf(wechat.getDrawable()).getCreatedFromResId());
        tap(root, "微信支付");
        assertEquals(R.drawable.cb_ok, shadowOf(wechat.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.cb_no, shadowOf(alipay.getDrawable()).getCreatedFromResId());
    }
}
