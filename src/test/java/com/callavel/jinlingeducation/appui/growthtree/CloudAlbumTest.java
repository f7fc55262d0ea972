/*
 * Seeds two moments with three photos in total, then walks the album from the year and month list
 * to the day list and on to the image viewer. Dates come from LocalDate.now(), so the expected
 * year, month and day labels follow the clock when the test runs.
 */
package com.callavel.jinlingeducation.appui.growthtree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.appui.base.BigImg;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDate;

/** 云相册：按年月、打开某月或全部、按天的照片、大图 */
public class CloudAlbumTest extends AppTestBase {

    @Test
    public void albumByMonthOpensDaysAndTheBigImage() throws Exception {
        int tid = signInWithChild();
        addMoment(tid, "春游", "1", "/files/a.png,/files/b.png");
        // The moment flagged "0" still counts toward the month, which gives 3 photos across two
        // moments.
        addMoment(tid, "", "0", "/files/c.png");
        LocalDate today = LocalDate.now();

        // GrowthTree 的相册按钮：无 extra
        CloudAlbum album = Robolectric.buildActivity(CloudAlbum.class).setup().get();
        // 加载完成前 SwitcherUtil 以空页面替换内容
        waitFor(() -> find(album.getWindow().getDecorView(), today.getMonthValue() + "月") != null);
        RecyclerView years = album.findViewById(R.id.recycler_view);
        assertEquals(today.getYear() + "年", ((TextView) ((ViewGroup) years.getChildAt(0)).getChildAt(0)).getText().toString());
        View month = find(years, today.getMonthValue() + "月");
        // The photo count is the third child of the month row.
        assertEquals("共3张", ((TextView) ((ViewGroup) month.getParent()).getChildAt(2)).getText().toString());
        ((View) find(album.getWindow().getDecorView(), "全部").getParent()).performClick();
        Intent all = shadowOf(album).getNextStartedActivity();
        // The 全部 entry starts the list with no year extra, while a month row passes year and month
        // as strings.
        assertNull(all.getStringExtra("year"));
        ((View) month.getParent()).performClick();
        Intent toMonth = shadowOf(album).getNextStartedActivity();
        assertEquals("" + today.getYear(), toMonth.getStringExtra("year"));
        assertEquals("" + today.getMonthValue(), toMonth.getStringExtra("month"));

        CloudAlbumInfo info = Robolectric.buildActivity(CloudAlbumInfo.class, toMonth).setup().get();
        waitFor(() -> find(info.getWindow().getDecorView(), today.toString()) != null);
        RecyclerView days = info.findViewById(R.id.recycler_view);
        assertEquals(today.toString(), ((TextView) ((ViewGroup) days.getChildAt(0)).getChildAt(0)).getText().toString());
        RecyclerView photos = days.getChildAt(0).findViewById(R.id.recycler_view);
        // All three photos of the day sit in one nested grid under the first day row.
        assertEquals(3, photos.getChildCount());
        photos.getChildAt(1).performClick();
        Intent big = shadowOf(info).getNextStartedActivity();
        assertEquals(1, big.getIntExtra("position", -1));
        // The viewer gets every photo of the day as absolute URLs built from base, with the later
        // moment's photo first, so index 1 is a.png.
        assertEquals(java.util.Arrays.asList(base + "/files/c.png", base + "/files/a.png", base + "/files/b.png"), big.getStringArrayListExtra("urls"));

        BigImg viewer = Robolectric.buildActivity(BigImg.class, big).setup().get();
        // The counter is one-based: position 1 of 3 reads 2/3.
        assertEquals("2/3", ((TextView) viewer.findViewById(R.id.tv_num)).getText().toString());
    }
}
