package com.callavel.jinlingeducation.appui.growthtree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import static android.os.Looper.getMainLooper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.GrowthTreeAdapter;
import com.callavel.jinlingeducation.bean.IConstants;
import com.callavel.jinlingeducation.bean.json.ChildSignModel;
import com.callavel.jinlingeducation.view.FatAnTitleBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class GrowthTreeTest extends TreeTestBase {

    private RecyclerView list(GrowthTree tree) {
        return tree.getView().findViewById(R.id.recycler_view);
    }

    @Test
    public void noCurrentChildLeadsToBabyChangeAndBack() throws Exception {
        token = signIn();
        GrowthTree tree = openTree();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("您尚未添加或者选中默认孩子，请去切换孩子界面添加或选中孩子",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        Intent change = shadowOf(tree.getActivity()).getNextStartedActivity();
        assertEquals(BabyChange.class.getName(), change.getComponent().getClassName());
        // 在切换宝宝页添加了宝宝后返回：成长树重新加载出这个宝宝
        addChild();
        shadowOf(tree.getActivity()).receiveResult(change, Activity.RESULT_OK, null);
        waitFor(() -> tree.getView().findViewById(R.id.refresh) != null);
        find(tree.getView(), "小明");
    }

    @Test
    public void feedPagesReloadsLikesAndComments() throws Exception {
        int child = signInWithChild();
        for (int i = 1; i <= 21; i++) call("/api/Growth/moments_add", "childTid", "" + child, "content", "动态" + i, "delOpen", "1", "images", "");
        GrowthTree tree = openTree();
        GrowthTreeAdapter adapter = (GrowthTreeAdapter) list(tree).getAdapter();
        waitFor(() -> adapter.getData().size() == 21);
        View root = tree.getView();
        assertEquals("动态21", adapter.getData().get(0).getContent());
        find(root, "小明");

        // 下拉刷新：别处新发的动态出现在最上面
        call("/api/Growth/moments_add", "childTid", "" + child, "content", "新动态", "delOpen", "1", "images", "");
        pull(root.findViewById(R.id.refresh));
        waitFor(() -> adapter.getData().size() == 22 && "新动态".equals(adapter.getData().get(0).getContent()));
        // 切到别的 tab 再回来：同样从第一页重载
        call("/api/Growth/moments_add", "childTid", "" + child, "content", "又一条", "delOpen", "1", "images", "");
        tab(tree.getActivity(), "首页");
        tab(tree.getActivity(), "成长树");
        waitFor(() -> adapter.getData().size() == 23 && "又一条".equals(adapter.getData().get(0).getContent()));

        list(tree).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_zan).performClick();
        waitFor(() -> "已赞".equals(((TextView) list(tree).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_zan)).getText().toString()));
        View row = list(tree).findViewHolderForAdapterPosition(0).itemView;
        assertFalse(row.findViewById(R.id.tv_zan).isEnabled());
        assertEquals("示例家长", ((TextView) row.findViewById(R.id.tv_comment_list)).getText().toString());

        // 空评论被拒，不发请求
        row.findViewById(R.id.tv_pinglun).performClick();
        typeAndConfirm("  ");
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        row.findViewById(R.id.tv_pinglun).performClick();
        typeAndConfirm("真棒");
        waitFor(() -> adapter.getData().get(0).getReplyList().size() == 1);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        assertEquals("真棒", call("/api/Growth/moments_getDetail", "momentsTid", "" + adapter.getData().get(0).getTid())
                .getAsJsonObject("data").getAsJsonObject("momentsMemberModel").getAsJsonArray("replyList").get(0).getAsJsonObject().get("replyContent").getAsString());
    }

    @Test
    public void clockInOncePerDay() throws Exception {
        signInWithChild();
        View root = openTree().getView();
        TextView clock = root.findViewById(R.id.tv_clock);
        assertEquals("已连续打卡0天", ((TextView) find(root, "已连续打卡")).getText().toString());
        clock.performClick();
        waitFor(() -> "已打卡".equals(clock.getText().toString()));
        assertFalse(clock.isEnabled());
        assertEquals("打卡成功，积分+5，已连续打卡1天", ShadowToast.getTextOfLatestToast());
        TextView days = (TextView) find(root, "已连续打卡");
        waitFor(() -> "已连续打卡1天".equals(days.getText().toString()));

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
        String before = call("/api/Growth/backdropmember_getByUserId").getAsJsonObject("data").get("image").getAsString();

        find(tree.getView(), "更换背景").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image(new File(main.getCacheDir(), "pick.png")))));
        waitFor(() -> "背景修改成功".equals(ShadowToast.getTextOfLatestToast()));
        String gallery = call("/api/Growth/backdropmember_getByUserId").getAsJsonObject("data").get("image").getAsString();
        assertNotEquals(before, gallery);

        find(tree.getView(), "更换背景").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent camera = shadowOf(main).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // 相机把照片写进 EXTRA_OUTPUT 指向的文件
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        image(new File(new File(Environment.getExternalStorageDirectory(), IConstants.FILE_NAME), output.getLastPathSegment()));
        ShadowToast.reset();
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, null);
        waitFor(() -> "背景修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNotEquals(gallery, call("/api/Growth/backdropmember_getByUserId").getAsJsonObject("data").get("image").getAsString());
    }

    @Test
    public void headerButtonsOpenTheirScreens() throws Exception {
        int child = signInWithChild();
        GrowthTree tree = openTree();
        View root = tree.getView();
        FatAnTitleBar toolbar = root.findViewById(R.id.toolbar);
        toolbar.getChildAt(1).performClick();
        Intent release = shadowOf(tree.getActivity()).getNextStartedActivity();
        assertEquals(Release.class.getName(), release.getComponent().getClassName());
        assertEquals(child, ((ChildSignModel) release.getParcelableExtra("child")).getTid());
        find(toolbar, "切换宝宝").performClick();
        assertEquals(BabyChange.class.getName(), shadowOf(tree.getActivity()).getNextStartedActivity().getComponent().getClassName());

        String[] buttons = {"看课", "云相册", "成长记录", "家庭", "学习计划", "宝宝资料", "添加宝宝"};
        java.lang.Class<?>[] screens = {Class.class, CloudAlbum.class, GrowingUp.class, Family.class, StudyPlan.class, Baby.class, BabyInsert.class};
        Intent[] started = new Intent[buttons.length];
        for (int i = 0; i < buttons.length; i++) {
            find(root, buttons[i]).performClick();
            started[i] = shadowOf(tree.getActivity()).getNextStartedActivity();
            assertEquals(buttons[i], screens[i].getName(), started[i].getComponent().getClassName());
        }
        assertEquals(child, ((ChildSignModel) started[2].getParcelableExtra("model")).getTid());
        assertEquals("" + child, started[3].getStringExtra("tid"));
        assertEquals("小明", started[3].getStringExtra("childName"));
        assertEquals(child, ((ChildSignModel) started[4].getParcelableExtra("model")).getTid());
        assertEquals(child, started[5].getIntExtra("tid", 0));

        // 班级页：只有标题栏，能打开
        Class page = Robolectric.buildActivity(Class.class, started[0]).setup().get();
        find(page.findViewById(R.id.toolbar), "看课");
    }
}
