/*
 * Tests the 我的 tab inside MainActivity. The profile shown there comes from the server, a nickname
 * changed on the profile page reaches the tab, and each menu row opens its own screen. openMineTab
 * signs in, opens MainActivity and waits for the tab's nickname before any test goes on.
 */
package com.callavel.jinlingeducation.appui.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.appui.MainActivity;
import com.callavel.jinlingeducation.appui.base.BaseWeb;
import com.callavel.jinlingeducation.appui.mine.historyrecord.EditHistoryRecord;
import com.callavel.jinlingeducation.appui.mine.minesetting.Setting;
import com.callavel.jinlingeducation.appui.mine.mycourses.MyCourses;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MineTest extends AppTestBase {
    private MainActivity main;
    private View mine;

    private void openMineTab() throws Exception {
        signIn();
        main = openMain();
        // The tab's view and the activity are kept in fields, so the tests can search the tab and
        // read the intents MainActivity starts.
        mine = tab(main, "我的").getView();
        waitFor(() -> find(mine, "示例家长") != null);
    }

    // 头像昵称来自服务器；个人资料里改昵称后 "user_info_refresh" 刷新本页
    @Test
    public void nicknameChangedInProfileShowsOnTheTab() throws Exception {
        openMineTab();
        // The avatar is the first child of the row that holds 个人资料.
        ImageView head = (ImageView) ((ViewGroup) find(mine, "个人资料").getParent()).getChildAt(0);
        waitFor(() -> head.getDrawable() instanceof BitmapDrawable);
        tap(mine, "个人资料");
        // MineData is built from the intent the tab actually started.
        MineData data = Robolectric.buildActivity(MineData.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> find(data.getWindow().getDecorView(), "示例家长") != null);
        tap(data.getWindow().getDecorView(), "昵称");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's edit box is found by its current text, the old nickname, and replaced.
        type(dialog.getWindow().getDecorView(), "示例家长", "小明妈妈");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The tab is a different screen from the dialog, so the new name appearing there shows the
        // refresh reached it.
        waitFor(() -> find(mine, "小明妈妈") != null);
        assertEquals("昵称修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("小明妈妈", member("nickName"));
    }

    // 设置与七个菜单行各自打开的页面（高屏，七行都在屏内）
    @Test
    @Config(qualifiers = "h800dp")
    public void settingsAndMenuRowsOpenTheirScreens() throws Exception {
        openMineTab();
        String[] rows = {"设置", "我的订单", "我的课程", "我的收藏", "历史记录", "我的奖励", "邀请好友", "关于我们"};
        Class<?>[] screens = {Setting.class, Order.class, MyCourses.class, Collection.class, EditHistoryRecord.class,
                Reward.class, InvitedFriend.class, BaseWeb.class};
        Intent next = null;
        // rows and screens pair by index: eight entries, the settings row followed by the seven
        // menu rows.
        for (int i = 0; i < rows.length; i++) {
            tap(mine, rows[i]);
            next = started(screens[i]);
        }
        // Only the last intent is kept, the one for the about page, whose web_url is checked.
        assertEquals("http://school.example/about.html?id=1", next.getStringExtra("web_url"));
    }
}
