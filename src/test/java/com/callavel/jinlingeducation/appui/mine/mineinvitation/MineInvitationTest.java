/*
 * Tests MineInvitation, which is opened directly by its Intent. The screen shows the member's own
 * pornCode, shares an invite link through the system chooser, and adds a friend by code. The code
 * entry is checked for empty, unknown and valid input, and the valid case is confirmed in the
 * server's friend list.
 */
package com.callavel.jinlingeducation.appui.mine.mineinvitation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** 没有页面打开“邀请码”：按它的 Intent 启动 */
public class MineInvitationTest extends AppTestBase {

    @Test
    public void showsAndSharesMyCodeAndAddsAFriendByCode() throws Exception {
        signIn();
        String mine = member("pornCode");
        // The friend account is registered with an empty code, and its own pornCode is read with
        // that account's session through callAs.
        String friend = callAs(register("13900000003", ""), "/api/Member/Member_GetMemberInfo").getAsJsonObject().get("pornCode").getAsString();
        MineInvitation activity = Robolectric.buildActivity(MineInvitation.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> find(root, mine) != null);

        find(root, "邀请好友").performClick();
        // The share button opens ACTION_CHOOSER, with the actual send intent wrapped in
        // EXTRA_INTENT; its text is the invite link ending in the member's code.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://invite.example/inviteFriends.html?code=" + mine, send.getStringExtra(Intent.EXTRA_TEXT));

        View add = activity.findViewById(R.id.tv_add);
        // The code field has no id in use here, so it is reached as the first child of the add
        // button's parent.
        EditText code = (EditText) ((ViewGroup) add.getParent()).getChildAt(0);
        add.performClick();
        // An empty code is refused without a server call, so the toast is checked immediately; the
        // unknown and valid codes need a server reply, so those are waited for.
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());
        code.setText("NOSUCH");
        add.performClick();
        waitFor(() -> "邀请码无效".equals(ShadowToast.getTextOfLatestToast()));
        code.setText(friend);
        add.performClick();
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        // After a successful add the field is cleared, and the server lists exactly one friend.
        assertEquals("", code.getText().toString());
        assertEquals(1, call("/api/Growth/friend_getList").getAsJsonArray().size());
    }
}
