/*
 * Tests MyCourses. Three orders are placed: 103 and 107 are bought at once, and 101 is left
 * unpaid. The pager shows 4 category tabs. course() switches tab and waits for a title, and the
 * test checks a course in category 2, the empty state in category 1, and that category 0 lists 103
 * but not the unpaid 101. Tapping 103 then opens its detail page.
 */
package com.callavel.jinlingeducation.appui.mine.mycourses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.ViewPagerAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MyCoursesTest extends AppTestBase {
    /**
     * Assigned in the test before course() reads it.
     */
    private ViewPager pager;

    /** 切到第 i 个分类，等它列出这门课，返回显示课名的视图 */
    private View course(int i, String title) {
        pager.setCurrentItem(i);
        Fragment page = ((ViewPagerAdapter) pager.getAdapter()).getItem(i);
        waitFor(() -> page.getView() != null && find(page.getView(), title) != null);
        return find(page.getView(), title);
    }

    @Test
    public void boughtCoursesByClassOpenTheCourse() throws Exception {
        signIn();
        for (String course : new String[]{"103", "107", "101"}) // 0 元课程下单即购得；101 待支付
            order(course);
        MyCourses activity = Robolectric.buildActivity(MyCourses.class).setup().get();
        pager = activity.findViewById(R.id.view_pager);
        // The adapter is set asynchronously once the categories arrive, so the count is read only
        // after it appears.
        waitFor(() -> pager.getAdapter() != null);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("家庭教育", pager.getAdapter().getPageTitle(2));

        assertNotNull(course(2, "科学育儿十讲"));
        assertNotNull(course(1, "暂无数据"));
        View row = row(course(0, "二年级英语自然拼读公益课"));
        // The unpaid course 101 appears nowhere in the pager, so unpaid orders do not count as
        // owned courses.
        assertEquals(null, find(pager, "一年级语文同步精讲"));
        row.performClick();
        // startedCourse checks that the course detail page was started for 103 with its web
        // address.
        startedCourse(103, "http://school.example/subjectDetail/subjectDetail.html?id=103");
    }
}
