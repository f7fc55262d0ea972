/*
 * Checks the favourites list: it loads the member's collected courses, reloads from the first page
 * on every resume, and opens a course on tap. In edit mode rows are picked one by one or all at
 * once and then deleted through the server. The adapter's data and its mSelectedList are read
 * directly to confirm counts that the screen does not show.
 */
package com.callavel.jinlingeducation.appui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckedTextView;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.CollectionAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class CollectionTest extends AppTestBase {

    @Test
    public void listReloadOpenEditSelectAllAndDelete() throws Exception {
        signIn();
        // Three favourites are seeded through the API before the screen opens.
        for (String course : new String[]{"101", "102", "105"}) call("/api/Course/collect_add", "substanceTid", course);
        ActivityController<Collection> controller = Robolectric.buildActivity(Collection.class).setup();
        Collection activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        CollectionAdapter adapter = (CollectionAdapter) list.getAdapter();
        waitFor(() -> find(list, "少儿创意美术") != null);

        // 每次回到页面都从第一页重新加载
        call("/api/Course/collect_add", "substanceTid", "106");
        // pause then resume is enough to trigger the reload, and the favourite added meanwhile
        // must appear, giving four rows.
        controller.pause().resume();
        waitFor(() -> find(list, "少儿编程启蒙") != null);
        assertEquals(4, adapter.getData().size());

        row(find(list, "少儿编程启蒙")).performClick();
        // Outside edit mode a row tap opens the course detail with its id and page.
        startedCourse(106, "http://school.example/subjectDetail.html?id=106");

        View toolbar = activity.findViewById(R.id.toolbar), bottom = activity.findViewById(R.id.rl_bottom);
        find(toolbar, "编辑").performClick();
        // Edit mode shows each row's checkbox and the bottom bar, and the toolbar text changes to
        // 完成.
        waitFor(() -> list.getChildAt(0).findViewById(R.id.cb_group).isShown());
        assertTrue(bottom.isShown());
        assertNotNull(find(toolbar, "完成"));
        CheckedTextView all = (CheckedTextView) find(bottom, "全选");
        all.performClick();
        assertTrue(all.isChecked());
        assertEquals(4, adapter.mSelectedList.size());
        // In edit mode a row tap toggles that row's selection instead of opening the course, and
        // unchecking a row also unchecks 全选.
        row(find(list, "少儿编程启蒙")).performClick(); // 取消一行，不再是全选
        waitFor(() -> !((CheckedTextView) list.getChildAt(0).findViewById(R.id.cb_group)).isChecked());
        assertFalse(all.isChecked());

        find(bottom, "删除").performClick();
        // Three of the four favourites stay selected, so one remains both in the adapter and on
        // the server.
        waitFor(() -> adapter.getData().size() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, call("/api/Course/collect_list").getAsJsonArray().size());
    }
}
