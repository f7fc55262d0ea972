/*
 * Exercises the registration screen against the test server. fillForm requests a code, copies it
 * from the server, sets a password and accepts the default choice in the city picker. The tests
 * then register, watch the sixty-second countdown on the code button, check the refusals for a
 * wrong code and for a missing city, and follow the agreement and login links. NEW_PHONE is
 * unregistered while PHONE already exists, and that difference decides how the server answers a
 * code request.
 */
package com.callavel.jinlingeducation.appui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.appui.MainActivity;
import com.callavel.jinlingeducation.appui.base.BaseWeb;
import com.callavel.jinlingeducation.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** 注册页：选城市、验证码与倒计时、注册、用户协议、标题栏右侧去登录 */
public class RegisterTest extends AppTestBase {

    /**
     * Unregistered on the test server, so code requests for it succeed, unlike those for PHONE.
     */
    private static final String NEW_PHONE = "13900000001";

    /** 从登录页标题栏右侧打开注册页（无 extra），返回页面根视图 */
    private View open() {
        return Robolectric.buildActivity(Register.class, new Intent(RuntimeEnvironment.getApplication(), Register.class))
                .setup().get().getWindow().getDecorView();
    }

    /** 填好手机号、服务器发来的验证码、密码，选默认城市 */
    private void fillForm(View page) {
        type(page, "请输入手机号", NEW_PHONE);
        tap(page, "获取验证码");
        // Waits on the server's record rather than on a toast, since only the code itself is
        // needed here.
        waitFor(() -> server.lastCode(NEW_PHONE) != null);
        type(page, "请输入验证码", server.lastCode(NEW_PHONE));
        type(page, "请设置登录密码", "abc123");
        tap(page, "请选择所在城市");
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The picker is accepted without being moved, so it keeps its default, which the next wait
        // expects to be 南京市.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The picked city must appear in the city row before the form counts as filled.
        waitFor(() -> "南京市".equals(((TextView) find(page, "请选择所在城市")).getText().toString()));
    }

    @Test
    public void registerWithPickedCityStoresTokenAndOpensMain() throws Exception {
        View page = open();
        fillForm(page);
        tap(page, "注册");
        waitFor(() -> "注册成功".equals(ShadowToast.getTextOfLatestToast()));
        started(MainActivity.class);
        assertEquals(NEW_PHONE, SPUtils.getInstance().getString("mobile"));

        // The server record shows the phone, the picked city and the region that came with the
        // default choice.
        assertEquals(NEW_PHONE, member("phone"));
        assertEquals("南京市", member("cityStr"));
        assertEquals("雨花台区", member("regionStr"));
    }

    @Test
    public void codeRequestStartsTheSixtySecondCountdown() {
        View page = open();
        type(page, "请输入手机号", PHONE);
        tap(page, "获取验证码");
        // PHONE is already registered, so the request is refused and the button stays enabled,
        // with no countdown.
        waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        TextView button = (TextView) find(page, "获取验证码");
        assertTrue(button.isEnabled());

        type(page, "请输入手机号", NEW_PHONE);
        button.performClick();
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("60秒后重新获取", button.getText().toString());
        assertFalse(button.isEnabled());
        // 61 seconds of looper time lets all sixty one-second ticks run out, after which the label
        // and the enabled state come back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("获取验证码", button.getText().toString());
        assertTrue(button.isEnabled());
    }

    @Test
    public void missingCityAndWrongCodeRefused() {
        View page = open();
        fillForm(page);
        // Everything else in the form is valid, so only the code can cause this refusal.
        type(page, "请输入验证码", "000000");
        tap(page, "注册");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(app.getNextStartedActivity());

        // A fresh page has no city chosen while the earlier code is still valid, so the local city
        // check refuses at once, without a wait.
        page = open();
        type(page, "请输入手机号", NEW_PHONE);
        type(page, "请输入验证码", server.lastCode(NEW_PHONE));
        type(page, "请设置登录密码", "abc123");
        tap(page, "注册");
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreementOpensItsPageAndTitleBarRightOpensLogin() {
        View page = open();
        tap(page, "注册即表示同意《用户协议》");
        Intent web = started(BaseWeb.class);
        assertEquals("http://app.example/subjectDetail/about.html?id=2", web.getStringExtra("web_url"));
        assertEquals("用户协议", web.getStringExtra("web_title"));
        // The register page stays on screen after the agreement opens, so its title bar can still
        // be tapped.
        tap(page, "登录");
        started(Login.class);
    }
}
