/*
 * Lists the members of one family in a RecyclerView. The view model is created with this activity
 * as its navigator and asks for the list at once. It delivers the list through listData, which
 * replaces the adapter's rows; it reads the family id through tid() and can set the toolbar title.
 */
package com.callavel.jinlingeducation.appui.growthtree;

import android.support.v7.widget.LinearLayoutManager;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.FamilyMemberAdapter;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.bean.json.Fm;
import com.callavel.jinlingeducation.databinding.AFamilyMemberBinding;
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener;
import com.callavel.jinlingeducation.viewmodel.FamilyMemberNavigator;
import com.callavel.jinlingeducation.viewmodel.FamilyMemberVM;

import java.util.List;

public class FamilyMember extends FatAnBaseActivity<AFamilyMemberBinding> implements FamilyMemberNavigator {

    private FamilyMemberVM mVM;
    private FamilyMemberAdapter mAdapter;
    @Override
    protected int layoutResId() {
        return R.layout.a_family_member;
    }

    @Override
    protected void initView() {

        mBinding
                .toolbar
                .setTitleBarListener(new FatAnBaseBackListener(this));
        // Starts empty; rows arrive only through listData.
        mAdapter = new FamilyMemberAdapter(R.layout.i_family_member, null);
        mBinding
                .recyclerView
                .setNestedScrollingEnabled(false);
        mBinding
                .recyclerView
                .setLayoutManager(new LinearLayoutManager(this));
        mBinding
                .recyclerView
                .setAdapter(mAdapter);
    }

    @Override
    protected void initViewModel() {
        mVM = new FamilyMemberVM(this);
        mBinding.setVm(mVM);
        mVM.listData();
    }

    @Override
    public void listData(List<Fm> fms) {
        mAdapter.getData().clear();
        mAdapter.addData(fms);
    }

    @Override
    public int tid() {
        // Falls back to 0 when no tid extra was passed; FamilyInfo passes it as an int.
        return getIntent().getIntExtra("tid", 0);
    }

    @Override
    public void setTitle(String title) {
        // Writes the toolbar's centre text, not the Activity window title.
        mBinding.toolbar.setCenterText(title);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hands cleanup to the view model once the base onDestroy has run.
        mVM.recycler();
    }
}
