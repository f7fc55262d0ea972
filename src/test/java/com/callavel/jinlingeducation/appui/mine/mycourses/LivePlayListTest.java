/*
 * Tests the lesson list. open() builds LivePlayList with the same tid and free extras CourseInfo
 * sends and waits until the list shows exactly the expected number of rows. Course 101 with free =
 * 0 lists one free lesson, which opens playback with its lesson id, token and record id. Course
 * 104 with free = 1 lists two lessons: the first opens the live screen and the second asks the
 * member to buy the course.
 */
package com.callavel.jinlingeducation.appui.mine.mycourses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.appui.base.talk.LiveNativeActivity;
import com.callavel.jinlingeducation.appui.base.talk.PlaybackNativeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LivePlayListTest extends AppTestBase {

    /** 与 CourseInfo.jumpLivePlayList 相同的 extras，等到课节列出 */
    private RecyclerView open(int tid, int free, int rows) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LivePlayList.class)
                .putExtra("tid", tid).putExtra("free", free);
        LivePlayList page = Robolectric.buildActivity(LivePlayList.class, intent).setup().get();
        // 列表出来前 SwitcherUtil 用空页面顶替了它
        waitFor(() -> page.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) page.findViewById(R.id.recycler_view)).getChildCount() == rows);
        return page.findViewById(R.id.recycler_view);
    }

    @Test
    public void freeLessonsOpenPlayback() throws Exception {
        signIn();
        RecyclerView list = open(101, 0, 1);
        // The list's context is the LivePlayList activity itself, which is needed to read the
        // activities it starts.
        LivePlayList page = (LivePlayList) list.getContext();
        assertNotNull(find(list.getRootView(), "一年级语文同步精讲"));
        assertNotNull(find(list, "第一课 拼音复习"));
        list.getChildAt(0).performClick();
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent play = started(PlaybackNativeActivity.class);
        // Every playback extra is a String, including the numeric ids, and the token and record id
        // must not be empty.
        assertEquals("316601", play.getStringExtra("id"));
        assertEquals("1011", play.getStringExtra("lessonTid"));
        assertFalse(play.getStringExtra("token").isEmpty());
        assertFalse(play.getStringExtra("recordTid").isEmpty());
    }

    @Test
    public void allLessonsOpenLiveOrAskToBuy() throws Exception {
        signIn();
        // free = 1 lists all of course 104's lessons, so two rows are expected.
        RecyclerView list = open(104, 1, 2);
        LivePlayList page = (LivePlayList) list.getContext();
        list.getChildAt(0).performClick();
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        started(LiveNativeActivity.class);
        list.getChildAt(1).performClick();
        // The second lesson is refused with a toast instead of starting any activity.
        waitFor(() -> "请先购买该课程".equals(ShadowToast.getTextOfLatestToast()));
    }
}
