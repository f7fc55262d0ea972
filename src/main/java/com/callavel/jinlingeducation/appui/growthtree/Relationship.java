/*
 * Shows a list of relationships the user can have to a child, and returns the chosen one to the
 * caller as "relationship" and "relationship_id". A custom screen opened from here can supply the
 * value instead. Its result is forwarded unchanged, and this screen then closes as well.
 */
package com.callavel.jinlingeducation.appui.growthtree;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.RelationshipAdapter;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.bean.json.JsonHobby;
import com.callavel.jinlingeducation.databinding.ARelationshipBinding;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.RelationshipNavigator;
import com.callavel.jinlingeducation.viewmodel.RelationshipVM;

import java.util.List;

/**
 * 关系 - 列表
 */
public class Relationship extends FatAnBaseActivity<ARelationshipBinding> implements RelationshipNavigator {
    private RelationshipVM mVM;
    private RelationshipAdapter mAdapter;

    /**
     * Request code for RelationshipCustom, checked in onActivityResult.
     */
    public static final int RESULT_RELATIONSHIP = 1003;

    @Override
    protected void initView() {
        mBinding.toolbar.setTitleBarListener(new FatAnTitleBar.OnTitleBarListener() {
            @Override
            public void onClick(View v, int action, String extra) {
                // Action 2 goes back with no result; action 3 returns the adapter's selected
                // relation's label and value as RESULT_OK.
                if (action == 2) {
                    onBackPressed();
                } else if (action == 3) {
                    //返回列表中选中的关系
                    Intent intent = new Intent();
                    intent.putExtra("relationship", mAdapter.getSelectedRelation().label);
                    intent.putExtra("relationship_id", mAdapter.getSelectedRelation().value);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });

        mAdapter = new RelationshipAdapter(R.layout.i_relationship, null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //更新 item 选择状态
                mAdapter.setSelectedPosition(position);
            }
        });

        // The header uses the "childName" extra from the launching Intent; if it is absent,
        // String.format prints "null".
        mBinding.tvTop.setText(String.format("您是%s的", chileName()));
    }

    @Override
    protected void initViewModel() {
        mVM = new RelationshipVM(this);
        mBinding.setVm(mVM);
        mVM.listData();
    }

    @Override
    public void listData(List<JsonHobby> list) {
        // Clearing first makes each load replace the list rather than add to it.
        mAdapter.getData().clear();
        mAdapter.addData(list);
    }

    @Override
    public void jumpRelationshipCustom() {
        Intent intent = new Intent(this, RelationshipCustom.class);
        startActivityForResult(intent, RESULT_RELATIONSHIP);
    }

    @Override
    public void showLoading() {
        DialogUtil.instance().showLoading(this);
    }


    /**
     * 获取孩子名字
     */
    @Override
    public String chileName() {
        // Read from the launching Intent each time it is called, not cached.
        return getIntent().getStringExtra("childName");
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_relationship;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mVM.recycler();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {

            case RESULT_RELATIONSHIP:
                // The custom screen's choice is passed straight back as this screen's own result,
                // so the caller receives it as if it had been picked from the list.
                if (data == null) {
                    return;
                }
                //接收自定义界面返回的数据并继续返回
                String relationship = data.getStringExtra("relationship");
                Intent intent = new Intent();
                intent.putExtra("relationship", relationship);
                intent.putExtra("relationship_id", data.getStringExtra("relationship_id"));
                setResult(RESULT_OK, intent);
                finish();

                break;
            default:
                break;
        }
    }
}
