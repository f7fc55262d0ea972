package com.callavel.jinlingeducation.appui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckedTextView;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.CollectionAdapter;
import com.callavel.jinlingeducation.appui.mine.mycourses.CourseInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class CollectionTest extends MineTestBase {

    @Test
    public void listReloadOpenEditSelectAllAndDelete() throws Exception {
        for (String course : new String[]{"101", "102", "105"}) call("/api/Course/collect_add", "substanceTid", course);
        ActivityController<Collection> controller = Robolectric.buildActivity(Collection.class).setup();
        Collection activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        CollectionAdapter adapter = (CollectionAdapter) list.getAdapter();
        waitFor(() -> text(list, "少儿创意美术") != null);

        // 每次回到页面都从第一页重新加载
        call("/api/Course/collect_add", "substanceTid", "106");
        controller.pause().resume();
        waitFor(() -> text(list, "少儿编程启蒙") != null);
        assertEquals(4, adapter.getData().size());

        row(text(list, "少儿编程启蒙")).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseInfo.class.getName(), open.getComponent().getClassName());
        assertEquals(106, open.getIntExtra("tid", 0));
        assertEquals("http://school.example/subjectDetail.html?id=106", open.getStringExtra("web_url"));

        View toolbar = activity.findViewById(R.id.toolbar), bottom = activity.findViewById(R.id.rl_bottom);
        text(toolbar, "编辑").performClick();
        waitFor(() -> list.getChildAt(0).findViewById(R.id.cb_group).isShown());
        assertTrue(bottom.isShown());
        assertNotNull(text(toolbar, "完成"));
        CheckedTextView all = (CheckedTextView) text(bottom, "全选");
        all.performClick();
        assertTrue(all.isChecked());
        assertEquals(4, adapter.mSelectedList.size());
        row(text(list, "少儿编程启蒙")).performClick(); // 取消一行，不再是全选
        waitFor(() -> !((CheckedTextView) list.getChildAt(0).findViewById(R.id.cb_group)).isChecked());
        assertFalse(all.isChecked());

        text(bottom, "删除").performClick();
        waitFor(() -> adapter.getData().size() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, call("/api/Course/collect_list").getAsJsonArray().size());
    }
}
