/*
 * Loads the study-plan list for the list screen. The response nests one BaseJson inside another,
 * and the list is taken from the inner one. loadComplete always tells the navigator the refresh is
 * over, so the pull-to-refresh indicator ends whether the load succeeded or failed.
 */
package com.callavel.jinlingeducation.viewmodel;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.StudyListModel;
import com.callavel.jinlingeducation.model.StudyPlanModel;
import com.callavel.jinlingeducation.model.StudyPlanModelImpl;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.lzy.okgo.OkGo;

import java.util.List;

/**
 * 学习计划
 */
public class StudyPlanVM {

    private StudyPlanModel mStudyPlanModel;
    private StudyPlanNavigator mNavigator;

    public StudyPlanVM(StudyPlanNavigator mNavigator) {
        this.mNavigator = mNavigator;
        mStudyPlanModel = new StudyPlanModelImpl();
    }

    public void listData() {
        // The outer BaseJson carries the success flag and message, and its data is another
        // BaseJson whose own data is the list.
        mStudyPlanModel.studyPlanList(new BaseVM<BaseJson<BaseJson<List<StudyListModel>>>>() {
            @Override
            public void loadSuccess(BaseJson<BaseJson<List<StudyListModel>>> j) {
                // Each nesting level is null-checked. If any check fails, the outer mesg is
                // toasted, and a successful response with missing inner data also ends up here.
                if (j.success && j.data != null && j.data.data != null) {
                    mNavigator.listData(j.data.data);
                } else {
                    ToastUtils.showShort(j.mesg);
                }
            }

            @Override
            public void loadFailure(String s) {
                ToastUtils.showShort(R.string.net_error);
            }

            // No loading dialog is shown, so the screen's refresh indicator is the only progress
            // feedback.
            @Override
            public void loadStart() {
            }

            @Override
            public void loadComplete() {
                mNavigator.refreshOver();
            }
        });
    }

    /**
     * Cancels pending requests tagged with this VM's StudyPlanModel instance.
     */
    public void recycler() {
        OkGo.getInstance().cancelTag(mStudyPlanModel);
    }
}
