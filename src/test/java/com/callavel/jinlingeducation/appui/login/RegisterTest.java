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
import com.callavel.jinlingeducation.Ui;
import com.callavel.jinlingeducation.appui.MainActivity;
import com.callavel.jinlingeducation.appui.base.BaseWeb;
import com.callavel.jinlingeducation.utils.SPUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** 注册页：选城市（L5）、验证码与倒计时（L6）、注册（L7）、用户协议（L8）、标题栏右侧去登录 */
public class RegisterTest extends AppTestBase {

    private static final String NEW_PHONE = "13900000001";
    private final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

    /** 从登录页标题栏右侧打开注册页（无 extra），返回页面根视图 */
    private View open() {
        return Robolectric.buildActivity(Register.class, new Intent(RuntimeEnvironment.getApplication(), Register.class))
                .setup().get().getWindow().getDecorView();
    }

    /** 填好手机号、服务器发来的验证码、密码，选默认城市 */
    private void fillForm(View page) {
        Ui.find(page, "请输入手机号").setText(NEW_PHONE);
        Ui.tap(page, "获取验证码");
        waitFor(() -> server.lastCode(NEW_PHONE) != null);
        Ui.find(page, "请输入验证码").setText(server.lastCode(NEW_PHONE));
        Ui.find(page, "请设置登录密码").setText("abc123");
        Ui.tap(page, "请选择所在城市");
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "南京市".equals(Ui.find(page, "请选择所在城市").getText().toString()));
    }

    @Test
    public void registerWithPickedCityStoresTokenAndOpensMain() throws Exception {
        View page = open();
        fillForm(page);
        Ui.tap(page, "注册");
        waitFor(() -> "注册成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(MainActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertEquals(NEW_PHONE, SPUtils.getInstance().getString("mobile"));

        Request info = new Request.Builder().url(base + "/api/Member/Member_GetMemberInfo")
                .header("token", SPUtils.getInstance().getString("userToken")).build();
        JsonObject member = JsonParser.parseString(new OkHttpClient().newCall(info).execute().body().string())
                .getAsJsonObject().getAsJsonObject("data");
        assertEquals(NEW_PHONE, member.get("phone").getAsString());
        assertEquals("南京市", member.get("cityStr").getAsString());
        assertEquals("雨花台区", member.get("regionStr").getAsString());
    }

    @Test
    public void codeRequestStartsTheSixtySecondCountdown() {
        View page = open();
        Ui.find(page, "请输入手机号").setText(PHONE);
        Ui.tap(page, "获取验证码");
        waitFor(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        TextView button = Ui.find(page, "获取验证码");
        assertTrue(button.isEnabled());

        Ui.find(page, "请输入手机号").setText(NEW_PHONE);
        button.performClick();
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("60秒后重新获取", button.getText().toString());
        assertFalse(button.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("获取验证码", button.getText().toString());
        assertTrue(button.isEnabled());
    }

    @Test
    public void missingCityAndWrongCodeRefused() {
        View page = open();
        fillForm(page);
        Ui.find(page, "请输入验证码").setText("000000");
        Ui.tap(page, "注册");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(app.getNextStartedActivity());

        page = open();
        Ui.find(page, "请输入手机号").setText(NEW_PHONE);
        Ui.find(page, "请输入验证码").setText(server.lastCode(NEW_PHONE));
        Ui.find(page, "请设置登录密码").setText("abc123");
        Ui.tap(page, "注册");
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void agreementOpensItsPageAndTitleBarRightOpensLogin() {
        View page = open();
        Ui.tap(page, "注册即表示同意《用户协议》");
        Intent web = app.getNextStartedActivity();
        assertEquals(BaseWeb.class.getName(), web.getComponent().getClassName());
        assertEquals("http://app.example/subjectDetail/about.html?id=2", web.getStringExtra("web_url"));
        assertEquals("用户协议", web.getStringExtra("web_title"));
        Ui.tap(page, "登录");
        assertEquals(Login.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
    }
}
