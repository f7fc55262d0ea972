/*
 * Opens a moment's detail from the growth-tree feed and checks that changes made there reach the
 * feed once the detail's result is handed back. openFirst and back share the tree, feed and opened
 * fields, so back must follow openFirst for the same page.
 */
package com.callavel.jinlingeducation.appui.growthtree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.callavel.jinlingeducation.AppTestBase;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.GrowthTreeAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class GrowthTreeInfoTest extends AppTestBase {
    /**
     * Created once per test and reused, so a second openFirst clicks into the same feed.
     */
    private GrowthTree tree;
    private GrowthTreeAdapter feed;
    private Intent opened;

    /** 在成长树点开第一条动态，按 App 给的 Intent（tid，请求码 1003）打开详情，等内容加载 */
    private GrowthTreeInfo openFirst() {
        if (tree == null) tree = openTree();
        RecyclerView list = tree.getView().findViewById(R.id.recycler_view);
        feed = (GrowthTreeAdapter) list.getAdapter();
        // Waits for both the data and a laid-out first row, because the click needs that row's
        // view holder.
        waitFor(() -> feed.getData().size() > 0 && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        opened = shadowOf(tree.getActivity()).getNextStartedActivity();
        GrowthTreeInfo page = Robolectric.buildActivity(GrowthTreeInfo.class, opened).setup().get();
        waitFor(() -> page.findViewById(R.id.tv_delete) != null);
        return page;
    }

    /** 把详情页的结果交回成长树，就像按返回键离开详情 */
    private void back(GrowthTreeInfo page) {
        // Passes on whatever result the detail page set; idling the main looper then lets the feed
        // apply it before the asserts run.
        shadowOf(tree.getActivity()).receiveResult(opened, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void commentAndLikeFromDetailReachTheFeed() throws Exception {
        int child = signInWithChild();
        addMoment(child, "第一次画画", "0", "");
        GrowthTreeInfo page = openFirst();
        View content = page.findViewById(android.R.id.content);
        assertNotNull(find(content, "第一次画画"));
        // The delete button is visible on a moment the signed-in user posted.
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_delete).getVisibility());

        page.findViewById(R.id.tv_pinglun).performClick();
        typeAndConfirm("画得真好");
        waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(find(content, "画得真好"));
        back(page);
        // The new reply reaches the feed's first item through the result that back() hands over.
        assertEquals("画得真好", feed.getData().get(0).getReplyList().get(0).getReplyContent());

        // 同一次进入先评论再点赞：两样都回到列表
        GrowthTreeInfo again = openFirst();
        again.findViewById(R.id.tv_pinglun).performClick();
        typeAndConfirm("再画一张");
        waitFor(() -> find(again.findViewById(android.R.id.content), "再画一张") != null);
        TextView zan = again.findViewById(R.id.tv_zan);
        zan.performClick();
        waitFor(() -> "已赞".equals(zan.getText().toString()));
        // After the like, the like list shows the liker's nickname.
        assertEquals("示例家长", ((TextView) again.findViewById(R.id.tv_comment_list)).getText().toString());
        back(again);
        // Both the earlier reply and this visit's reply are present, and commendFlag "1" marks the
        // moment as liked.
        assertEquals(2, feed.getData().get(0).getReplyList().size());
        assertEquals("1", feed.getData().get(0).getCommendFlag());
        assertEquals("示例家长", feed.getData().get(0).getCommendList().get(0).getNickName());
    }

    @Test
    public void deleteOwnMomentRemovesItFromTheFeed() throws Exception {
        int child = signInWithChild();
        addMoment(child, "留下的", "1", "");
        // The later moment comes first in the feed, so openFirst opens 要删的.
        addMoment(child, "要删的", "1", "");
        GrowthTreeInfo page = openFirst();
        page.findViewById(R.id.tv_delete).performClick();
        waitFor(page::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        back(page);
        // The feed keeps only the older moment, and the server also lists just one.
        assertEquals(1, feed.getData().size());
        assertEquals("留下的", feed.getData().get(0).getContent());
        assertEquals(1, call("/api/Growth/moments_get").getAsJsonObject().getAsJsonArray("momentsMemberModels").size());
    }
}
