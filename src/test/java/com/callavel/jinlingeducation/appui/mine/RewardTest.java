/*
 * Tests the reward screens after the signed-in member has invited one friend. The setup registers
 * a new account using the member's own pornCode, and both tests then read the bean totals the
 * server derives from that single registration. Reward lists the friend with a masked phone number
 * and per-stage counts. InvitedFriend shows the same totals and links to SaveShare and to Reward.
 */
package com.callavel.jinlingeducation.appui.mine;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** 我的奖励与邀请好友页：被邀请的好友注册后各自的学习豆 */
public class RewardTest extends AppTestBase {

    @Before
    public void inviteAFriend() throws Exception {
        signIn();
        // The new account is registered with the signed-in member's pornCode, which ties it to the
        // inviting member for the counts below.
        register("13900000001", member("pornCode"));
    }

    @Test
    public void rewardSummaryListsInvitedFriends() {
        Reward activity = Robolectric.buildActivity(Reward.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The phone number is shown with its middle four digits hidden, so 13900000001 appears as
        // 139****0001.
        waitFor(() -> find(list, "邀请好友 139****0001") != null);
        // One registration gives 100 beans earned and 400 still to come; the counts show one
        // registration, no purchases and no study.
        assertEquals("100", ((TextView) activity.findViewById(R.id.tv_total_beans)).getText().toString());
        assertEquals("400", ((TextView) activity.findViewById(R.id.tv_will_beans)).getText().toString());
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_register)).getText().toString());
        assertEquals("0", ((TextView) activity.findViewById(R.id.tv_buy)).getText().toString());
        assertEquals("0", ((TextView) activity.findViewById(R.id.tv_study)).getText().toString());
    }

    @Test
    public void invitePageShowsBeansAndOpensShareAndRewards() {
        InvitedFriend activity = Robolectric.buildActivity(InvitedFriend.class).setup().get();
        TextView total = activity.findViewById(R.id.tv_total_beans);
        // The totals load asynchronously, so the test waits for them before checking the second
        // value without waiting.
        waitFor(() -> "100".equals(total.getText().toString()));
        assertEquals("400", ((TextView) activity.findViewById(R.id.tv_will_beans)).getText().toString());

        // The share button and both reward controls each start their page directly; started checks
        // the next activity launched.
        activity.findViewById(R.id.btn_share).performClick();
        started(SaveShare.class);
        activity.findViewById(R.id.btn_reward).performClick();
        started(Reward.class);
        activity.findViewById(R.id.tv_reward).performClick();
        started(Reward.class);
    }
}
