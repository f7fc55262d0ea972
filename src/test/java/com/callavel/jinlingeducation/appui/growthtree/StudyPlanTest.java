/*
 * Covers study plans across four pages: the child's plan list, a publish page, a search page and a
 * detail page. Each page is built from the intent the previous one started, mirroring the app's
 * navigation. Plans are either published through the UI or seeded through the server API under the
 * child id that signInWithChild returns. The publish page's result is handed back by hand so that
 * the list reloads.
 */
package com.callavel.jinlingeducation.appui.growthtree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.ChildSignModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** 学习计划：列表、搜索、详情、发布 */
public class StudyPlanTest extends AppTestBase {
    /** 像 GrowthTree 的学习计划按钮那样打开：extra model 为当前宝宝 */
    private StudyPlan open(int tid) {
        // The last constructor argument is the child id, the same id the seeded plans are sent
        // under.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StudyPlan.class)
                .putExtra("model", new ChildSignModel("5岁", "2018-05-06", "小明", 0, "", tid));
        return Robolectric.buildActivity(StudyPlan.class, intent).setup().get();
    }

    @Test
    public void publishesAPlanWithOnePhotoAndTheListReloads() throws Exception {
        StudyPlan plans = open(signInWithChild());
        ((ViewGroup) plans.findViewById(R.id.toolbar)).getChildAt(1).performClick();
        Intent toRelease = shadowOf(plans).getNextStartedActivity();
        StudyPlanRelease release = Robolectric.buildActivity(StudyPlanRelease.class, toRelease).setup().get();
        View root = release.getWindow().getDecorView();
        assertEquals("小明", ((TextView) release.findViewById(R.id.tv_baby_name)).getText().toString());
        View publish = ((ViewGroup) release.findViewById(R.id.toolbar)).getChildAt(1);
        publish.performClick();
        // Text is validated before the image: with both missing, the empty-content message is the
        // one shown.
        assertEquals("内容为空", ShadowToast.getTextOfLatestToast());
        ((EditText) release.findViewById(R.id.et_feedback)).setText("每天读书二十分钟");
        // Eight characters leave 200 − 8 = 192 of the 200-character limit.
        assertEquals("192/200", ((TextView) release.findViewById(R.id.id_editor_detail_font_count)).getText().toString());
        publish.performClick();
        assertEquals("图片为空", ShadowToast.getTextOfLatestToast());

        find(root, "相册").performClick();
        shadowOf(release).receiveResult(shadowOf(release).getNextStartedActivity(), Activity.RESULT_OK, picked());
        // The image view turns visible only once the picked photo has been uploaded.
        waitFor(() -> release.findViewById(R.id.iv_img).getVisibility() == View.VISIBLE);
        publish.performClick();
        waitFor(release::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(release).getResultCode());
        // Returning OK under the intent that started the publish page is what makes the list
        // reload and show the new plan.
        shadowOf(plans).receiveResult(toRelease, Activity.RESULT_OK, null);
        RecyclerView list = plans.findViewById(R.id.recycler_view);
        waitFor(() -> find(list, "每天读书二十分钟") != null);
        String image = call("/api/Growth/getPlanList").getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().get("planImage").getAsString();
        // The server stores the uploaded image as a full URL that begins with base followed by
        // /files/.
        assertEquals(true, image.startsWith(base + "/files/"));
    }

    @Test
    public void searchesAndOpensAPlan() throws Exception {
        int tid = signInWithChild();
        call("/api/Growth/studyplan_send", "childTid", "" + tid, "planContent", "周末练琴一小时", "planImage", "/files/a.png");
        call("/api/Growth/studyplan_send", "childTid", "" + tid, "planContent", "每天读书二十分钟", "planImage", "/files/b.png");
        StudyPlan plans = open(tid);
        RecyclerView list = plans.findViewById(R.id.recycler_view);
        // Both seeded plans must be rows before any interaction.
        waitFor(() -> list.getChildCount() == 2);
        ((View) find(list, "周末练琴一小时").getParent()).performClick();
        // Tapping a row opens the plan detail page.
        started(StudyPlanInfo.class);

        EditText search = plans.findViewById(R.id.et_search);
        // Searching with an empty box is refused with a toast.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容为空", ShadowToast.getTextOfLatestToast());
        search.setText("读书");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent toSearch = shadowOf(plans).getNextStartedActivity();
        // The typed word travels as the key extra, and the search page runs the query itself.
        assertEquals("读书", toSearch.getStringExtra("key"));
        StudySearch found = Robolectric.buildActivity(StudySearch.class, toSearch).setup().get();
        RecyclerView rows = found.findViewById(R.id.recycler_view);
        waitFor(() -> find(rows, "每天读书二十分钟") != null);
        // Only the plan whose content contains the word matches, so there is a single row.
        assertEquals(1, rows.getAdapter().getItemCount());
        ((View) find(rows, "每天读书二十分钟").getParent()).performClick();

        StudyPlanInfo info = Robolectric.buildActivity(StudyPlanInfo.class, shadowOf(found).getNextStartedActivity()).setup().get();
        View root = info.getWindow().getDecorView();
        waitFor(() -> find(root, "每天读书二十分钟") != null);
        // The detail page shows the plan's visibility, here the family-only label.
        assertEquals(true, find(root, "仅家人可见") != null);
    }
}
