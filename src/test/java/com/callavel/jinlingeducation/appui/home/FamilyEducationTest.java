/*
 * Opens the two-teacher family lesson page with no extras and no sign-in, then checks its locally
 * built content: three subject rows and three banner pages.
 */
package com.callavel.jinlingeducation.appui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;

import org.junit.Test;
import org.robolectric.Robolectric;

/** 家教双师课：没有页面启动它，按 Intent 直接打开；本地轮播与科目列表 */
public class FamilyEducationTest extends AppTestBase {

    @Test
    public void showsBannerAndSubjects() {
        FamilyEducation page = Robolectric.buildActivity(FamilyEducation.class).setup().get();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        assertEquals(3, list.getChildCount());
        assertNotNull(find(list, "数学"));
        // The banner view's first child is its ViewPager, and the page count is read from that
        // pager's adapter.
        ViewPager pager = (ViewPager) ((ViewGroup) page.findViewById(R.id.bga_banner)).getChildAt(0);
        assertEquals(3, pager.getAdapter().getCount());
    }
}
