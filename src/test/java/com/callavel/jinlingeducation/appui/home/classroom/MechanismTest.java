/*
 * Covers the partner-institution list, which takes a position from the location service and loads
 * the institutions near it. The gps helper sets which providers are on and returns a fixed
 * location. The shadow it stores lets a test either preset a last known fix or push an update
 * after the page has started. With no provider the page shows a toast and an empty list.
 */
package com.callavel.jinlingeducation.appui.home.classroom;

import static android.location.LocationManager.GPS_PROVIDER;
import static android.location.LocationManager.NETWORK_PROVIDER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.appui.base.BaseWeb;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

/** 合作机构：按定位取附近机构（首页中部第二张图进入，无 extras） */
@Config(qualifiers = "h2000dp")
public class MechanismTest extends AppTestBase {
    /**
     * Shadow of the system location manager, kept so tests can set the last fix or push updates.
     */
    private ShadowLocationManager gps;

    /** 只开 GPS（或都关），位于河西英语俱乐部 */
    private Location gps(boolean on) {
        gps = shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
        gps.setProviderEnabled(GPS_PROVIDER, on);
        // The network provider is kept off here, so GPS alone decides whether a provider is
        // available.
        gps.setProviderEnabled(NETWORK_PROVIDER, false);
        Location here = new Location(GPS_PROVIDER);
        here.setLatitude(32.004);
        here.setLongitude(118.728);
        return here;
    }

    @Test
    public void noProviderToastsAndAsksNothing() throws Exception {
        gps(false);
        Mechanism page = Robolectric.buildActivity(Mechanism.class).setup().get();
        assertEquals("没有可使用的位置提供器", ShadowToast.getTextOfLatestToast());
        // Gives background work time to finish, then idles the main looper so posted results run
        // before the empty-state check.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(page.findViewById(R.id.recycler_view), "暂无数据"));
    }

    @Test
    public void lastFixListsNearestFirstAndOpens() {
        Location here = gps(true);
        // With a last known fix in place, the page can load without waiting for an update.
        gps.setLastKnownLocation(GPS_PROVIDER, here);
        Mechanism page = Robolectric.buildActivity(Mechanism.class).setup().get();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        waitFor(() -> find(list, "南京雨花学习中心") != null);
        assertNotNull(find(list.getChildAt(0), "河西英语俱乐部"));
        // The first row is the institution at the fixed coordinates, so its distance shows as
        // 0.0km.
        assertNotNull(find(list.getChildAt(0), "0.0km"));
        tap(list, "新街口艺术培训");
        Intent web = started(BaseWeb.class);
        // The detail URL carries the tapped institution's tid.
        assertEquals("http://courses.example/subjectDetail/organDetail.html?tid=302", web.getStringExtra("web_url"));
        assertEquals("机构详情", web.getStringExtra("web_title"));
    }

    @Test
    public void withoutFixWaitsForTheFirstUpdate() {
        Location here = gps(true);
        Mechanism page = Robolectric.buildActivity(Mechanism.class).setup().get();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // No last fix was set, so the list can load only after this simulated update reaches the
        // page.
        gps.simulateLocation(here);
        waitFor(() -> find(list, "河西英语俱乐部") != null);
    }
}
