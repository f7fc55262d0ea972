/*
 * Checks the crash log page twice. With no saved crash the share action only shows a toast. After
 * CrashUtil saves an exception, a fresh page shows its text and shares exactly that text through a
 * chooser.
 */
package com.callavel.jinlingeducation.appui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.utils.CrashUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class FatAnLogTest extends AppTestBase {

    // 没有崩溃时分享被拒；记下一次崩溃后日志页显示它并分享给开发者
    @Test
    public void lastCrashIsShownAndShared() {
        FatAnLog empty = Robolectric.buildActivity(FatAnLog.class, new Intent()).setup().get();
        tap(empty.getWindow().getDecorView(), "分享");
        assertEquals("没有崩溃信息可以分享", ShadowToast.getTextOfLatestToast());

        // The crash is saved before the second page is built, so that page reads it while it is
        // created.
        CrashUtil.INSTANCE.saveCrash(new IllegalStateException("boom"));
        FatAnLog log = Robolectric.buildActivity(FatAnLog.class, new Intent()).setup().get();
        String shown = ((TextView) log.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(shown, shown.contains("java.lang.IllegalStateException: boom"));
        tap(log.getWindow().getDecorView(), "分享");
        Intent chooser = shadowOf(log).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent, whose EXTRA_TEXT must equal the text shown on
        // screen.
        assertEquals(shown, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }
}
