/*
 * Tests the Setting screen. open() signs in, stores mobile and pwd as a login would, and builds
 * the activity; each test calls it first, and the setting and root fields come from it. The first
 * test checks the shown phone, cache size and version, clearing the cache, and where each row
 * leads. The second test serves a newer version and follows the download to the install step. The
 * third checks that logout clears the stored login and finishes both pages.
 */
package com.callavel.jinlingeducation.appui.mine.minesetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.appui.MainActivity;
import com.callavel.jinlingeducation.appui.base.FatAnLog;
import com.callavel.jinlingeducation.appui.login.Login;
import com.callavel.jinlingeducation.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

public class SettingTest extends AppTestBase {
    /**
     * Set by open(); null until a test calls it.
     */
    private Setting setting;
    private View root;

    /** 登录后（LoginVM 同时存下 mobile 与 pwd）从“我的”打开设置 */
    private void open() throws Exception {
        signIn();
        SPUtils.getInstance().put("mobile", PHONE);
        SPUtils.getInstance().put("pwd", PWD);
        setting = Robolectric.buildActivity(Setting.class, new Intent()).setup().get();
        root = setting.getWindow().getDecorView();
    }

    // 绑定手机、缓存、版本；清缓存；各行打开的页面与拨号
    @Test
    public void showsPhoneCacheAndVersionAndOpensItsRows() throws Exception {
        // A 2048-byte file is written to the cache directory before the screen opens, so its size
        // is counted: 2048 / 1024 gives "2.00KB".
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.cache");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        open();
        // The version check answers asynchronously; once the up-to-date text appears, the other
        // values are in place too.
        waitFor(() -> find(root, "当前已是最新版本") != null);
        assertNotNull(find(root, PHONE));
        assertNotNull(find(root, "版本号：1.0"));
        assertNotNull(find(root, "2.00KB"));
        tap(root, "清除缓存");
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast());
        // After clearing, the size label becomes "0K" and the cache file is gone.
        waitFor(() -> find(root, "0K") != null);
        assertFalse(cached.exists());

        tap(root, "手机号");
        Intent phone = started(UpdatePhone.class);
        assertEquals(PHONE, phone.getStringExtra(UpdatePhone.PHONE));
        tap(root, "修改密码");
        started(PwdUpdate.class);
        tap(root, "日志");
        started(FatAnLog.class);
        tap(root, "客服电话");
        // The support-phone row starts a dial intent with a tel: URI instead of calling directly.
        Intent dial = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    // 有新版本时点击升级，下载 apk，先开“安装未知应用”设置，返回后安装
    @Test
    public void upgradeDownloadsTheNewVersionAndInstallsIt() throws Exception {
        // The server reports version 2.0 against the app's 1.0, so the upgrade prompt appears. The
        // storage permission lets the apk be written to external storage.
        server.setAppVersion("2.0");
        app.grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open();
        waitFor(() -> find(root, "点击升级最新版本") != null);
        tap(root, "点击升级最新版本");
        waitFor(() -> shadowOf(setting).peekNextStartedActivity() != null);
        Intent unknown = shadowOf(setting).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, unknown.getAction());
        // By the time the unknown-sources settings page is requested, the downloaded apk is
        // already on external storage, named after the served version.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "WPA/app-2.0.apk").length() > 0);
        installAfterAllowing(setting, unknown);
    }

    // 退出登录清掉 token 与保存的登录信息，关掉主页，回到登录页
    @Test
    public void logoutClearsTheStoredLoginAndReturnsToLogin() throws Exception {
        open();
        // The main page is opened too, so the test can check that logout finishes it along with
        // Setting.
        MainActivity main = openMain();
        tap(root, "退出登录");
        assertEquals("退出登录成功", ShadowToast.getTextOfLatestToast());
        // The three stored values are joined, so the result is "" only when each of them is empty.
        assertEquals("", SPUtils.getInstance().getString("userToken") + SPUtils.getInstance().getString("mobile")
                + SPUtils.getInstance().getString("pwd"));
        started(Login.class);
        assertTrue(setting.isFinishing() && main.isFinishing());
    }
}
