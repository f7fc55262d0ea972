/*
 * Covers the home tab of the main activity after sign-in. It checks that the banner, the centre
 * images and the course categories each start the right page. It also checks that recommended
 * courses load page by page and open a course detail, and that switching tabs away and back
 * reloads the list once. openHome waits for the no-more footer, so every later check sees a fully
 * loaded list.
 */
package com.callavel.jinlingeducation.appui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.appui.MainActivity;
import com.callavel.jinlingeducation.appui.base.BaseWeb;
import com.callavel.jinlingeducation.appui.home.classroom.CourseList;
import com.callavel.jinlingeducation.appui.home.classroom.Mechanism;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** 首页（MainActivity 第 0 个 tab）：轮播、中部两图、课程分类、推荐课程 */
@Config(qualifiers = "h2000dp")
public class HomeTest extends AppTestBase {
    private MainActivity main;
    private RecyclerView list;

    private void openHome() throws Exception {
        signIn();
        main = openMain();
        list = main.findViewById(R.id.recycler_view);
        // The no-more footer marks that loading has reached the last page.
        waitFor(() -> find(list, "没有更多了") != null);
    }

    @Test
    public void bannerCentreImagesAndClassesLeadOn() throws Exception {
        openHome();
        ViewGroup banner = main.findViewById(R.id.bga_banner);
        assertNotNull(find(banner, "春季新课上线"));
        ((ViewGroup) banner.getChildAt(0)).getChildAt(0).performClick();
        Intent web = started(BaseWeb.class);
        assertEquals("http://school.example/about.html?id=1", web.getStringExtra("web_url"));

        ImageView teacher = main.findViewById(R.id.iv_center1);
        waitFor(() -> teacher.getDrawable() != null);
        teacher.performClick();
        started(TeacherCome.class);
        main.findViewById(R.id.iv_center2).performClick();
        started(Mechanism.class);

        RecyclerView classes = main.findViewById(R.id.recycler_course);
        // The 2000dp-tall screen from the class configuration lets each RecyclerView lay out every
        // row, so child counts equal item counts.
        assertEquals(4, classes.getChildCount());
        tap(classes, "名师课堂");
        Intent course = started(CourseList.class);
        // The category id travels as a String extra, not an int.
        assertEquals("2", course.getStringExtra("tid"));
        assertEquals("名师课堂", course.getStringExtra("title"));
    }

    @Test
    public void recommendedCoursesLoadMoreAndOpen() throws Exception {
        addCourses(21);
        openHome();
        // 5 门推荐 + 21 门副本：第 1 页 20 门，滑到底再取第 2 页
        assertEquals(26 + 1, list.getChildCount());
        assertNotNull(find(list, "加课20"));
        tap(list, "初一数学衔接班");
        assertEquals("课程详情", startedCourse(104, "http://school.example/subjectDetailJinLing/subjectDetail.html?id=104").getStringExtra("web_title"));
    }

    @Test
    public void shownAgainReloadsWithoutDoubling() throws Exception {
        openHome();
        // The added course is absent at first, and only a reload brought on by leaving and
        // returning to the tab can show it.
        assertNull(find(list, "加课0"));
        addCourses(1);
        tab(main, "发现");
        tab(main, "首页");
        waitFor(() -> find(list, "加课0") != null && find(list, "没有更多了") != null);
        // Five recommended courses, plus the one added, plus the footer give 7; a reload that
        // appended to the old rows would give more. The category grid still holds 4 entries.
        assertEquals(6 + 1, list.getChildCount());
        assertEquals(4, ((RecyclerView) main.findViewById(R.id.recycler_course)).getChildCount());
    }
}
