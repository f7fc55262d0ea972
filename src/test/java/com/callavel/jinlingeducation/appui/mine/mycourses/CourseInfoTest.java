/*
 * Tests the course detail page. open() starts CourseInfo through CourseInfo.show from a bare
 * activity, builds it from the captured Intent and waits for the struck-through price. Signed out,
 * adding a favourite is refused, and the web view's history is checked through share, back and
 * close. Signed in, an unpaid course shows its prices, toggles its favourite and opens a preview.
 * A free course is bought through PaySure, and the returned result reloads the page to its watch
 * button.
 */
package com.callavel.jinlingeducation.appui.mine.mycourses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.appui.home.PaySure;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class CourseInfoTest extends AppTestBase {
    /**
     * The course id is appended to this base to form the page's web address.
     */
    private static final String URL = "http://school.example/subjectDetailJinLing/subjectDetail.html?id=";

    /** 与 Home 一样经 CourseInfo.show 打开课程详情 */
    private CourseInfo open(int tid) {
        // A bare Activity serves as the launcher, so the intent sent by show can be captured and
        // replayed.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        CourseInfo.show(home, tid, URL + tid, "课程详情", null);
        Intent intent = shadowOf(home).getNextStartedActivity();
        CourseInfo page = Robolectric.buildActivity(CourseInfo.class, intent).setup().get();
        // 课程状态回来后才有划线原价
        waitFor(() -> ((TextView) page.findViewById(R.id.tv_sale_price)).length() > 0);
        return page;
    }

    @Test
    public void pageHistoryShareAndFavouriteNeedsMember() {
        CourseInfo page = open(101);
        ImageView icon = page.findViewById(R.id.iv_collect);
        ((View) icon.getParent()).performClick();
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.mipmap.collect_default, shadowOf(icon.getDrawable()).getCreatedFromResId());
        WebView web = page.findViewById(R.id.web_view);
        assertEquals(URL + 101, shadowOf(web).getLastLoadedUrl());
        // 页面内点了一个链接
        shadowOf(web).pushEntryToHistory(URL + 101);
        shadowOf(web).pushEntryToHistory("http://school.example/teacher.html");
        ((ViewGroup) page.findViewById(R.id.toolbar)).getChildAt(1).performClick();
        Intent share = shadowOf(page).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(URL + 101, share.getStringExtra(Intent.EXTRA_TEXT));
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(URL + 101, web.getOriginalUrl());
        assertFalse(page.isFinishing());
        ((ViewGroup) page.findViewById(R.id.toolbar)).getChildAt(0).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void unpaidCourseShowsPricesFavouriteAndPreview() throws Exception {
        signIn();
        CourseInfo page = open(101);
        // The buy bar's second child shows the selling price 299.0, tv_sale_price shows 399.0, and
        // the watch button tv_ok stays hidden while unpaid.
        assertEquals("299.0", ((TextView) ((ViewGroup) page.findViewById(R.id.ll_buy)).getChildAt(1)).getText().toString());
        assertEquals("399.0", ((TextView) page.findViewById(R.id.tv_sale_price)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.tv_ok).getVisibility());
        ImageView icon = page.findViewById(R.id.iv_collect);
        ((View) icon.getParent()).performClick();
        // The first tap adds the favourite and the second removes it, each switching the icon
        // resource.
        waitFor(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.mipmap.collect_ok, shadowOf(icon.getDrawable()).getCreatedFromResId());
        ((View) icon.getParent()).performClick();
        waitFor(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.mipmap.collect_default, shadowOf(icon.getDrawable()).getCreatedFromResId());
        tap(page.getWindow().getDecorView(), "试看");
        Intent list = started(LivePlayList.class);
        assertEquals(101, list.getIntExtra("tid", 0));
        // A preview passes free = 0, while the watch button after purchase passes 1.
        assertEquals(0, list.getIntExtra("free", -1));
    }

    @Test
    public void buyingFreeCourseReloadsToWatchButton() throws Exception {
        signIn();
        CourseInfo page = open(103);
        tap(page.getWindow().getDecorView(), "立即购买");
        Intent pay = started(PaySure.class);
        PaySure sure = Robolectric.buildActivity(PaySure.class, pay).setup().get();
        // Waits until the switch on PaySure becomes checked before confirming.
        waitFor(() -> ((Switch) sure.findViewById(R.id.sw)).isChecked());
        tap(sure.getWindow().getDecorView(), "确认支付");
        waitFor(sure::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(sure).getResultCode());
        // Robolectric does not return results on its own, so RESULT_OK from PaySure is delivered
        // to CourseInfo by hand. CourseInfo then reloads, showing tv_ok and hiding the buy bar.
        shadowOf(page).receiveResult(pay, Activity.RESULT_OK, null);
        waitFor(() -> page.findViewById(R.id.tv_ok).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.ll_buy).getVisibility());
        page.findViewById(R.id.tv_ok).performClick();
        assertEquals(1, shadowOf(page).getNextStartedActivity().getIntExtra("free", -1));
    }
}
