/*
 * Shows one study plan's detail, chosen by the int "tid" extra, through data binding to
 * StudyPlanInfoVM. The content starts in the empty state, the view model's sutdyInfoReq request is
 * sent at setup, and the view model then switches the shown state through contentState.
 */
package com.callavel.jinlingeducation.appui.growthtree;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.databinding.AStudyPlanInfoBinding;
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener;
import com.callavel.jinlingeducation.utils.SwitcherUtil;
import com.callavel.jinlingeducation.viewmodel.StudyPlanInfoNavigator;
import com.callavel.jinlingeducation.viewmodel.StudyPlanInfoVM;

/***
 * 学习规划详情
 */
public class StudyPlanInfo extends FatAnBaseActivity<AStudyPlanInfoBinding> implements StudyPlanInfoNavigator {


    private StudyPlanInfoVM mVM;
    private SwitcherUtil mSwitcherUtil;

    @Override
    protected int layoutResId() {
        return R.layout.a_study_plan_info;
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setTitleBarListener(new FatAnBaseBackListener(this));
        mSwitcherUtil = SwitcherUtil.of(mBinding.scrollView);
        // Empty until the first contentState call replaces it.
        mSwitcherUtil.showEmpty();
    }

    @Override
    protected void initViewModel() {
        mVM = new StudyPlanInfoVM(this);
        mBinding.setVm(mVM);
        mVM.sutdyInfoReq();
    }

    @Override
    public int tid() {
        // Falls back to 0 when the extra is absent.
        return getIntent().getIntExtra("tid",0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVM.recycler();
    }

    @Override
    public void contentState(int state) {
       // The int is passed straight to SwitcherUtil, which decides what each value shows.
       mSwitcherUtil.showState(state);
    }
}
