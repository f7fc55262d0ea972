/*
 * Opens the timeline from the growth tree's 成长记录 button and checks the child header and a
 * family-only moment. It then shows that pull-to-refresh and an OK result from the publish screen
 * each reload the list, and that GrowingUp passes OK on to its own caller.
 */
package com.callavel.jinlingeducation.appui.growthtree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.ChildSignModel;
import com.callavel.jinlingeducation.view.FatAnTitleBar;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GrowingUpTest extends AppTestBase {

    @Test
    public void timelineRefreshesAndPublishesFromIt() throws Exception {
        int child = signInWithChild();
        addMoment(child, "会翻身了", "0", "");
        GrowthTree tree = openTree();
        find(tree.getView(), "成长记录").performClick();
        Intent opened = shadowOf(tree.getActivity()).getNextStartedActivity();
        GrowingUp page = Robolectric.buildActivity(GrowingUp.class, opened).setup().get();
        View content = page.findViewById(android.R.id.content);
        // R.id.refresh stays null until the loaded content replaces the placeholder page.
        waitFor(() -> page.findViewById(R.id.refresh) != null);
        assertNotNull(find(content, "小明"));
        // The gender icon is checked by its source resource; the seeded boy shows icon_boy_symbol.
        assertEquals(R.mipmap.icon_boy_symbol, shadowOf(((ImageView) page.findViewById(R.id.iv_genger)).getDrawable()).getCreatedFromResId());
        assertNotNull(find(content, "会翻身了"));
        // The moment's "0" flag is shown as 仅家人可见.
        assertNotNull(find(content, "仅家人可见"));
        assertNotNull(find(content, "评论 0"));

        addMoment(child, "会坐了", "1", "");
        pull(page.findViewById(R.id.refresh));
        waitFor(() -> find(content, "会坐了") != null);

        // 标题栏的发布：给 Release 当前宝宝；发布成功后重载并把 OK 传回成长树
        ((FatAnTitleBar) page.findViewById(R.id.toolbar)).getChildAt(1).performClick();
        Intent release = started(Release.class);
        assertEquals(child, ((ChildSignModel) release.getParcelableExtra("child")).getTid());
        // The moment is added on the server before the result is fed back, as if Release had
        // published it.
        addMoment(child, "会爬了", "1", "");
        shadowOf(page).receiveResult(release, Activity.RESULT_OK, null);
        waitFor(() -> find(content, "会爬了") != null);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }
}
