/*
 * Exercises the baby profile screen opened with an int tid. Each test goes through open(), then
 * edits fields through dialogs, swaps the head photo through a gallery result, and feeds back a
 * hobby result. It also follows the links to invitation, family and the title-bar menu, comparing
 * the screen against the server record read with child(tid).
 */
package com.callavel.jinlingeducation.appui.growthtree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 宝宝资料 */
public class BabyTest extends AppTestBase {
    /**
     * Set by open() and used afterwards by each test to read the child's server record.
     */
    private int tid;

    /** 像 GrowthTree 的宝宝按钮那样打开：tid 为 int */
    private Baby open() throws Exception {
        tid = signInWithChild();
        Baby baby = Robolectric.buildActivity(Baby.class, new Intent(RuntimeEnvironment.getApplication(), Baby.class).putExtra("tid", tid)).setup().get();
        // Waiting for the child's name makes sure the profile has loaded before any row is
        // clicked.
        waitFor(() -> find(baby.getWindow().getDecorView(), "小明") != null);
        return baby;
    }

    @Test
    public void showsProfileAndEditsNameGenderGradeBirthday() throws Exception {
        Baby baby = open();
        View root = baby.getWindow().getDecorView();
        assertNotNull(find(root, "1位家人"));
        assertNotNull(find(root, child(tid).get("childPornCode").getAsString()));
        assertNotNull(find(root, "男"));

        ((View) find(root, "名字").getParent()).performClick();
        // The clickable row is the label's parent; clicking it shows the name editor, which is
        // then the latest dialog.
        AlertDialog name = (AlertDialog) ShadowDialog.getLatestDialog();
        type(name.getWindow().getDecorView(), "小明", "大明");
        name.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> find(root, "大明") != null);
        // A saved edit sets the activity result to OK.
        assertEquals(Activity.RESULT_OK, shadowOf(baby).getResultCode());

        ((View) find(root, "性别").getParent()).performClick();
        pick((AlertDialog) ShadowDialog.getLatestDialog(), 1);
        waitFor(() -> find(root, "女") != null);

        ((View) find(root, "年级").getParent()).performClick();
        // The grade dialog is read only once a showing AlertDialog exists, rather than immediately
        // after the click.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        pick((AlertDialog) ShadowDialog.getLatestDialog(), 3);
        waitFor(() -> find(root, "一年级") != null);

        ((View) find(root, "生日").getParent()).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 2 appears as 03 in 2017-03-05.
        date.updateDate(2017, 2, 5);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> find(root, "2017-03-05") != null);
        JsonObject c = child(tid);
        assertEquals("大明", c.get("childName").getAsString());
        assertEquals(2, c.get("sex").getAsInt());
        assertEquals("一年级", c.get("grade").getAsString());
        // Interest is never edited here, so it keeps the seeded value 阅读.
        assertEquals("阅读", c.get("interest").getAsString());
    }

    /**
     * Selects a row as a user would: it builds the row view from the adapter, passes item as both
     * position and id, then confirms with the positive button. item is zero-based.
     */
    private static void pick(AlertDialog dialog, int item) {
        ListView list = dialog.getListView();
        list.performItemClick(list.getAdapter().getView(item, null, list), item, item);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void changesHeadFromGalleryAndHobbiesFromPicker() throws Exception {
        Baby baby = open();
        View root = baby.getWindow().getDecorView();
        String before = child(tid).get("photo").getAsString();
        ((ViewGroup) ((View) find(root, "名字").getParent()).getParent()).getChildAt(0).performClick();
        // The head photo is the first child of the group holding the name row; choose(1) picks the
        // gallery option.
        choose(1);
        Intent gallery = shadowOf(baby).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // picked() supplies the image result; the upload is done when the 修改成功 toast appears, and
        // the stored photo must then differ from before.
        shadowOf(baby).receiveResult(gallery, Activity.RESULT_OK, picked());
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNotEquals(before, child(tid).get("photo").getAsString());

        ((View) find(root, "兴趣").getParent()).performClick();
        Intent hobby = started(BabyHobby.class);
        // BabyHobby is never run; its result is fed straight back with a comma-joined string,
        // which the row shows unchanged.
        shadowOf(baby).receiveResult(hobby, Activity.RESULT_OK, new Intent().putExtra("hobby", "绘画,音乐"));
        waitFor(() -> find(root, "绘画,音乐") != null);
    }

    @Test
    public void opensInvitationFamilyAndMenu() throws Exception {
        Baby baby = open();
        View root = baby.getWindow().getDecorView();
        ((View) find(root, "邀请码").getParent()).performClick();
        Intent invite = started(BabyInvitation.class);
        // Baby passes tid on as a string to the invitation and family screens, even though it
        // received an int.
        assertEquals(String.valueOf(tid), invite.getStringExtra("tid"));
        assertEquals("小明", invite.getStringExtra("childName"));
        ((View) find(root, "家人").getParent()).performClick();
        Intent family = started(Family.class);
        assertEquals(String.valueOf(tid), family.getStringExtra("tid"));

        ViewGroup bar = baby.findViewById(R.id.v_titlebar);
        // Child 1 of the title bar opens the popup menu, and it is clicked again before the second
        // item so a fresh popup is read.
        bar.getChildAt(1).performClick();
        PopupWindow pop = app.getLatestPopupWindow();
        find(pop.getContentView(), "删除宝宝").performClick();
        assertEquals("暂无此功能，敬请期待", ShadowToast.getTextOfLatestToast());
        bar.getChildAt(1).performClick();
        find(app.getLatestPopupWindow().getContentView(), "添加宝宝").performClick();
        started(BabyInsert.class);
    }
}
