/*
 * Drives the password-reset screen against the test server: it requests a code, types that code
 * back, sets a new password, then logs in with the new password on a fresh login screen. A second
 * case checks that the server's refusals arrive as toasts and leave the screen open. Replies from
 * the network land asynchronously, so each step that depends on one polls the latest toast with
 * waitFor.
 */
package com.callavel.jinlingeducation.appui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.appui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 找回密码：取验证码、重设密码后用新密码登录 */
public class ForgotTest extends AppTestBase {

    /** 与登录页“忘记密码”一样打开（无 extra） */
    private Forgot open() {
        // Built with a plain explicit intent and no extras; setup() runs create, start and resume,
        // so the views exist before the test types into them.
        return Robolectric.buildActivity(Forgot.class, new Intent(RuntimeEnvironment.getApplication(), Forgot.class)).setup().get();
    }

    @Test
    public void resetWithTheSmsCodeThenLogInWithTheNewPassword() {
        Forgot forgot = open();
        View page = forgot.getWindow().getDecorView();
        type(page, "请输入手机号", PHONE);
        TextView button = (TextView) find(page, "获取验证码");
        button.performClick();
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // The label is read right after the send toast, before any looper time passes, so it still
        // shows the countdown's first value of sixty.
        assertEquals("60秒后重新获取", button.getText().toString());
        // The code is whatever the test server last issued for this phone, so the test never needs
        // to know it in advance.
        type(page, "请输入验证码", server.lastCode(PHONE));
        type(page, "请输入新密码", "654321");
        tap(page, "确定");
        waitFor(() -> "密码重置成功".equals(ShadowToast.getTextOfLatestToast()));
        // A successful reset finishes the screen, which is what lets the login below count as a
        // separate, fresh launch.
        assertTrue(forgot.isFinishing());

        // Login is built with no intent, as on a cold start, so reaching MainActivity with the new
        // password shows the server really stored it.
        View login = Robolectric.buildActivity(Login.class).setup().get().getWindow().getDecorView();
        type(login, "请输入手机号", PHONE);
        type(login, "请输入密码", "654321");
        tap(login, "登录");
        waitFor(() -> "登录成功".equals(ShadowToast.getTextOfLatestToast()));
        started(MainActivity.class);
    }

    @Test
    public void unknownPhoneAndWrongCodeRefusedByTheServer() {
        Forgot forgot = open();
        View page = forgot.getWindow().getDecorView();
        // This number is not registered on the test server, so the code request is refused before
        // any code exists.
        type(page, "请输入手机号", "13900000009");
        tap(page, "获取验证码");
        waitFor(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        type(page, "请输入手机号", PHONE);
        type(page, "请输入验证码", "000000");
        type(page, "请输入新密码", "654321");
        tap(page, "确定");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After a wrong code the screen must stay open for another try.
        assertFalse(forgot.isFinishing());
    }
}
