/*
 * Covers the growth-tree post page, opened through the same title-bar button and intent that the
 * growth tree uses, so a result can later be handed back to the tree. One test publishes text with
 * a gallery photo and a camera photo, then checks the saved moment through the server API and
 * through the tree's reload. The other test checks the empty-text and nine-photo limits and the
 * leave-confirmation dialog.
 */
package com.callavel.jinlingeducation.appui.growthtree;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.GrowthTreeAdapter;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ReleaseTest extends AppTestBase {
    /**
     * Kept so the publish test can return the post page's result to the tree after publishing.
     */
    private GrowthTree tree;
    /**
     * The intent the tree started; the result must be delivered under it so the tree matches it to
     * its request.
     */
    private Intent opened;

    /** 在成长树点标题栏的发布，按 App 给的 Intent 打开发布页 */
    private Release open() throws Exception {
        signInWithChild();
        tree = openTree();
        ((FatAnTitleBar) tree.getView().findViewById(R.id.toolbar)).getChildAt(1).performClick();
        opened = shadowOf(tree.getActivity()).getNextStartedActivity();
        return Robolectric.buildActivity(Release.class, opened).setup().get();
    }

    /** 从相册选一张图，等它上传后出现在九宫格里 */
    private void pickFromGallery(Release page, int count) throws Exception {
        find(page.findViewById(android.R.id.content), "相册").performClick();
        Intent pick = shadowOf(page).getNextStartedActivity();
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, picked());
        // The picked image joins the grid only after it uploads, so this waits on the adapter
        // count. count is the expected total after this pick, so the ninth call waits for 9.
        waitFor(() -> ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == count);
    }

    @Test
    public void publishTextAndPhotosToFamily() throws Exception {
        Release page = open();
        assertEquals("小明", ((TextView) page.findViewById(R.id.tv_baby_name)).getText().toString());
        ((EditText) page.findViewById(R.id.et_feedback)).setText("今天会走路了");
        // The counter shows the characters left out of 200: the six-character text leaves 200 − 6
        // = 194.
        assertEquals("194/200", ((TextView) page.findViewById(R.id.id_editor_detail_font_count)).getText().toString());
        Switch scope = page.findViewById(R.id.sw_scope);
        scope.performClick();
        assertEquals("公开，所有人可见", ((TextView) page.findViewById(R.id.tv_scope)).getText().toString());
        // The switch toggles: one click makes the post public and a second makes it family-only
        // again, which the saved moment later reflects as delOpen 0.
        scope.performClick();
        assertEquals("不公开，仅家人可见", ((TextView) page.findViewById(R.id.tv_scope)).getText().toString());

        pickFromGallery(page, 1);
        find(page.findViewById(android.R.id.content), "拍照").performClick();
        Intent camera = shadowOf(page).getNextStartedActivity();
        shoot(camera);
        // The camera result carries no data intent, so this checks that the page adds the shot
        // without one.
        shadowOf(page).receiveResult(camera, Activity.RESULT_OK, null);
        waitFor(() -> ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 2);

        ((FatAnTitleBar) page.findViewById(R.id.ll_right)).getChildAt(1).performClick();
        // Publishing is asynchronous, so the toast and result code are read only after the page
        // finishes.
        waitFor(page::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        JsonObject moment = call("/api/Growth/moments_get", "pageIndex", "1", "pageSize", "20").getAsJsonObject()
                .getAsJsonArray("momentsMemberModels").get(0).getAsJsonObject();
        assertEquals("今天会走路了", moment.get("content").getAsString());
        assertEquals(0, moment.get("delOpen").getAsInt());
        // The images field is a comma-separated list; two entries means both the gallery photo and
        // the camera photo were attached.
        assertEquals(2, moment.get("images").getAsString().split(",").length);

        // 回到成长树：列表从第一页重新加载，新动态在最上面
        shadowOf(tree.getActivity()).receiveResult(opened, Activity.RESULT_OK, null);
        GrowthTreeAdapter adapter = (GrowthTreeAdapter) ((RecyclerView) tree.getView().findViewById(R.id.recycler_view)).getAdapter();
        // A size of 1 shows that the earlier list was replaced, not appended to.
        waitFor(() -> adapter.getData().size() == 1 && "今天会走路了".equals(adapter.getData().get(0).getContent()));
    }

    @Test
    public void refusesEmptyTextAndTenthPhotoAndAsksBeforeLeaving() throws Exception {
        Release page = open();
        ((FatAnTitleBar) page.findViewById(R.id.ll_right)).getChildAt(1).performClick();
        assertEquals("发布内容为空", ShadowToast.getTextOfLatestToast());
        // Fills the grid to the limit of nine, waiting after each pick until the grid holds i
        // images.
        for (int i = 1; i <= 9; i++) pickFromGallery(page, i);
        find(page.findViewById(android.R.id.content), "拍照").performClick();
        assertEquals("最多九张图片", ShadowToast.getTextOfLatestToast());
        // With nine images present the camera is never launched.
        assertNull(shadowOf(page).getNextStartedActivity());

        find(page.findViewById(R.id.ll_right), "返回").performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("退出此次编辑？", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Cancelling keeps the page open. Idling the main looper lets the dialog's click handling
        // run before the check.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(page.isFinishing());
        // The system back key raises the same confirmation as the title-bar back button, and
        // confirming it finishes the page.
        page.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(page.isFinishing());
        // Nothing was published in this test, so the server holds no moments.
        assertEquals(0, call("/api/Growth/moments_get").getAsJsonObject().getAsJsonArray("momentsMemberModels").size());
    }
}
