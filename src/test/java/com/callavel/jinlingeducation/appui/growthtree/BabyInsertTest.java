/*
 * Fills in the add-child form from the switch-child page the way a user would. Each activity the
 * form starts is built from its started intent, and its result is handed back to the form. Saving
 * the empty form is rejected first. After the avatar upload, name, sex, birthday, relation and
 * interests are set, the page closes, the child list shows the new child, and the server holds the
 * chosen sex, birthday and relation.
 */
package com.callavel.jinlingeducation.appui.growthtree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** 添加宝宝：头像、名字、生日、性别，选关系，选兴趣 */
public class BabyInsertTest extends AppTestBase {

    @Test
    public void addsAChildThatTheChildListShows() throws Exception {
        signIn();
        BabyChange change = Robolectric.buildActivity(BabyChange.class).setup().get();
        find(change.getWindow().getDecorView(), "添加宝宝").performClick();
        // BabyInsert is built from the intent the switch page started, the way the system would
        // build it.
        BabyInsert page = Robolectric.buildActivity(BabyInsert.class, shadowOf(change).getNextStartedActivity()).setup().get();
        View root = page.getWindow().getDecorView();
        // Child index 2 of the toolbar is the save button; BabyHobby's confirm button is found at
        // the same index.
        View done = ((ViewGroup) page.findViewById(R.id.toolbar)).getChildAt(2);
        done.performClick();
        // The avatar is checked first, so an empty form reports that it is missing.
        assertEquals("孩子头像为空", ShadowToast.getTextOfLatestToast());

        ((View) find(root, "头像").getParent()).performClick();
        choose(1);
        // Item 1 of the list dialog starts a picker, and answering it with picked() gives the page
        // an 8x8 PNG, which it then uploads.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivity(), Activity.RESULT_OK, picked());
        waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        type(root, "请输入宝宝名字", "果果");
        find(root, "女").performClick();
        ((View) find(root, "生日").getParent()).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 5 means June and the field later reads 2018-06-01.
        date.updateDate(2018, 5, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // 关系：列表里选“妈妈”
        ((View) find(root, "您是宝宝的").getParent()).performClick();
        Intent toRelation = shadowOf(page).getNextStartedActivity();
        assertEquals("果果", toRelation.getStringExtra("childName"));
        Relationship relation = Robolectric.buildActivity(Relationship.class, toRelation).setup().get();
        RecyclerView rows = relation.findViewById(R.id.recycler_view);
        // Waits until the relation list shows six rows.
        waitFor(() -> rows.getChildCount() == 6);
        ((View) find(rows, "妈妈").getParent()).performClick();
        ((ViewGroup) relation.findViewById(R.id.ll_right)).getChildAt(2).performClick();
        shadowOf(page).receiveResult(toRelation, Activity.RESULT_OK, shadowOf(relation).getResultIntent());

        // 兴趣：不选不能确定，多选以逗号连接
        ((View) find(root, "兴趣").getParent()).performClick();
        Intent toHobby = shadowOf(page).getNextStartedActivity();
        BabyHobby hobby = Robolectric.buildActivity(BabyHobby.class, toHobby).setup().get();
        RecyclerView tags = hobby.findViewById(R.id.recycler_view);
        waitFor(() -> tags.getChildCount() == 7);
        View ok = ((ViewGroup) hobby.findViewById(R.id.toolbar)).getChildAt(2);
        ok.performClick();
        assertEquals("尚没有选择兴趣", ShadowToast.getTextOfLatestToast());
        ((View) find(tags, "绘画").getParent()).performClick();
        ((View) find(tags, "阅读").getParent()).performClick();
        // The two tags, picked in this order, come back joined as 绘画,阅读.
        ok.performClick();
        shadowOf(page).receiveResult(toHobby, Activity.RESULT_OK, shadowOf(hobby).getResultIntent());
        waitFor(() -> find(root, "绘画,阅读") != null && find(root, "妈妈") != null && find(root, "2018-06-01") != null);

        done.performClick();
        RecyclerView list = change.findViewById(R.id.recycler_view);
        waitFor(() -> find(list, "果果") != null);
        assertTrue(page.isFinishing());
        // The member has only this child, so index 0 is the new one.
        JsonObject child = call("/api/Growth/child_getList").getAsJsonArray().get(0).getAsJsonObject();
        // Tapping 女 is saved as sex 2.
        assertEquals(2, child.get("sex").getAsInt());
        assertEquals("2018-06-01", child.get("birthday").getAsString());
        // The first family entry is the signed-in member.
        JsonObject me = call("/api/Growth/family_getList", "childTid", child.get("tid").getAsString()).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("妈妈", me.get("relationName").getAsString());
        // Choosing 妈妈 saved relationTid 2.
        assertEquals("2", me.get("relationTid").getAsString());
    }
}
