/*
 * Screen callbacks used by GrowthTreeVM. They cover page data, like and reply lists, the clock-in
 * result, and loading and state indicators. They also cover jumps to other screens, some of which
 * carry the child model or an int tid.
 */
package com.callavel.jinlingeducation.viewmodel;

import com.callavel.jinlingeducation.bean.json.ChildSignModel;
import com.callavel.jinlingeducation.bean.json.Commend;
import com.callavel.jinlingeducation.bean.json.MomentsMemberModel;
import com.callavel.jinlingeducation.bean.json.Reply;

import java.util.List;

public interface GrowthTreeNavigator {
    void listData(List<MomentsMemberModel> momentsMemberModelList);

    void jumpFamily(ChildSignModel childSignModel);

    void jumpGrowingUP();

    void jumpCloudAlbum();

    void jumpBaby(int tid);

    void clockInState(boolean active);

    void jumpStudyPlan();

    void jumpClass();

    void jumpRelease(ChildSignModel childSignModel);

    void jumpBabyChange();

    void jumpBabyInsert();

    void commendData(List<Commend> list);

    void replyData(List<Reply> list);

    /**
     * GrowthTreeVM passes 0, 1 or 2 here, while showLogingState only receives 1 or 2.
     */
    void loadMoreState(int state);

    void showLoading();

    void showReplyDialog(int tid);

    void showLogingState(int state);

    void resetData();

    void refreshOver();

    void showNoDataDialog();

    void jumpGrowthRreeInfo(MomentsMemberModel momentsMemberModel);

    void showPicPicker();
}
