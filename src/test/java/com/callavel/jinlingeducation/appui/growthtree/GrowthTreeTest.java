/*
 * Tests the growth tree tab itself: the prompt shown when no child is selected, feed reloads, and
 * likes and comments on a feed row. It also covers daily clock-in, changing the background from
 * gallery and camera, and the header buttons that start other screens. Each test signs in, opens
 * the tree with openTree(), and reads results either from the view tree or by calling the server
 * API directly.
 */
package com.callavel.jinlingeducation.appui.growthtree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import static android.os.Looper.getMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.GrowthTreeAdapter;
import com.callavel.jinlingeducation.bean.json.ChildSignModel;
import com.callavel.jinlingeducation.view.FatAnTitleBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class GrowthTreeTest extends AppTestBase {

    /**
     * Looks the list up on every call instead of keeping one reference across reloads.
     */
    private RecyclerView list(GrowthTree tree) {
        return tree.getView().findViewById(R.id.recycler_view);
    }

    @Test
    public void noCurrentChildLeadsToBabyChangeAndBack() throws Exception {
        // Signing in without a child leaves no current child, so opening the tree shows the prompt
        // dialog.
        String token = signIn();
        GrowthTree tree = openTree();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("您尚未添加或者选中默认孩子，请去切换孩子界面添加或选中孩子",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the button's handler, which starts BabyChange.
        shadowOf(getMainLooper()).idle();
        Intent change = started(BabyChange.class);
        // 在切换宝宝页添加了宝宝后返回：成长树重新加载出这个宝宝
        addChild(token, "小明", "爸爸");
        // The child is added directly on the server; an OK result from BabyChange then makes the
        // tree reload and show it.
        shadowOf(tree.getActivity()).receiveResult(change, Activity.RESULT_OK, null);
        waitFor(() -> tree.getView().findViewById(R.id.refresh) != null);
        assertNotNull(find(tree.getView(), "小明"));
    }

    @Test
    public void feedPagesReloadsLikesAndComments() throws Exception {
        int child = signInWithChild();
        for (int i = 1; i <= 21; i++) addMoment(child, "动态" + i, "1", "");
        GrowthTree tree = openTree();
        GrowthTreeAdapter adapter = (GrowthTreeAdapter) list(tree).getAdapter();
        waitFor(() -> adapter.getData().size() == 21);
        View root = tree.getView();
        // Newest first: 动态21, the last one added, heads the list.
        assertEquals("动态21", adapter.getData().get(0).getContent());
        assertNotNull(find(root, "小明"));

        // 下拉刷新：别处新发的动态出现在最上面
        addMoment(child, "新动态", "1", "");
        pull(root.findViewById(R.id.refresh));
        // Refresh starts again from the first page, so the total grows by exactly one and the new
        // moment is on top.
        waitFor(() -> adapter.getData().size() == 22 && "新动态".equals(adapter.getData().get(0).getContent()));
        // 切到别的 tab 再回来：同样从第一页重载
        addMoment(child, "又一条", "1", "");
        // Switching to 首页 and back to 成长树 triggers the same first-page reload.
        tab(tree.getActivity(), "首页");
        tab(tree.getActivity(), "成长树");
        waitFor(() -> adapter.getData().size() == 23 && "又一条".equals(adapter.getData().get(0).getContent()));

        list(tree).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_zan).performClick();
        waitFor(() -> "已赞".equals(((TextView) list(tree).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_zan)).getText().toString()));
        View row = list(tree).findViewHolderForAdapterPosition(0).itemView;
        // Once liked, the button is disabled and the like list shows the liker's nickname.
        assertFalse(row.findViewById(R.id.tv_zan).isEnabled());
        assertEquals("示例家长", ((TextView) row.findViewById(R.id.tv_comment_list)).getText().toString());

        // 空评论被拒，不发请求
        row.findViewById(R.id.tv_pinglun).performClick();
        // Text of spaces only is rejected locally with a toast, so the wait below sees just one
        // reply.
        typeAndConfirm("  ");
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        row.findViewById(R.id.tv_pinglun).performClick();
        typeAndConfirm("真棒");
        waitFor(() -> adapter.getData().get(0).getReplyList().size() == 1);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        // Checks the comment through the moment detail API, not only through the local feed item.
        assertEquals("真棒", call("/api/Growth/moments_getDetail", "momentsTid", "" + adapter.getData().get(0).getTid())
                .getAsJsonObject().getAsJsonObject("momentsMemberModel").getAsJsonArray("replyList").get(0).getAsJsonObject().get("replyContent").getAsString());
    }

    @Test
    public void clockInOncePerDay() throws Exception {
        signInWithChild();
        View root = openTree().getView();
        TextView clock = root.findViewById(R.id.tv_clock);
        // A new child starts at zero consecutive days; one clock-in adds 5 points and makes the
        // streak 1.
        assertNotNull(find(root, "已连续打卡0天"));
        clock.performClick();
        waitFor(() -> "已打卡".equals(clock.getText().toString()));
        assertFalse(clock.isEnabled());
        assertEquals("打卡成功，积分+5，已连续打卡1天", ShadowToast.getTextOfLatestToast());
        waitFor(() -> find(root, "已连续打卡1天") != null);

        // 重新打开 App，按钮又是“打卡”；服务器拒绝第二次，显示内层消息
        TextView again = openTree().getView().findViewById(R.id.tv_clock);
        again.performClick();
        waitFor(() -> "今天已经打过卡了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("打卡", again.getText().toString());
    }

    @Test
    public void backgroundFromGalleryThenCamera() throws Exception {
        signInWithChild();
        GrowthTree tree = openTree();
        Activity main = tree.getActivity();
        String before = call("/api/Growth/backdropmember_getByUserId").getAsJsonObject().get("image").getAsString();

        find(tree.getView(), "更换背景").performClick();
        // choose(1) is the gallery option and choose(0) is the camera.
        choose(1);
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, picked());
        waitFor(() -> "背景修改成功".equals(ShadowToast.getTextOfLatestToast()));
        String gallery = call("/api/Growth/backdropmember_getByUserId").getAsJsonObject().get("image").getAsString();
        assertNotEquals(before, gallery);

        find(tree.getView(), "更换背景").performClick();
        choose(0);
        Intent camera = shadowOf(main).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // shoot(camera) prepares the captured image before the OK result with null data. Resetting
        // toasts makes the wait match the new success toast, not the one left from the gallery
        // step.
        shoot(camera);
        ShadowToast.reset();
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, null);
        waitFor(() -> "背景修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNotEquals(gallery, call("/api/Growth/backdropmember_getByUserId").getAsJsonObject().get("image").getAsString());
    }

    @Test
    public void headerButtonsOpenTheirScreens() throws Exception {
        int child = signInWithChild();
        GrowthTree tree = openTree();
        View root = tree.getView();
        FatAnTitleBar toolbar = root.findViewById(R.id.toolbar);
        toolbar.getChildAt(1).performClick();
        Intent release = started(Release.class);
        assertEquals(child, ((ChildSignModel) release.getParcelableExtra("child")).getTid());
        find(toolbar, "切换宝宝").performClick();
        started(BabyChange.class);

        String[] buttons = {"看课", "云相册", "成长记录", "家庭", "学习计划", "宝宝资料", "添加宝宝"};
        // java.lang.Class is written out because the simple name Class here means this package's
        // screen of that name.
        java.lang.Class<?>[] screens = {Class.class, CloudAlbum.class, GrowingUp.class, Family.class, StudyPlan.class, Baby.class, BabyInsert.class};
        Intent[] started = new Intent[buttons.length];
        // Each button's started component is compared by class name, with the button text as the
        // failure message.
        for (int i = 0; i < buttons.length; i++) {
            find(root, buttons[i]).performClick();
            started[i] = shadowOf(tree.getActivity()).getNextStartedActivity();
            assertEquals(buttons[i], screens[i].getName(), started[i].getComponent().getClassName());
        }
        // The started indexes follow buttons: 2 is 成长记录, 3 is 家庭, 4 is 学习计划 and 5 is 宝宝资料. Family
        // gets tid as a string and Baby gets it as an int.
        assertEquals(child, ((ChildSignModel) started[2].getParcelableExtra("model")).getTid());
        assertEquals("" + child, started[3].getStringExtra("tid"));
        assertEquals("小明", started[3].getStringExtra("childName"));
        assertEquals(child, ((ChildSignModel) started[4].getParcelableExtra("model")).getTid());
        assertEquals(child, started[5].getIntExtra("tid", 0));

        // 班级页：只有标题栏，能打开
        Class page = Robolectric.buildActivity(Class.class, started[0]).setup().get();
        assertNotNull(find(page.findViewById(R.id.toolbar), "看课"));
    }
}
