/*
 * Registers a second member, adds them to the signed-in member's circle by their pornCode, then
 * opens the friend list directly and taps that friend's row. The FamilyMember intent it starts
 * must carry the friend's tid as an int extra.
 */
package com.callavel.jinlingeducation.appui.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.appui.growthtree.FamilyMember;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

/** 没有页面打开“我的好友”：按它的 Intent 启动 */
public class FriendTest extends AppTestBase {

    @Test
    public void listsFriendsAndOpensOne() throws Exception {
        signIn();
        // callAs reads the new member's own profile, which gives the code, nickname and tid used
        // by the later steps.
        JsonObject friend = callAs(register("13900000002", ""), "/api/Member/Member_GetMemberInfo").getAsJsonObject();
        call("/api/Growth/circleMember_add", "pornCode", friend.get("pornCode").getAsString());
        Friend activity = Robolectric.buildActivity(Friend.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        String name = friend.get("nickName").getAsString();
        waitFor(() -> find(list, name) != null);

        row(find(list, name)).performClick();
        Intent open = started(FamilyMember.class);
        // The default of 0 makes a missing extra fail the comparison.
        assertEquals(friend.get("tid").getAsInt(), open.getIntExtra("tid", 0));
    }
}
