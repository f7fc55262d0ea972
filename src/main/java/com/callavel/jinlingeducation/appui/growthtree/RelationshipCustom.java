/*
 * Lets the user pick a relationship from a six-column grid. The tapped item's label and value are
 * stored in the view model's observable fields, and the confirm action returns them to the caller
 * as the "relationship" and "relationship_id" extras.
 */
package com.callavel.jinlingeducation.appui.growthtree;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.RelationshipCustomAdapter;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.bean.json.JsonHobby;
import com.callavel.jinlingeducation.databinding.ARelationshipCustomBinding;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.RelationshipCustomNavigator;
import com.callavel.jinlingeducation.viewmodel.RelationshipCustomVM;

import java.util.List;

/**
 * 关系 - 自定义
 */
public class RelationshipCustom extends FatAnBaseActivity<ARelationshipCustomBinding> implements RelationshipCustomNavigator {
    private RelationshipCustomVM mVM;
    private RelationshipCustomAdapter mAdapter;

    @Override
    protected void initView() {
        mBinding.toolbar.setTitleBarListener(new FatAnTitleBar.OnTitleBarListener() {
            @Override
            public void onClick(View v, int action, String extra) {
                if (action == 2) {
                    onBackPressed();
                } else if (action == 3) {
                    //通过Vm取选中的关系
                    Intent intent = new Intent();
                    // Returns whatever the VM fields hold when confirm is pressed, which is the
                    // last tapped item if any was tapped.
                    intent.putExtra("relationship", mVM.relationship.get());
                    intent.putExtra("relationship_id", mVM.relationshipId.get());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });

        mAdapter = new RelationshipCustomAdapter(R.layout.i_relationship_custom, null);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        // Six items per row.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 6));
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //记录选择的数据到Vm
                JsonHobby relation = mAdapter.getItem(position);
                // getItem gives null for a position outside the data, which leaves the current
                // choice unchanged.
                if (relation == null) {
                    return;
                }
                mVM.relationship.set(relation.label);
                // The value is stored as a String, so it is returned as a String extra, which
                // Relationship reads with getStringExtra.
                mVM.relationshipId.set(String.valueOf(relation.value));
            }
        });

    }

    @Override
    protected void initViewModel() {
        mVM = new RelationshipCustomVM(this);
        mBinding.setVm(mVM);
        mVM.listData();
    }

    @Override
    public void listData(List<JsonHobby> list) {
        // Each load replaces the grid's contents instead of adding to them.
        mAdapter.getData().clear();
        mAdapter.addData(list);
    }

    @Override
    public void showLoading() {
        DialogUtil.instance().showLoading(this);
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_relationship_custom;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the VM's resources after the activity is destroyed.
        mVM.recycler();
    }
}
