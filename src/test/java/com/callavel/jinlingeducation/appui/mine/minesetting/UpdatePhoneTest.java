/*
 * Tests changing the bound phone. codesToOldAndNewPhone opens UpdatePhone with the current number,
 * requests a code for the old number and then for the new one, fills both and confirms. Its
 * oldCode argument is null to use the real code, or a value to enter instead. On success, both the
 * server and the stored mobile hold the new number; with a wrong code, the page stays open and the
 * server keeps the old number.
 */
package com.callavel.jinlingeducation.appui.mine.minesetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class UpdatePhoneTest extends AppTestBase {
    /**
     * Any number other than PHONE works, so the server can tell which number each code went to.
     */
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
        // Both rows have a "获取验证码" button and a code field with the same hint, so taps and typing
        // are confined to one row. The new row is reached as the parent of tv_code_new.
        View oldRow = page.findViewById(R.id.rl_nickname), newRow = (View) page.findViewById(R.id.tv_code_new).getParent();
        tap(oldRow, "获取验证码");
        // 原号码的按钮开始倒计时
        waitFor(() -> server.lastCode(PHONE) != null && find(oldRow, "获取验证码") == null);
        // null means the code the server actually sent; any other value is typed as given.
        type(oldRow, "请输入验证码", oldCode != null ? oldCode : server.lastCode(PHONE));
        type(root, "请输入新手机号", NEW);
        tap(newRow, "获取验证码");
        waitFor(() -> server.lastCode(NEW) != null && find(newRow, "获取验证码") == null);
        type(newRow, "请输入验证码", server.lastCode(NEW));
        tap(root, "确定");
    }

    // 两个验证码都对，服务器换成新号码，设置页显示的绑定手机随之更新
    @Test
    public void phoneChangesWithCodesToTheOldAndNewPhone() throws Exception {
        codesToOldAndNewPhone(null);
        waitFor(() -> page.isFinishing());
        assertEquals("手机号修改成功", ShadowToast.getTextOfLatestToast());
        // member reads the phone from the server, so this confirms the change there and not only
        // on screen.
        assertEquals(NEW, member("phone"));
        assertEquals(NEW, SPUtils.getInstance().getString("mobile"));
    }

    // 原号码验证码错，服务器拒绝，页面留着，号码不变
    @Test
    public void wrongCodeIsRefused() throws Exception {
        codesToOldAndNewPhone("000000");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(page.isFinishing());
        assertEquals(PHONE, member("phone"));
    }
}
