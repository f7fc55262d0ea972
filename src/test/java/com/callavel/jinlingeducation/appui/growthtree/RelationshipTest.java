/*
 * Drives the custom-relationship round trip end to end. The relationship list page starts the
 * custom-entry page, and the typed name comes back as that page's result. The list page then
 * forwards the name as its own result and closes. The two activities are built separately and
 * joined by hand, using the intent the list page started and the result intent the custom page
 * set.
 */
package com.callavel.jinlingeducation.appui.growthtree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** 自定义关系：自己输入一个名称，经关系列表返回给调用页 */
public class RelationshipTest extends AppTestBase {

    @Test
    public void typedRelationGoesBackThroughTheList() throws Exception {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Relationship.class).putExtra("childName", "小明");
        Relationship relation = Robolectric.buildActivity(Relationship.class, intent).setup().get();
        find(relation.getWindow().getDecorView(), "自定义关系").performClick();
        Intent toCustom = shadowOf(relation).getNextStartedActivity();
        RelationshipCustom custom = Robolectric.buildActivity(RelationshipCustom.class, toCustom).setup().get();
        type(custom.getWindow().getDecorView(), "请输入关系", "干爹");
        ((ViewGroup) custom.findViewById(R.id.ll_right)).getChildAt(2).performClick();
        // Delivers the custom page's result to the list page under the same intent it started, as
        // the framework would once the custom page closed. Without this step the list page never
        // sets its own result.
        shadowOf(relation).receiveResult(toCustom, Activity.RESULT_OK, shadowOf(custom).getResultIntent());
        Intent result = shadowOf(relation).getResultIntent();
        assertEquals("干爹", result.getStringExtra("relationship"));
        // A typed name has no relationship id, so only the name comes back.
        assertNull(result.getStringExtra("relationship_id"));
        assertEquals(true, relation.isFinishing());
    }
}
