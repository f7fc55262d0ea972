/*
 * Tests PwdUpdate. Empty input is refused locally. A wrong old password is refused by the server
 * and the page stays open. The correct one finishes the page, after which the server accepts the
 * new password for login and the stored "pwd" value holds it.
 */
package com.callavel.jinlingeducation.appui.mine.minesetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PwdUpdateTest extends AppTestBase {

    // 空输入与错误的原密码被拒；改对后服务器认新密码，保存的自动登录密码随之更新
    @Test
    public void passwordChangesAfterAWrongOldPasswordIsRefused() throws Exception {
        signIn();
        // Seeds the stored password, so the final check proves the screen overwrote it.
        SPUtils.getInstance().put("pwd", PWD);
        PwdUpdate page = Robolectric.buildActivity(PwdUpdate.class, new Intent()).setup().get();
        View root = page.getWindow().getDecorView();
        tap(root, "确定");
        assertEquals("请输入老密码", ShadowToast.getTextOfLatestToast());
        // Fields are found by their hint text.
        type(root, "请输入原密码", "000000");
        type(root, "请输入新密码", "654321");
        tap(root, "确定");
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(page.isFinishing());
        // The old-password field is located this time by the text "000000" it already holds, and
        // that text is replaced with the correct password.
        type(root, "000000", PWD);
        tap(root, "确定");
        waitFor(() -> page.isFinishing());
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(call("/api/Member/open/Member_Login", "phone", PHONE, "userPwd", "654321")); // 新密码登录成功，回 token
        assertEquals("654321", SPUtils.getInstance().getString("pwd"));
    }
}
