/*
 * Covers the family list, the member info page with its relationship picker chain, and a member's
 * home page. The first test joins a second account to the child by its code. It checks that the
 * signed-in parent fills the father slot and the new member lands in the general list, then
 * changes that member's relation on the server and feeds back an OK result so the list reloads.
 * The second test walks Relationship and RelationshipCustom by hand, handing each result intent to
 * its parent.
 */
package com.callavel.jinlingeducation.appui.growthtree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.JsonFamilyList;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** 家庭、家人信息与改关系、成员主页 */
public class FamilyTest extends AppTestBase {

    @Test
    public void familyShowsFatherSlotAndOtherMembers_invitesAndOpensMember() throws Exception {
        int tid = signInWithChild();
        String code = child(tid).get("childPornCode").getAsString();
        // The second account joins with the child's code and appears as a member with the relation
        // 家人, outside the father and mother slots.
        String token2 = register("13900000001", "");
        callAs(token2, "/api/Growth/childmembers_edit", "childPornCode", code);

        // GrowthTree 的家人按钮：tid 为字符串
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Family.class).putExtra("tid", String.valueOf(tid)).putExtra("childName", "小明");
        Family family = Robolectric.buildActivity(Family.class, intent).setup().get();
        // 加载完成前 SwitcherUtil 以空页面替换内容
        waitFor(() -> family.findViewById(R.id.recycler_view) != null && ((RecyclerView) family.findViewById(R.id.recycler_view)).getChildCount() == 1);
        RecyclerView list = family.findViewById(R.id.recycler_view);
        assertEquals("示例家长", ((TextView) family.findViewById(R.id.tv_father_name)).getText().toString());
        assertEquals(View.VISIBLE, family.findViewById(R.id.rl_father_ok).getVisibility());
        // With the signed-in parent as father and the new member in the list, the mother slot
        // shows its empty state.
        assertEquals(View.VISIBLE, family.findViewById(R.id.rl_mather_no).getVisibility());
        ViewGroup row = (ViewGroup) list.getChildAt(0);
        assertEquals("家长0001", ((TextView) row.getChildAt(1)).getText().toString());
        assertEquals("家人", ((TextView) row.getChildAt(2)).getText().toString());

        // Clicking the empty mother slot opens the invitation screen with the same tid and child
        // name.
        family.findViewById(R.id.rl_mather_no).performClick();
        Intent invite = started(BabyInvitation.class);
        assertEquals(String.valueOf(tid), invite.getStringExtra("tid"));
        assertEquals("小明", invite.getStringExtra("childName"));

        row.performClick();
        Intent info = started(FamilyInfo.class);
        // FamilyInfo receives the clicked row's data as a parcelable JsonFamilyList.
        assertEquals("家长0001", info.<JsonFamilyList>getParcelableExtra("family").getNickName());
        assertEquals(String.valueOf(tid), info.getStringExtra("tid"));

        // 家人信息页改了关系并返回 OK：列表重新加载，这位家人进了妈妈一栏
        callAs(token2, "/api/Growth/childMem_edit", "childTid", "" + tid, "relationName", "妈妈", "relationTid", "2");
        shadowOf(family).receiveResult(info, Activity.RESULT_OK, null);
        waitFor(() -> list.getChildCount() == 0);
        assertEquals("家长0001", ((TextView) family.findViewById(R.id.tv_mather_name)).getText().toString());
    }

    @Test
    public void familyInfoChangesRelationThroughCustomList_andOpensHomePage() throws Exception {
        int tid = signInWithChild();
        JsonObject me = call("/api/Growth/family_getList", "childTid", "" + tid).getAsJsonArray().get(0).getAsJsonObject();
        // Builds the model by hand from the first family row, using the signed-in user's uid and
        // head photo with the relation 爸爸.
        JsonFamilyList model = new JsonFamilyList(me.get("uid").getAsInt(), "爸爸", "示例家长", me.get("headPhoto").getAsString());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FamilyInfo.class)
                .putExtra("family", model).putExtra("tid", String.valueOf(tid)).putExtra("childName", "小明");
        FamilyInfo info = Robolectric.buildActivity(FamilyInfo.class, intent).setup().get();
        assertEquals("小明的爸爸", ((TextView) info.findViewById(R.id.tv_relationship)).getText().toString());

        // 切换关系 → 关系列表 → 自定义 → 选“叔叔” → 逐级返回
        info.findViewById(R.id.tv_change).performClick();
        Intent toList = shadowOf(info).getNextStartedActivity();
        Relationship relation = Robolectric.buildActivity(Relationship.class, toList).setup().get();
        assertEquals("您是小明的", ((TextView) relation.findViewById(R.id.tv_top)).getText().toString());
        RecyclerView rows = relation.findViewById(R.id.recycler_view);
        // All six rows must render before the custom entry, the second child of the list's parent,
        // is clicked.
        waitFor(() -> rows.getChildCount() == 6);
        ((ViewGroup) rows.getParent()).getChildAt(1).performClick();
        Intent toCustom = shadowOf(relation).getNextStartedActivity();
        RelationshipCustom custom = Robolectric.buildActivity(RelationshipCustom.class, toCustom).setup().get();
        RecyclerView tags = custom.findViewById(R.id.recycler_view);
        waitFor(() -> tags.getChildCount() == 6);
        // The third tag is 叔叔, which the server later stores as relationTid 9.
        tags.getChildAt(2).performClick();
        ((ViewGroup) custom.findViewById(R.id.ll_right)).getChildAt(2).performClick();
        // Results are passed on with receiveResult, one step at a time: custom's result goes to
        // relation, which then finishes, and relation's result goes to info.
        shadowOf(relation).receiveResult(toCustom, Activity.RESULT_OK, shadowOf(custom).getResultIntent());
        assertEquals(true, relation.isFinishing());
        shadowOf(info).receiveResult(toList, Activity.RESULT_OK, shadowOf(relation).getResultIntent());
        waitFor(() -> "小明的叔叔".equals(((TextView) info.findViewById(R.id.tv_relationship)).getText().toString()));
        JsonObject now = call("/api/Growth/family_getList", "childTid", "" + tid).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("叔叔", now.get("relationName").getAsString());
        assertEquals("9", now.get("relationTid").getAsString());
        // A changed relation marks info's result OK, the same result that makes Family reload in
        // the first test.
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());

        // 头像一栏打开成员主页：tid 为成员 uid
        ((View) info.findViewById(R.id.iv_head).getParent()).performClick();
        Intent home = started(FamilyMember.class);
        // The member page gets the member uid as an int tid, unlike the string tid the family
        // screens use.
        assertEquals(model.getUid(), home.getIntExtra("tid", 0));
    }

    @Test
    public void memberHomePageShowsTitleAndMoments() throws Exception {
        int tid = signInWithChild();
        addMoment(tid, "第一次骑车", "1", "");
        int uid = call("/api/Growth/family_getList", "childTid", "" + tid).getAsJsonArray().get(0).getAsJsonObject().get("uid").getAsInt();
        FamilyMember page = Robolectric.buildActivity(FamilyMember.class,
                new Intent(RuntimeEnvironment.getApplication(), FamilyMember.class).putExtra("tid", uid)).setup().get();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // One row for the single moment; the page title is the fourth child of the toolbar.
        waitFor(() -> list.getChildCount() == 1);
        ViewGroup bar = page.findViewById(R.id.toolbar);
        assertEquals("示例家长的主页", ((TextView) bar.getChildAt(3)).getText().toString());
        assertNotNull(find(list.getChildAt(0), "第一次骑车"));
    }
}
