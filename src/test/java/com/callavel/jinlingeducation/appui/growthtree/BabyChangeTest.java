/*
 * Covers the switch-child page against the server. It lists the member's children, a tap makes one
 * of them current and sets RESULT_OK, a "baby_add" event reloads the list, and an invitation code
 * typed into a dialog binds another member's child.
 */
package com.callavel.jinlingeducation.appui.growthtree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** 切换宝宝 */
public class BabyChangeTest extends AppTestBase {

    @Test
    public void listsChildrenAndSwitchesTheCurrentOne() throws Exception {
        String token = signIn();
        addChild(token, "小明", "爸爸");
        // The first child added becomes current, so switching to the second is a real change.
        int second = addChild(token, "小红", "爸爸");
        // GrowthTree 的切换按钮：无 extra
        BabyChange page = Robolectric.buildActivity(BabyChange.class).setup().get();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        waitFor(() -> list.getChildCount() == 2);
        ((View) find(list, "小红").getParent()).performClick();
        waitFor(() -> "切换成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        // moments_get reports the current child in childSignModel, and that must now be the second
        // child.
        assertEquals(second, call("/api/Growth/moments_get").getAsJsonObject().getAsJsonObject("childSignModel").get("tid").getAsInt());

        // 别处添加了宝宝后收到 "baby_add" 重新加载
        addChild(token, "小刚", "爸爸");
        EventBus.getDefault().post("baby_add");
        waitFor(() -> find(list, "小刚") != null);
        find(page.getWindow().getDecorView(), "添加宝宝").performClick();
        started(BabyInsert.class);
    }

    @Test
    public void bindsAnotherFamilysChildByItsCode() throws Exception {
        signIn();
        String other = register("13900000002", "");
        int tid = addChild(other, "豆豆", "妈妈");
        // The code is read with the other member's token, because that member added the child.
        String code = callAs(other, "/api/Growth/child_get", "tid", "" + tid).getAsJsonObject().get("childPornCode").getAsString();
        BabyChange page = Robolectric.buildActivity(BabyChange.class).setup().get();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // Empty, unknown and valid codes are tried in turn, and each case waits for its own
        // outcome before the next dialog opens.
        for (String typed : new String[]{"", "NOPE99", code}) {
            find(page.getWindow().getDecorView(), "输入邀请码").performClick();
            typeAndConfirm(typed);
            if (typed.isEmpty()) waitFor(() -> "邀请码为空".equals(ShadowToast.getTextOfLatestToast()));
            else if (typed.equals(code)) waitFor(() -> find(list, "豆豆") != null);
            else waitFor(() -> "邀请码无效".equals(ShadowToast.getTextOfLatestToast()));
        }
        // After the valid code, the latest toast is the bind success message.
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
    }
}
