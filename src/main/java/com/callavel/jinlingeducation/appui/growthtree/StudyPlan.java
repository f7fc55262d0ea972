/*
 * Lists a child's study plans and links to their detail, search and creation screens. StudyPlanVM
 * loads the list in initViewModel and on pull-to-refresh, and results come back through listData
 * and refreshOver. The child arrives in the "model" extra and is passed on to StudyPlanRelease,
 * started with request code 1003; when that screen returns RESULT_OK the list is reloaded. Item
 * taps open StudyPlanInfo with the item's tid, and the keyboard search key opens StudySearch with
 * the typed text.
 */
package com.callavel.jinlingeducation.appui.growthtree;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.StudyPlanAdapter;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.bean.json.ChildSignModel;
import com.callavel.jinlingeducation.bean.json.StudyListModel;
import com.callavel.jinlingeducation.databinding.AStudyPlanBinding;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.StudyPlanNavigator;
import com.callavel.jinlingeducation.viewmodel.StudyPlanVM;

import java.util.List;

/***
 * 学习规划
 */
public class StudyPlan extends FatAnBaseActivity<AStudyPlanBinding> implements StudyPlanNavigator {


    private StudyPlanVM mVM;

    private StudyPlanAdapter mAdapter;

    @Override
    protected int layoutResId() {
        return R.layout.a_study_plan;
    }

    @Override
    protected void initView() {
        // Type 4 opens the creation screen directly, without going through the view model.
        mBinding.toolbar.setTitleBarListener(new FatAnTitleBar.OnTitleBarListener() {
            @Override
            public void onClick(View v, int ty, String mes) {
                // 2 返回，4 右侧菜单文字
                switch (ty){
                    case 2:
                        onBackPressed();
                        break;
                    case 4:
                        jumpStudyPlanRelease();
                        break;
                }
            }
        });

        mAdapter = new StudyPlanAdapter(R.layout.i_study_plan);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        // The empty layout shows while the adapter has no items, including before the first load
        // returns.
        mAdapter.setEmptyView(R.layout.defalut_empty,mBinding.recyclerView);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StudyListModel model = mAdapter.getItem(position);
                // getItem yields null for a position with no item, so such a tap does nothing.
                if (model == null) return;
                jumpStudyPlanInfo(model.getTid());
            }
        });

        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 按下软键盘的搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = mBinding.etSearch.getText().toString();
                    if (TextUtils.isEmpty(key)){
                        ToastUtils.showShort("搜索内容为空");
                    }else {
                        jumpStudySearch(key);
                    }

                }
                // Returning false leaves the action unconsumed, so default handling still runs; an
                // empty search only shows a toast.
                return false;
            }
        });

        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Each pull reloads the whole list; the spinner stops only when the view model
                // calls refreshOver.
                mVM.listData();
            }
        });
    }

    @Override
    protected void initViewModel() {
         mVM = new StudyPlanVM(this);
         mVM.listData();
    }

    @Override
    public void listData(List<StudyListModel> lists) {
        // Replaces rather than appends: old items are cleared first, so loading [a, b] after [a,
        // b, c] leaves [a, b].
        mAdapter.getData().clear();
        mAdapter.addData(lists);
    }

    @Override
    public void jumpStudyPlanInfo(int tid) {
        Intent intent = new Intent(this,StudyPlanInfo.class);
        intent.putExtra("tid",tid);
        startActivity(intent);
    }

    @Override
    public void jumpStudyPlanRelease() {
        Intent intent = new Intent(this,StudyPlanRelease.class);
        intent.putExtra("model",childModel());
        // 1003 is the only request code handled in onActivityResult, where it triggers a reload.
        startActivityForResult(intent,1003);
    }

    @Override
    public ChildSignModel childModel() {

        // Same "model" extra that jumpStudyPlanRelease forwards to StudyPlanRelease.
        return this.getIntent().getParcelableExtra("model");
    }

    @Override
    public void jumpStudySearch(String key) {
        Intent intent = new Intent(this,StudySearch.class);
        intent.putExtra("key",key);
        startActivity(intent);
    }

    @Override
    public void refreshOver() {
        // Guarded so a call arriving when no pull is in progress leaves the layout untouched.
        if (mBinding.refresh.isRefreshing()){
            mBinding.refresh.setRefreshing(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reloads; backing out of the creation screen through its dialog leaves the
        // list as it was.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // 1003 发布学习规划返回
        switch (requestCode) {
            case 1003:
                mVM.listData();
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVM.recycler();
    }


}
