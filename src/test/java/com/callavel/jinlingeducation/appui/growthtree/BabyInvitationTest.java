/*
 * Drives the invitation screen: signs in with a child and opens BabyInvitation with a string tid,
 * the way Family and Baby do. It waits for the child's code to load, then checks that the share
 * button starts a chooser whose wrapped intent carries the invite text with that code appended to
 * the link.
 */
package com.callavel.jinlingeducation.appui.growthtree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.callavel.jinlingeducation.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** 宝宝邀请码与分享 */
public class BabyInvitationTest extends AppTestBase {

    @Test
    public void showsTheChildsCodeAndSharesTheInviteLink() throws Exception {
        int tid = signInWithChild();
        String code = child(tid).get("childPornCode").getAsString();
        // Family / Baby 打开时 tid 为字符串
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BabyInvitation.class).putExtra("tid", "" + tid).putExtra("childName", "小明");
        BabyInvitation page = Robolectric.buildActivity(BabyInvitation.class, intent).setup().get();
        View root = page.getWindow().getDecorView();
        // The code arrives asynchronously, so the test waits for it before checking the title
        // built from the childName extra.
        waitFor(() -> find(root, code) != null);
        assertEquals(true, find(root, "小明的邀请码") != null);
        find(root, "分享邀请码").performClick();
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("学习侠邀请您成为家人http://growth.example/inviteFriends.html?code=" + code,
                chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }
}
