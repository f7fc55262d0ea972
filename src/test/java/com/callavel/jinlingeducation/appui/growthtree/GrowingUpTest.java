package com.callavel.jinlingeducation.appui.growthtree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.ChildSignModel;
import com.callavel.jinlingeducation.view.FatAnTitleBar;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GrowingUpTest extends TreeTestBase {

    @Test
    public void timelineRefreshesAndPublishesFromIt() throws Exception {
        int child = signInWithChild();
        call("/api/Growth/moments_add", "childTid", "" + child, "content", "会翻身了", "delOpen", "0", "images", "");
        GrowthTree tree = openTree();
        find(tree.getView(), "成长记录").performClick();
        Intent opened = shadowOf(tree.getActivity()).getNextStartedActivity();
        GrowingUp page = Robolectric.buildActivity(GrowingUp.class, opened).setup().get();
        View content = page.findViewById(android.R.id.content);
        waitFor(() -> page.findViewById(R.id.refresh) != null);
        find(content, "小明");
        assertEquals(R.mipmap.icon_boy_symbol, shadowOf(((ImageView) page.findViewById(R.id.iv_genger)).getDrawable()).getCreatedFromResId());
        find(content, "会翻身了");
        find(content, "仅家人可见");
        assertEquals("评论 0", ((TextView) find(content, "评论 ")).getText().toString());

        call("/api/Growth/moments_add", "childTid", "" + child, "content", "会坐了", "delOpen", "1", "images", "");
        pull(page.findViewById(R.id.refresh));
        waitFor(() -> !shown(content, "会坐了").isEmpty());

        // 标题栏的发布：给 Release 当前宝宝；发布成功后重载并把 OK 传回成长树
        ((FatAnTitleBar) page.findViewById(R.id.toolbar)).getChildAt(1).performClick();
        Intent release = shadowOf(page).getNextStartedActivity();
        assertEquals(Release.class.getName(), release.getComponent().getClassName());
        assertEquals(child, ((ChildSignModel) release.getParcelableExtra("child")).getTid());
        call("/api/Growth/moments_add", "childTid", "" + child, "content", "会爬了", "delOpen", "1", "images", "");
        shadowOf(page).receiveResult(release, Activity.RESULT_OK, null);
        waitFor(() -> !shown(content, "会爬了").isEmpty());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }
}
