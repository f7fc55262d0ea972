package com.callavel.jinlingeducation.appui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.callavel.jinlingeducation.appui.mine.mineinvitation.Mine_QR_Code;
import com.callavel.jinlingeducation.appui.mine.minesetting.UpdatePhone;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class MineDataTest extends ProfileTestBase {
    private MineData page;
    private View root;

    private void open() throws Exception {
        signIn();
        page = Robolectric.buildActivity(MineData.class, new Intent()).setup().get();
        root = page.getWindow().getDecorView();
        String code = api("/api/Member/Member_GetMemberInfo").getAsJsonObject("data").get("pornCode").getAsString();
        waitFor(() -> text(root, "示例家长") != null && text(root, PHONE) != null && text(root, code) != null);
    }

    private String head() throws Exception {
        return api("/api/Member/Member_GetMemberInfo").getAsJsonObject("data").get("headPhoto").getAsString();
    }

    // M4 M5：资料显示；拍照与相册各换一次头像，压缩后上传，服务器存下新头像
    @Test
    public void avatarFromCameraAndGalleryIsUploaded() throws Exception {
        open();
        String before = head();
        tap(root, "头像");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent camera = shadowOf(page).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // 相机把照片写到 EXTRA_OUTPUT 所指的 /sdcard/WPA 下的文件
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "WPA/" + output.getLastPathSegment()))) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(page).receiveResult(camera, Activity.RESULT_OK, null);
        waitFor(() -> "头像修改成功".equals(ShadowToast.getTextOfLatestToast()));
        String fromCamera = head();
        assertNotEquals(before, fromCamera);

        tap(root, "头像");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent gallery = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        File picked = new File(page.getCacheDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowToast.reset();
        shadowOf(page).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        waitFor(() -> "头像修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNotEquals(fromCamera, head());
    }

    // M7 M8 M9：手机号行带着当前号码去换绑；二维码页打开；收货地址
    @Test
    public void rowsOpenPhoneQrCodeAndAddresses() throws Exception {
        open();
        tap(root, "手机号");
        Intent phone = shadowOf(page).getNextStartedActivity();
        assertEquals(UpdatePhone.class.getName(), phone.getComponent().getClassName());
        assertEquals(PHONE, phone.getStringExtra(UpdatePhone.PHONE));
        tap(root, "我的二维码");
        Intent qr = shadowOf(page).getNextStartedActivity();
        assertEquals(Mine_QR_Code.class.getName(), qr.getComponent().getClassName());
        Activity qrPage = Robolectric.buildActivity(Mine_QR_Code.class, qr).setup().get();
        assertNotNull(text(qrPage.getWindow().getDecorView(), "我的二维码"));
        tap(root, "收货地址");
        assertEquals(AddressList.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
