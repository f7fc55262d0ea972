/*
 * Tests SaveShare's sharing buttons with no sharing app available. After the server's QR image has
 * loaded, both WeChat targets show a not-installed toast and both QQ targets show a share-failed
 * toast.
 */
package com.callavel.jinlingeducation.appui.mine;

import static org.junit.Assert.assertEquals;

import android.widget.ImageView;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class SaveShareTest extends AppTestBase {

    /** 二维码来自服务器；这里没有微信和 QQ：微信 SDK 提示未安装，QQ 分享失败 */
    @Test
    public void invitationQrIsSharedToWechatAndQq() throws Exception {
        signIn();
        SaveShare activity = Robolectric.buildActivity(SaveShare.class).setup().get();
        ImageView qr = activity.findViewById(R.id.iv_img);
        // The QR image is fetched from the server, so the test waits until the ImageView has a
        // drawable.
        waitFor(() -> qr.getDrawable() != null);

        for (int id : new int[]{R.id.tv_wechat, R.id.tv_circle}) {
            // Clears the last toast, so the wait below only ends on the toast from this click and
            // not the one from the previous button.
            ShadowToast.reset();
            activity.findViewById(id).performClick();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        }
        for (int id : new int[]{R.id.tv_qq, R.id.tv_qq_queue}) {
            activity.findViewById(id).performClick();
            // Asserted without waiting, so the failure toast must appear during the click itself.
            // Its text differs from the earlier WeChat toast, so no reset is needed.
            assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        }
    }
}
