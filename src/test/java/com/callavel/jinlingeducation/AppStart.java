/*
 * Drives one full launch the way a user would: the launcher page, the location permission grant,
 * the splash delay, the login form and then the home screen. Each next page is built by start from
 * the intent the previous page queued, so the run fails if the app opens a different page.
 */
package com.callavel.jinlingeducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.callavel.jinlingeducation.appui.MainActivity;
import com.callavel.jinlingeducation.base.AndroidApplication;
import com.callavel.jinlingeducation.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import java.time.Duration;

/**
 * 按宿主的方式启动应用（README：mvn -B test -Dtest=AppStart）：Robolectric 按清单创建 Application，
 * 从 PackageManager 找到 MAIN/LAUNCHER 页启动；替代服务器在运行，jinling.server 指向它。
 * 用户允许定位，启动页 3 秒后到登录页，登录种子会员，进入主页。
 */
public class AppStart extends AppTestBase {

    @Test
    public void startsAndSignsIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Fails early if Robolectric did not create the app's own Application class from the
        // manifest.
        assertTrue(app instanceof AndroidApplication);
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // 系统权限框里允许定位
        Activity ask = start(shadowOf(app).getNextStartedActivity());
        PermissionsRequest asked = shadowOf(ask).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // Both grant results are 0, which is PackageManager.PERMISSION_GRANTED; calling the
        // callback by hand replaces the system dialog returning.
        ask.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0, 0});
        // Drops anything started while the grant was handled, so the next lookup returns the page
        // the splash opens after its delay.
        shadowOf(app).clearNextStartedActivities();

        // Advances the main looper's clock by three seconds, so the splash's delayed task runs
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity login = start(shadowOf(app).getNextStartedActivity());
        type(login.getWindow().getDecorView(), "请输入手机号", PHONE);
        type(login.getWindow().getDecorView(), "请输入密码", PWD);
        tap(login.getWindow().getDecorView(), "登录");
        // Idles the main looper until the login page finishes, which lets the network reply and
        // its callback run first.
        waitFor(login::isFinishing);

        Activity home = start(started(MainActivity.class));
        assertNotNull(find(home.getWindow().getDecorView(), "首页"));
        assertEquals(PHONE, SPUtils.getInstance().getString("mobile"));
    }

    /** 按 Intent 里的页面类启动，像系统一样 */
    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // Throws ClassNotFoundException if the component names a class that is not on the test
        // classpath.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
