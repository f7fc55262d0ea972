package com.callavel.jinlingeducation.appui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.appui.MainActivity;
import com.callavel.jinlingeducation.appui.base.BaseWeb;
import com.callavel.jinlingeducation.appui.home.classroom.CourseList;
import com.callavel.jinlingeducation.appui.home.classroom.Mechanism;
import com.callavel.jinlingeducation.appui.mine.mycourses.CourseInfo;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;

import server.ApiServer;

/** 首页（MainActivity 第 0 个 tab）：轮播、中部两图、课程分类、推荐课程 */
@Config(qualifiers = "h2000dp")
public class HomeTest extends AppTestBase {
    private MainActivity main;
    private RecyclerView list;

    /** root 下显示这段文字（包含即可）的视图，没有则 null */
    public static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    /** 像用户一样点这段文字：点它或接收点击的上层视图 */
    public static void click(View root, String text) {
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** 服务器里再加 n 门“少儿创意美术”的副本（分类 3、推荐），标题 加课0…，用来翻页 */
    public static void addCourses(ApiServer server, int n) throws Exception {
        Field f = ApiServer.class.getDeclaredField("data");
        f.setAccessible(true);
        Object data = f.get(server);
        Field seed = data.getClass().getDeclaredField("seed");
        seed.setAccessible(true);
        JsonArray courses = ((JsonObject) seed.get(data)).getAsJsonArray("courses");
        synchronized (data) {
            for (int k = 0; k < n; k++) {
                JsonObject c = courses.get(4).getAsJsonObject().deepCopy();
                c.addProperty("tid", 1000 + k);
                c.addProperty("title", "加课" + k);
                courses.add(c);
            }
        }
    }

    private void openHome() throws Exception {
        signIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = main.findViewById(R.id.recycler_view);
        waitFor(() -> find(list, "没有更多了") != null);
    }

    @Test
    public void bannerCentreImagesAndClassesLeadOn() throws Exception {
        openHome();
        ViewGroup banner = main.findViewById(R.id.bga_banner);
        assertNotNull(find(banner, "春季新课上线"));
        ((ViewGroup) banner.getChildAt(0)).getChildAt(0).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(BaseWeb.class.getName(), web.getComponent().getClassName());
        assertEquals("http://school.example/about.html?id=1", web.getStringExtra("web_url"));

        ImageView teacher = main.findViewById(R.id.iv_center1);
        waitFor(() -> teacher.getDrawable() != null);
        teacher.performClick();
        assertEquals(TeacherCome.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.iv_center2).performClick();
        assertEquals(Mechanism.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        RecyclerView classes = main.findViewById(R.id.recycler_course);
        assertEquals(4, classes.getChildCount());
        click(classes, "名师课堂");
        Intent course = shadowOf(main).getNextStartedActivity();
        assertEquals(CourseList.class.getName(), course.getComponent().getClassName());
        assertEquals("2", course.getStringExtra("tid"));
        assertEquals("名师课堂", course.getStringExtra("title"));
    }

    @Test
    public void recommendedCoursesLoadMoreAndOpen() throws Exception {
        addCourses(server, 21);
        openHome();
        // 5 门推荐 + 21 门副本：第 1 页 20 门，滑到底再取第 2 页
        assertEquals(26 + 1, list.getChildCount());
        assertNotNull(find(list, "加课20"));
        click(list, "初一数学衔接班");
        Intent info = shadowOf(main).getNextStartedActivity();
        assertEquals(CourseInfo.class.getName(), info.getComponent().getClassName());
        assertEquals(104, info.getIntExtra("tid", -1));
        assertEquals("http://school.example/subjectDetailJinLing/subjectDetail.html?id=104", info.getStringExtra("web_url"));
        assertEquals("课程详情", info.getStringExtra("web_title"));
    }

    @Test
    public void shownAgainReloadsWithoutDoubling() throws Exception {
        openHome();
        assertNull(find(list, "加课0"));
        addCourses(server, 1);
        click(main.findViewById(R.id.bottom_bar), "发现");
        click(main.findViewById(R.id.bottom_bar), "首页");
        waitFor(() -> find(list, "加课0") != null && find(list, "没有更多了") != null);
        assertEquals(6 + 1, list.getChildCount());
        assertEquals(4, ((RecyclerView) main.findViewById(R.id.recycler_course)).getChildCount());
    }
}
