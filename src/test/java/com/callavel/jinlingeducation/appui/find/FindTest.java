/*
 * Signs in, opens the Find tab and waits for the category tabs before checking paging and
 * navigation. The first test reads the pager's first list, scrolls to load a second page and
 * switches category by tapping a tab. The second test opens a banner item and an article row and
 * checks the web URL each page is started with.
 */
package com.callavel.jinlingeducation.appui.find;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.appui.base.BaseWeb;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;

/** 发现 tab：文章分类做 tab、轮播图与链接、分类文章分页列表、打开文章 */
public class FindTest extends AppTestBase {

    /** 登录后的主页点“发现”，等分类 tab 出来，返回发现页的视图 */
    private View openFind() throws Exception {
        signIn();
        View page = tab(openMain(), "发现").getView();
        // The 升学指南 tab appearing is taken as the sign that the categories have loaded.
        waitFor(() -> find(page, "升学指南") != null);
        return page;
    }

    @Test
    public void categoriesAreTabsEachWithItsPagedArticleList() throws Exception {
        View find = openFind();
        ViewPager pager = find.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("教育资讯", pager.getAdapter().getPageTitle(0).toString());
        // The adapter's first item must already have a view, so this reads the list of the page
        // the pager created.
        RecyclerView first = ((FindList) ((FragmentPagerAdapter) pager.getAdapter()).getItem(0)).getView().findViewById(R.id.recycler_view);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) first.getAdapter();
        waitFor(() -> rows.getData().size() == 20);
        // 滑到底部加载第二页
        first.scrollToPosition(rows.getItemCount() - 1);
        // This category holds 22 articles on the server: 20 on the first page and 2 more loaded by
        // scrolling to the last row.
        waitFor(() -> rows.getData().size() == 22);

        tap(find, "升学指南");
        // Tapping the third tab moves the pager to index 2.
        assertEquals(2, pager.getCurrentItem());
        waitFor(() -> find(pager, "小升初时间线全梳理") != null);
    }

    @Test
    public void bannerAndArticleRowsOpenTheirPages() throws Exception {
        View find = openFind();
        ViewGroup banner = find.findViewById(R.id.bga_banner);
        waitFor(() -> find(banner, "家庭教育专栏") != null);
        ((ViewGroup) banner.getChildAt(0)).getChildAt(0).performClick();
        Intent web = started(BaseWeb.class);
        assertEquals("http://news.example/subjectDetailJinLing/newDetail.html?tid=201", web.getStringExtra("web_url"));

        waitFor(() -> find(find, "新学期课程安排解读") != null);
        tap(find, "新学期课程安排解读");
        // Taken without a class check; only its extras are compared.
        web = app.getNextStartedActivity();
        assertEquals("http://news.example/subjectDetailJinLing/newDetail.html?tid=203", web.getStringExtra("web_url"));
        assertEquals("文章详情", web.getStringExtra("web_title"));
    }
}
