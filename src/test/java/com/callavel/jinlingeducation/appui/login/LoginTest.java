/*
 * Tests the login screen against the test server: auto-login from stored credentials, manual login
 * and what it stores in SPUtils, the input checks that refuse before any request, and the links to
 * the register and reset screens. Local checks toast at once, so their asserts need no waitFor,
 * while replies from the server are polled.
 */
package com.callavel.jinlingeducation.appui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.appui.MainActivity;
import com.callavel.jinlingeducation.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 登录页：自动登录、手机号密码登录、去注册、忘记密码 */
public class LoginTest extends AppTestBase {

    /** 与启动页一样打开登录页（无 extra），返回页面根视图 */
    private View open() {
        // Opened with an explicit intent and no extras; only the root view is returned because the
        // tests work through visible text.
        Login login = Robolectric.buildActivity(Login.class, new Intent(RuntimeEnvironment.getApplication(), Login.class)).setup().get();
        return login.getWindow().getDecorView();
    }

    private void typeAndLogin(View page, String phone, String pwd) {
        type(page, "请输入手机号", phone);
        type(page, "请输入密码", pwd);
        tap(page, "登录");
    }

    @Test
    public void storedPhoneAndPasswordLogInByThemselves() {
        // With both mobile and pwd stored, just creating the screen logs in; the test waits on a
        // started activity because no tap happens.
        SPUtils.getInstance().put("mobile", PHONE);
        SPUtils.getInstance().put("pwd", PWD);
        open();
        waitFor(() -> app.peekNextStartedActivity() != null);
        started(MainActivity.class);
        assertFalse(SPUtils.getInstance().getString("userToken").isEmpty());
    }

    @Test
    public void phoneAndPasswordLogIn() {
        typeAndLogin(open(), PHONE, PWD);
        waitFor(() -> "登录成功".equals(ShadowToast.getTextOfLatestToast()));
        started(MainActivity.class);
        // A successful login writes the phone and password back to SPUtils, which is what the
        // auto-login case above reads.
        assertEquals(PHONE, SPUtils.getInstance().getString("mobile"));
        assertEquals(PWD, SPUtils.getInstance().getString("pwd"));
        assertFalse(SPUtils.getInstance().getString("userToken").isEmpty());
    }

    @Test
    public void badInputRefusedAndWrongPasswordShowsTheServersMessage() {
        View page = open();
        typeAndLogin(page, "", PWD);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Eleven digits alone do not pass; this number fails the phone-format check locally, with
        // no request made.
        typeAndLogin(page, "12345678901", PWD);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        typeAndLogin(page, PHONE, "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        typeAndLogin(page, PHONE, "654321");
        waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong password starts nothing and leaves userToken reading as an empty string.
        assertNull(app.getNextStartedActivity());
        assertEquals("", SPUtils.getInstance().getString("userToken"));
    }

    @Test
    public void titleBarRightOpensRegisterAndForgotOpensForgot() {
        View page = open();
        // The title bar's right-hand text opens Register; the login page stays on screen, so the
        // same root serves the second tap.
        tap(page, "注册");
        started(Register.class);
        tap(page, "忘记密码？");
        started(Forgot.class);
    }
}
