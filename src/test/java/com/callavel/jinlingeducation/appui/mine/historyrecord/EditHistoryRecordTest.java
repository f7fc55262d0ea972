/*
 * Tests the watch-history editor. Three free lessons get history records on the server when their
 * live tokens are requested, and EditHistoryRecord then lists them under today's date. A plain row
 * tap opens the lesson's course list. After the toolbar's edit action, row taps select rows
 * instead, and the bottom bar deletes the selection or, with select-all, every record. Each
 * deletion is checked against the server's record list.
 */
package com.callavel.jinlingeducation.appui.mine.historyrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckedTextView;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.appui.mine.mycourses.LivePlayList;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

public class EditHistoryRecordTest extends AppTestBase {

    @Test
    public void historyByDayOpenEditDeleteAndDeleteAll() throws Exception {
        signIn();
        // 看过三节免费课（取直播 token 时服务器记下观看记录）
        for (String lesson : new String[]{"316601", "316631", "316641"}) call("/api/Course/access_token_get", "courserId", lesson);
        EditHistoryRecord activity = Robolectric.buildActivity(EditHistoryRecord.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        String maths = "初一数学衔接班 第一讲 有理数";
        waitFor(() -> find(list, maths) != null);
        // The day heading uses LocalDate's ISO form, for example 2024-01-31.
        assertNotNull(find(list, LocalDate.now().toString()));
        // A lesson that was never actually played reports 0% watched.
        assertNotNull(find(row(find(list, "少儿创意美术 第一课 认识色彩")), "已观看0%"));

        row(find(list, maths)).performClick();
        Intent open = started(LivePlayList.class);
        // The maths lesson belongs to course 104, which is passed to LivePlayList as the tid
        // extra.
        assertEquals(104, open.getIntExtra("tid", 0));

        View bottom = activity.findViewById(R.id.re_bottom);
        find(activity.findViewById(R.id.toolbar), "编辑").performClick();
        assertTrue(bottom.isShown());
        // In edit mode the same row tap selects the row instead of starting LivePlayList.
        row(find(list, maths)).performClick();
        find(bottom, "删除").performClick();
        waitFor(() -> find(list, maths) == null);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The server groups records by day, so the one day group for today now holds the 2 records
        // left from 3.
        assertEquals(2, call("/api/Course/watchrecord_getMyRecordList").getAsJsonArray().get(0).getAsJsonObject()
                .getAsJsonArray("recordSubModelList").size());

        CheckedTextView all = (CheckedTextView) find(bottom, "全选");
        // Select-all checks the box, and deleting then removes the remaining two rows, leaving the
        // list's empty-state text.
        all.performClick();
        assertTrue(all.isChecked());
        find(bottom, "删除").performClick();
        waitFor(() -> find(list, "暂无数据") != null);
        // With no records left, the server returns no day groups at all rather than an empty
        // group.
        assertEquals(0, call("/api/Course/watchrecord_getMyRecordList").getAsJsonArray().size());
    }
}
