package com.callavel.jinlingeducation.appui.mine.mycourses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.ViewPagerAdapter;
import com.callavel.jinlingeducation.appui.mine.MineTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MyCoursesTest extends MineTestBase {
    private ViewPager pager;

    /** 切到第 i 个分类，等它列出这门课，返回显示课名的视图 */
    private View course(int i, String title) {
        pager.setCurrentItem(i);
        Fragment page = ((ViewPagerAdapter) pager.getAdapter()).getItem(i);
        waitFor(() -> page.getView() != null && text(page.getView(), title) != null);
        return text(page.getView(), title);
    }

    @Test
    public void boughtCoursesByClassOpenTheCourse() throws Exception {
        for (String course : new String[]{"103", "107", "101"}) // 0 元课程下单即购得；101 待支付
            call("/api/Order/orderitem_createOrder", "substanceTid", course, "useBean", "0", "useCoin", "0");
        MyCourses activity = Robolectric.buildActivity(MyCourses.class).setup().get();
        pager = activity.findViewById(R.id.view_pager);
        waitFor(() -> pager.getAdapter() != null);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("家庭教育", pager.getAdapter().getPageTitle(2));

        assertNotNull(course(2, "科学育儿十讲"));
        assertNotNull(course(1, "暂无数据"));
        View row = row(course(0, "二年级英语自然拼读公益课"));
        assertEquals(null, text(pager, "一年级语文同步精讲"));
        row.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseInfo.class.getName(), open.getComponent().getClassName());
        assertEquals(103, open.getIntExtra("tid", 0));
        assertEquals("http://school.example/subjectDetail/subjectDetail.html?id=103", open.getStringExtra("web_url"));
    }
}
