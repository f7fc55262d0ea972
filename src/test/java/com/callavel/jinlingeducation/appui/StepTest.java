/*
 * Builds the profile step page directly, opens the city picker through its label, confirms
 * whatever the picker holds by default, then taps done and expects MainActivity to start while
 * this page finishes.
 */
package com.callavel.jinlingeducation.appui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.callavel.jinlingeducation.AppTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** 完善资料页：没有页面打开它，按它的 Intent 启动：选城市、完成进主页 */
public class StepTest extends AppTestBase {

    @Test
    public void cityPickerThenDoneOpensMain() {
        Step step = Robolectric.buildActivity(Step.class, new Intent(RuntimeEnvironment.getApplication(), Step.class)).setup().get();
        View page = step.getWindow().getDecorView();
        tap(page, "所在城市");
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(picker.isShowing());
        assertEquals("选择城市", shadowOf(picker).getTitle().toString());
        // The positive button accepts the preselected city; the test never changes the selection.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        tap(page, "完成");
        started(MainActivity.class);
        assertTrue(step.isFinishing());
    }
}
