package com.callavel.jinlingeducation.appui.mine.minesetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.callavel.jinlingeducation.appui.mine.ProfileTestBase;
import com.callavel.jinlingeducation.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class UpdatePhoneTest extends ProfileTestBase {
    private static final String NEW = "13900000009";
    private UpdatePhone page;
    private View root;

    /** 像 UpdatePhone.show(ctx, phone) 那样带着当前号码打开，向原号码要验证码，再填新号码并要验证码 */
    private void codesToOldAndNewPhone(String oldCode) throws Exception {
        signIn();
        SPUtils.getInstance().put("mobile", PHONE);
        page = Robolectric.buildActivity(UpdatePhone.class, new Intent(RuntimeEnvironment.getApplication(), UpdatePhone.class)
                .putExtra(UpdatePhone.PHONE, PHONE)).setup().get();
        root = page.getWindow().getDecorView();
        View oldButton = text(root, "获取验证码");
        tap(root, "获取验证码");
        // 原号码的按钮开始倒计时，“获取验证码”只剩新号码那一个
        waitFor(() -> server.lastCode(PHONE) != null && text(root, "获取验证码") != oldButton);
        ((EditText) text(root, "请输入验证码")).setText(oldCode != null ? oldCode : server.lastCode(PHONE));
        ((EditText) text(root, "请输入新手机号")).setText(NEW);
        tap(root, "获取验证码");
        waitFor(() -> server.lastCode(NEW) != null && text(root, "获取验证码") == null);
        ((EditText) text(root, "请输入验证码")).setText(server.lastCode(NEW));
        tap(root, "确定");
    }

    // M15：两个验证码都对，服务器换成新号码，设置页显示的绑定手机随之更新
    @Test
    public void phoneChangesWithCodesToTheOldAndNewPhone() throws Exception {
        codesToOldAndNewPhone(null);
        waitFor(() -> page.isFinishing());
        assertEquals("手机号修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(NEW, api("/api/Member/Member_GetMemberInfo").getAsJsonObject("data").get("phone").getAsString());
        assertEquals(NEW, SPUtils.getInstance().getString("mobile"));
    }

    // M15：原号码验证码错，服务器拒绝，页面留着，号码不变
    @Test
    public void wrongCodeIsRefused() throws Exception {
        codesToOldAndNewPhone("000000");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(page.isFinishing());
        assertEquals(PHONE, api("/api/Member/Member_GetMemberInfo").getAsJsonObject("data").get("phone").getAsString());
    }
}
