/*
 * Opens the free-course page with no extras and checks that only zero-price courses and courses
 * with free lessons are listed. It then opens one course's detail and leaves through the title-bar
 * back button. The tall screen from the class configuration lets the list lay out every row, so
 * the child count covers all courses.
 */
package com.callavel.jinlingeducation.appui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** 名师来袭：免费/试听课程（首页中部第一张图进入，无 extras） */
@Config(qualifiers = "h2000dp")
public class TeacherComeTest extends AppTestBase {

    @Test
    public void listsFreeCoursesOpensOneAndGoesBack() {
        TeacherCome page = Robolectric.buildActivity(TeacherCome.class).setup().get();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        waitFor(() -> find(list, "没有更多了") != null);
        // 零价课程与带免费课节的课程共 7 门
        assertEquals(7 + 1, list.getChildCount());
        // A paid course with no free lesson is left out.
        assertNull(find(list, "一年级数学思维训练"));
        tap(list, "亲子沟通的艺术");
        startedCourse(108, "http://edu-portal.example/subjectDetailJinLing/subjectDetail.html?id=108");
        tap(page.findViewById(R.id.toolbar), "返回");
        assertTrue(page.isFinishing());
    }
}
