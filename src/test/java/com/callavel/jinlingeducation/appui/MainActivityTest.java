/*
 * Runs the home activity against the in-process server. Tab switching must reuse one fragment per
 * tab. A newer server version leads through the storage permission, the download and the
 * unknown-sources settings page to an install intent. Two back presses close every open activity.
 * EventBus messages either close the page or, for a token the server rejects, reopen login.
 */
package com.callavel.jinlingeducation.appui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.widget.PopupWindow;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.appui.find.Find;
import com.callavel.jinlingeducation.appui.growthtree.GrowthTree;
import com.callavel.jinlingeducation.appui.home.Home;
import com.callavel.jinlingeducation.appui.login.Login;
import com.callavel.jinlingeducation.appui.mine.Mine;
import com.callavel.jinlingeducation.base.AndroidApplication;
import com.callavel.jinlingeducation.utils.SPUtils;
import com.mylhyl.acp.AcpActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** 主页：底部四个 tab、启动时检查更新、两次返回退出、EventBus 退出消息 */
public class MainActivityTest extends AppTestBase {

    @Test
    public void bottomTabsSwitchAndEachIsCreatedOnce() throws Exception {
        signIn();
        MainActivity main = openMain();
        assertTrue(tab(main, "成长树") instanceof GrowthTree);
        assertTrue(tab(main, "发现") instanceof Find);
        assertTrue(tab(main, "我的") instanceof Mine);
        assertTrue(tab(main, "首页") instanceof Home);
        // Going back to 发现 after all four tabs checks that switching shows the existing fragment
        // instead of adding another one.
        assertTrue(tab(main, "发现") instanceof Find);
        int tabs = 0, shown = 0;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f.getId() == R.id.container) {
                tabs++;
                if (!f.isHidden()) shown++;
            }
        // Four fragments sit in the container with exactly one visible, so each tab was added once
        // and the others are hidden.
        assertEquals(4, tabs);
        assertEquals(1, shown);
    }

    @Test
    public void newerVersionOnTheServerIsDownloadedAndInstalled() throws Exception {
        // The server now reports version 9.9, and the check made on start must treat it as newer
        // and show the update popup.
        server.setAppVersion("9.9");
        signIn();
        MainActivity main = openMain();
        waitFor(() -> app.getLatestPopupWindow() != null && app.getLatestPopupWindow().isShowing());
        PopupWindow update = app.getLatestPopupWindow();
        assertTrue(find(update.getContentView(), "发现新版本") != null);
        tap(update.getContentView(), "立即更新");

        // The update asks for storage permission through AcpActivity, which is built here from the
        // intent MainActivity started.
        AcpActivity dialog = Robolectric.buildActivity(AcpActivity.class, started(AcpActivity.class)).setup().get();
        app.grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        dialog.onRequestPermissionsResult(shadowOf(dialog).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{0});
        // Clears the queue, so later lookups see only what the download starts.
        app.clearNextStartedActivities();
        ShadowActivity shadow = shadowOf(main);
        // The settings page is opened for a result, so it appears in MainActivity's for-result
        // queue once the download has finished.
        waitFor(() -> shadow.peekNextStartedActivityForResult() != null);
        Intent settings = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        File apk = new File(Environment.getExternalStorageDirectory(), "WPA/app-9.9.apk");
        // The file's text must equal the body the test server returns for app-9.9.apk.
        assertEquals("placeholder package app-9.9.apk", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));

        installAfterAllowing(main, settings);
    }

    @Test
    public void backTwiceWithinTwoSecondsClosesEveryActivity() throws Exception {
        signIn();
        // An activity under MainActivity shows that the second press finishes every open activity,
        // not only the current one.
        Activity under = Robolectric.buildActivity(Login.class).setup().get();
        MainActivity main = openMain();
        // The first press only shows a toast; no looper time passes before the second press, so it
        // lands inside the two-second window.
        main.onBackPressed();
        assertEquals("再按一次退出学习侠", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertTrue(under.isFinishing());
    }

    @Test
    public void logoutClosesAndLogoutBaseOpensLogin() throws Exception {
        signIn();
        MainActivity main = openMain();
        EventBus.getDefault().post("logout");
        assertTrue(main.isFinishing());
        // A plain "logout" closes the page without starting another one.
        assertNull(app.getNextStartedActivity());

        // 服务器不认的 token：需要会员的请求回 401，JsonCallback 发出 "logout_base"
        SPUtils.getInstance().put("userToken", "expired");
        ((AndroidApplication) AndroidApplication.mContext).initOkGo();
        main = openMain();
        tab(main, "我的");
        waitFor(main::isFinishing);
        // The page finishes and Login must be the next activity started.
        started(Login.class);
    }
}
