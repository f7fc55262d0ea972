/*
 * Covers the splash screen, which asks for location through AcpActivity, shows a launch image, and
 * after a delay routes to Login or MainActivity depending on whether a userToken is stored.
 * launch() plays the user's answer in the permission dialog. The tests then advance the main
 * looper by set amounts, to pin down when the delayed routing fires, to show that leaving during
 * the delay cancels it, and to show that tapping the image opens a web page.
 */
package com.callavel.jinlingeducation.appui.login;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.appui.MainActivity;
import com.callavel.jinlingeducation.appui.base.BaseWeb;
import com.callavel.jinlingeducation.utils.SPUtils;
import com.mylhyl.acp.AcpActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** 启动页：定位权限、启动图、点图打开网页、延时后按 token 去登录或主页 */
public class LodingPageTest extends AppTestBase {

    /** 启动应用首页；用户在系统权限框里允许或拒绝定位 */
    private ActivityController<LodingPage> launch(boolean allow) {
        // setup() makes the splash ask for permissions, which starts AcpActivity; started() picks
        // up that intent so the dialog activity can be built from it.
        ActivityController<LodingPage> splash = Robolectric.buildActivity(LodingPage.class).setup();
        AcpActivity dialog = Robolectric.buildActivity(AcpActivity.class, started(AcpActivity.class)).setup().get();
        String[] asked = shadowOf(dialog).getLastRequestedPermission().requestedPermissions;
        // The shadow app's permission state is set to match the answer before the result is
        // delivered, so later permission checks agree with it.
        if (allow) app.grantPermissions(asked);
        int answer = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        // Two answers are sent, one for each requested location permission; the request code is
        // read back so the dialog accepts the result as its own.
        dialog.onRequestPermissionsResult(shadowOf(dialog).getLastRequestedPermission().requestCode, asked, new int[]{answer, answer});
        // Drops the AcpActivity start and anything queued with it, so the tests only see what the
        // splash starts after the answer.
        app.clearNextStartedActivities();
        return splash;
    }

    private void idle(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void locationDeniedToastsAndCloses() {
        LodingPage splash = launch(false).get();
        assertEquals("没有运行app必须的权限，请允许app获取权限", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
        // Five seconds is well past the routing delay, so an empty queue here means the denied
        // path scheduled nothing.
        idle(5);
        assertNull(app.getNextStartedActivity());
    }

    @Test
    public void locationGrantedThenLoginAfterTheDelay() {
        LodingPage splash = launch(true).get();
        // Nothing starts after 2.9 s, but one more second does start Login, so the delay ends
        // between 2.9 and 3.9 s after the grant.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(app.getNextStartedActivity());
        idle(1);
        started(Login.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leavingDuringTheDelayOpensNothing() {
        // Pausing, stopping and destroying during the delay must drop the pending routing; five
        // idle seconds later nothing has started.
        launch(true).pause().stop().destroy();
        idle(5);
        assertNull(app.getNextStartedActivity());
    }

    @Test
    public void storedTokenGoesToMainAfterTheDelay() {
        // A non-empty stored userToken switches the delayed target from Login to MainActivity.
        SPUtils.getInstance().put("userToken", "stored");
        LodingPage splash = launch(true).get();
        idle(3);
        started(MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launchImageFromTheServerOpensItsLinkAndComingBackRoutesAtOnce() {
        // Permissions are granted up front, so no AcpActivity appears and the splash goes straight
        // on to load its image.
        app.grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        ActivityController<LodingPage> splash = Robolectric.buildActivity(LodingPage.class).setup();
        ImageView image = splash.get().findViewById(R.id.splash_image);
        // The drawable only becomes a BitmapDrawable once the server's image has loaded; tapping
        // earlier would hit the placeholder.
        waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
        image.performClick();
        Intent web = started(BaseWeb.class);
        assertEquals("http://school.example/about.html?id=1", web.getStringExtra("web_url"));

        // Coming back from the web page runs restart and resume; a single idle then routes at
        // once, without the three-second wait.
        splash.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        started(Login.class);
        assertTrue(splash.get().isFinishing());
    }
}
