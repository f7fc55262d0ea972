/*
 * Tests unbinding the phone. The unbind action in UpdatePhone's toolbar starts UntyingPhone and
 * finishes UpdatePhone. The new page, built from that started Intent, shows the server's current
 * number, refuses an empty code, requests a code for that number and accepts it.
 */
package com.callavel.jinlingeducation.appui.mine.minesetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.callavel.jinlingeducation.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class UntyingPhoneTest extends AppTestBase {

    // 换绑页标题栏“解绑”打开解绑页；显示服务器上的当前号码，没填验证码被拒，向它要验证码后确认解绑
    @Test
    public void unbindAsksForACodeToTheCurrentPhone() throws Exception {
        signIn();
        UpdatePhone from = Robolectric.buildActivity(UpdatePhone.class, new Intent(RuntimeEnvironment.getApplication(), UpdatePhone.class)
                .putExtra(UpdatePhone.PHONE, PHONE)).setup().get();
        tap(from.getWindow().getDecorView(), "解绑");
        Intent next = started(UntyingPhone.class);
        assertTrue(from.isFinishing());
        // Built from the exact Intent that UpdatePhone started, so any extras it set are carried
        // over.
        View root = Robolectric.buildActivity(UntyingPhone.class, next).setup().get().getWindow().getDecorView();
        waitFor(() -> find(root, PHONE) != null);
        tap(root, "下一步");
        assertEquals("验证码为空", ShadowToast.getTextOfLatestToast());
        tap(root, "获取验证码");
        waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        // Reads the code the server issued to the current phone.
        type(root, "请输入验证码", server.lastCode(PHONE));
        tap(root, "下一步");
        // With a valid code, the confirmation toast appears during the tap without a server wait.
        assertEquals("确认解绑", ShadowToast.getTextOfLatestToast());
    }
}
