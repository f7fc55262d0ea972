/*
 * Checks the points pages. After one punch-clock call, the history lists that entry with its
 * points and the header shows the total, and the rules page reached from the history lists each
 * rule with its points. A second case edits the server's seed so a rule's tid is text rather than
 * a number, and checks that the rules still show.
 */
package com.callavel.jinlingeducation.appui.mine;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** 没有页面打开“我的积分”：按它的 Intent 启动，再从它进入积分规则 */
public class MineIntegralTest extends AppTestBase {

    @Test
    public void pointsHistoryAndRules() throws Exception {
        signIn();
        // A single punch-clock call gives the member one history entry to look for.
        call("/api/Member/integral_punchClock");
        MineIntegral activity = Robolectric.buildActivity(MineIntegral.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> find(activity.findViewById(R.id.recycler_view), "每日打卡") != null);
        assertNotNull(find(activity.findViewById(R.id.recycler_view), "5"));
        // The total sits next to tv_integral, so the search starts from that view's parent.
        assertNotNull(find((View) activity.findViewById(R.id.tv_integral).getParent(), "5")); // 当前积分

        ((View) find(root, "积分规则").getParent()).performClick();
        Intent rules = started(IntegralRule.class);
        IntegralRule rule = Robolectric.buildActivity(IntegralRule.class, rules).setup().get();
        RecyclerView list = rule.findViewById(R.id.recycler_view);
        waitFor(() -> find(list, "每日打卡") != null);
        assertNotNull(find(list, "每天首次打卡获得5积分"));
        assertNotNull(find(list, "+5"));
    }

    @Test
    public void rulesWithTextIdsAreShown() throws Exception {
        signIn();
        // 规则的 tid 是文字编号，如 JsonIntegralRule 注释里的样例
        changeSeed(seed -> seed.getAsJsonArray("integralRules").get(0).getAsJsonObject().addProperty("tid", "0aa1c45a-5803-4509-951d-ef5d680d1f8e"));
        IntegralRule rule = Robolectric.buildActivity(IntegralRule.class).setup().get();
        waitFor(() -> find(rule.findViewById(R.id.recycler_view), "每日打卡") != null);
    }
}
