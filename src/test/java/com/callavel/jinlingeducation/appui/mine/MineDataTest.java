/*
 * Tests the profile page. After signIn it waits until the nickname, phone and member code are all
 * shown, then changes the avatar once from the camera and once from the gallery, checking that the
 * server's stored headPhoto changes each time. The other case follows the phone, QR code and
 * address rows. Results are handed back with receiveResult in place of a real camera or picker
 * app.
 */
package com.callavel.jinlingeducation.appui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.appui.mine.mineinvitation.Mine_QR_Code;
import com.callavel.jinlingeducation.appui.mine.minesetting.UpdatePhone;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MineDataTest extends AppTestBase {
    private MineData page;
    private View root;

    private void open() throws Exception {
        signIn();
        page = Robolectric.buildActivity(MineData.class, new Intent()).setup().get();
        root = page.getWindow().getDecorView();
        String code = member("pornCode");
        // All three values come from the server, so the page counts as loaded only once all of
        // them are shown.
        waitFor(() -> find(root, "示例家长") != null && find(root, PHONE) != null && find(root, code) != null);
    }

    // 资料显示；拍照与相册各换一次头像，压缩后上传，服务器存下新头像
    @Test
    public void avatarFromCameraAndGalleryIsUploaded() throws Exception {
        open();
        String before = member("headPhoto");
        tap(root, "头像");
        // Option 0 of the chooser starts the camera and option 1 below starts the gallery.
        choose(0);
        Intent camera = shadowOf(page).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shoot(camera);
        // The camera reply carries no data intent, unlike the gallery reply below, which returns
        // picked().
        shadowOf(page).receiveResult(camera, Activity.RESULT_OK, null);
        waitFor(() -> "头像修改成功".equals(ShadowToast.getTextOfLatestToast()));
        String fromCamera = member("headPhoto");
        assertNotEquals(before, fromCamera);

        tap(root, "头像");
        choose(1);
        Intent gallery = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // Clears the camera's success toast so the wait below cannot pass on the old one.
        ShadowToast.reset();
        shadowOf(page).receiveResult(gallery, Activity.RESULT_OK, picked());
        waitFor(() -> "头像修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNotEquals(fromCamera, member("headPhoto"));
    }

    // 手机号行带着当前号码去换绑；二维码页打开；收货地址
    @Test
    public void rowsOpenPhoneQrCodeAndAddresses() throws Exception {
        open();
        tap(root, "手机号");
        Intent phone = started(UpdatePhone.class);
        // The phone row passes the current number under UpdatePhone.PHONE.
        assertEquals(PHONE, phone.getStringExtra(UpdatePhone.PHONE));
        tap(root, "我的二维码");
        // The QR page is built from the intent the profile page started, so it opens exactly as
        // that page launched it.
        Activity qrPage = Robolectric.buildActivity(Mine_QR_Code.class, started(Mine_QR_Code.class)).setup().get();
        assertNotNull(find(qrPage.getWindow().getDecorView(), "我的二维码"));
        tap(root, "收货地址");
        started(AddressList.class);
    }
}
