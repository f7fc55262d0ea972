package com.callavel.jinlingeducation.appui.mine.minesetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.callavel.jinlingeducation.appui.mine.ProfileTestBase;
import com.callavel.jinlingeducation.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PwdUpdateTest extends ProfileTestBase {

    // M25：空输入与错误的原密码被拒；改对后服务器认新密码，保存的自动登录密码随之更新
    @Test
    public void passwordChangesAfterAWrongOldPasswordIsRefused() throws Exception {
        signIn();
        SPUtils.getInstance().put("pwd", PWD);
        PwdUpdate page = Robolectric.buildActivity(PwdUpdate.class, new Intent()).setup().get();
        View root = page.getWindow().getDecorView();
        tap(root, "确定");
        assertEquals("请输入老密码", ShadowToast.getTextOfLatestToast());
        ((EditText) text(root, "请输入原密码")).setText("000000");
        ((EditText) text(root, "请输入新密码")).setText("654321");
        tap(root, "确定");
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(page.isFinishing());
        ((EditText) text(root, "000000")).setText(PWD);
        tap(root, "确定");
        waitFor(() -> page.isFinishing());
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(api("/api/Member/open/Member_Login", "phone", PHONE, "userPwd", "654321").get("success").getAsBoolean());
        assertEquals("654321", SPUtils.getInstance().getString("pwd"));
    }
}
