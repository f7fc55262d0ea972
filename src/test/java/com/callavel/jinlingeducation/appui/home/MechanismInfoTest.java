/*
 * Opens the institution detail page without extras and checks that tapping the consult button gets
 * a live-room token and starts the live activity with it. The start follows a server round trip,
 * so the test polls until an activity has been started before reading its extras.
 */
package com.callavel.jinlingeducation.appui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.appui.base.talk.LiveNativeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** 机构详情：没有页面启动它，按 Intent 直接打开；“在线咨询”取直播 token 进直播页 */
public class MechanismInfoTest extends AppTestBase {

    @Test
    public void consultOpensTheLiveRoom() throws Exception {
        signIn();
        MechanismInfo page = Robolectric.buildActivity(MechanismInfo.class).setup().get();
        tap(page.getWindow().getDecorView(), "在线咨询");
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent live = started(LiveNativeActivity.class);
        assertEquals("316606", live.getStringExtra("id"));
        // Only the token's presence is checked, since its value comes from the server.
        assertFalse(TextUtils.isEmpty(live.getStringExtra("token")));
    }
}
