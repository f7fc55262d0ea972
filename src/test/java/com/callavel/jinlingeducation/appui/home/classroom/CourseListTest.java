/*
 * Covers the category course list and the course search it leads to. The list is opened with tid
 * and title as String extras. open builds the page and polls until a given text shows, looking the
 * list view up again on each poll. Category 2 also filters by a grade picked in a popup and by a
 * subject row; the other categories page through all their courses.
 */
package com.callavel.jinlingeducation.appui.home.classroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** 分类课程列表（首页分类进入，extras tid/title 为字符串）与课程搜索 */
@Config(qualifiers = "h2000dp")
public class CourseListTest extends AppTestBase {
    private CourseList page;
    private RecyclerView list;

    /**
     * shown is the text whose presence marks the page as ready. Tests pass the footer text when
     * they need every page loaded, or a course name when the first rows are enough.
     */
    private void open(String tid, String title, String shown) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseList.class);
        intent.putExtra("tid", tid);
        intent.putExtra("title", title);
        page = Robolectric.buildActivity(CourseList.class, intent).setup().get();
        // 列表在第一页到达前被“暂无数据”占位替下
        waitFor(() -> (list = page.findViewById(R.id.recycler_view)) != null && find(list, shown) != null);
    }

    @Test
    public void pagesThroughTheClassAndOpensACourse() throws Exception {
        addCourses(21);
        open("3", "兴趣素养", "没有更多了");
        assertNotNull(find(page.findViewById(R.id.toolbar), "兴趣素养"));
        // Twenty-three courses plus the footer row.
        assertEquals(23 + 1, list.getChildCount());
        tap(list, "少儿编程启蒙");
        startedCourse(106, "http://courses.example/subjectDetail/subjectDetail.html?id=106");
    }

    @Test
    public void teacherClassFiltersByGradeAndSubject() {
        // 名师课堂先取年级树：默认小学一年级、第一个科目语文
        open("2", "名师课堂", "一年级语文同步精讲");
        View toolbar = page.findViewById(R.id.toolbar);
        RecyclerView subjects = page.findViewById(R.id.recycler_top);
        // The default Chinese subject shows its own courses and leaves out the maths one until the
        // subject changes.
        assertNotNull(find(list, "名师公开课：阅读方法"));
        assertNull(find(list, "一年级数学思维训练"));
        tap(subjects, "数学");
        waitFor(() -> find(list, "一年级数学思维训练") != null && find(list, "一年级语文同步精讲") == null);

        tap(toolbar, "一年级");
        // The grade picker is a popup window, and its content view is searched like any other
        // view.
        View pop = app.getLatestPopupWindow().getContentView();
        waitFor(() -> find(pop, "小学") != null);
        // Choosing a stage loads that stage's grades into the same popup, so each tap waits for
        // the next level to appear.
        tap(pop, "小学");
        waitFor(() -> find(pop, "二年级") != null);
        tap(pop, "二年级");
        // Second grade with the default subject has no courses, so the empty placeholder shows,
        // while the toolbar now names the chosen grade.
        waitFor(() -> find(list, "暂无数据") != null);
        assertNotNull(find(toolbar, "二年级"));
        tap(subjects, "英语");
        waitFor(() -> find(list, "二年级英语自然拼读公益课") != null);
    }

    @Test
    public void searchRefusesBlankThenListsAndOpens() {
        open("3", "兴趣素养", "少儿编程启蒙");
        EditText search = page.findViewById(R.id.et_search);
        search.setText("  ");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A whitespace-only query counts as empty: it is refused with a toast and no search page
        // starts.
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page).getNextStartedActivity());

        search.setText("编程");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent intent = shadowOf(page).getNextStartedActivity();
        // The search intent carries the category id, which keeps results within category 3.
        assertEquals("3", intent.getStringExtra("tid"));
        CourseSearch result = Robolectric.buildActivity(CourseSearch.class, intent).setup().get();
        RecyclerView rows = result.findViewById(R.id.recycler_view);
        waitFor(() -> find(rows, "没有更多了") != null);
        // One match plus the footer row.
        assertEquals(1 + 1, rows.getChildCount());
        tap(rows, "少儿编程启蒙");
        startedCourse(106, "http://app.example/subjectDetailJinLing/subjectDetail.html?id=106");
    }
}
