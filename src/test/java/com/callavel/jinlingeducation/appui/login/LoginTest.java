package com.callavel.jinlingeducation.appui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.Ui;
import com.callavel.jinlingeducation.appui.MainActivity;
import com.callavel.jinlingeducation.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

/** 登录页：自动登录（L1）、手机号密码登录（L2）、去注册（L3）、忘记密码（L4） */
public class LoginTest extends AppTestBase {

    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

    /** 与启动页一样打开登录页（无 extra），返回页面根视图 */
    private View open() {
        Login login = Robolectric.buildActivity(Login.class, new Intent(RuntimeEnvironment.getApplication(), Login.class)).setup().get();
        return login.getWindow().getDecorView();
    }

    private void typeAndLogin(View page, String phone, String pwd) {
        Ui.find(page, "请输入手机号").setText(phone);
        Ui.find(page, "请输入密码").setText(pwd);
        Ui.tap(page, "登录");
    }

    @Test
    public void storedPhoneAndPasswordLogInByThemselves() {
        SPUtils.getInstance().put("mobile", PHONE);
        SPUtils.getInstance().put("pwd", PWD);
        open();
        waitFor(() -> app.peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertFalse(SPUtils.getInstance().getString("userToken").isEmpty());
    }

    @Test
    public void phoneAndPasswordLogIn() {
        typeAndLogin(open(), PHONE, PWD);
        waitFor(() -> "登录成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(MainActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertEquals(PHONE, SPUtils.getInstance().getString("mobile"));
        assertEquals(PWD, SPUtils.getInstance().getString("pwd"));
        assertFalse(SPUtils.getInstance().getString("userToken").isEmpty());
    }

    @Test
    public void badInputRefusedAndWrongPasswordShowsTheServersMessage() {
        View page = open();
        typeAndLogin(page, "", PWD);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        typeAndLogin(page, "12345678901", PWD);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        typeAndLogin(page, PHONE, "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        typeAndLogin(page, PHONE, "654321");
        waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(app.getNextStartedActivity());
        assertEquals("", SPUtils.getInstance().getString("userToken"));
    }

    @Test
    public void titleBarRightOpensRegisterAndForgotOpensForgot() {
        View page = open();
        Ui.tap(page, "注册");
        assertEquals(Register.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        Ui.tap(page, "忘记密码？");
        assertEquals(Forgot.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
    }
}
