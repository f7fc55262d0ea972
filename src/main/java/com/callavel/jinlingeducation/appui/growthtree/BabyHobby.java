/*
 * Shows selectable hobbies in a four-column grid and hands the chosen one back to the screen that
 * started it. BabyHobbyVM loads the list and calls listData. Item taps only move the adapter's
 * selection; flag 3 from the title bar reads that selection, returns it under the "hobby" extra
 * with RESULT_OK and finishes. BabyInsert reads that extra in its onActivityResult.
 */
package com.callavel.jinlingeducation.appui.growthtree;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.BabyHobbyAdapter;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.bean.json.JsonHobby;
import com.callavel.jinlingeducation.databinding.ABabyHobbyBinding;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.BabyHobbyNavigator;
import com.callavel.jinlingeducation.viewmodel.BabyHobbyVM;

import java.util.List;

public class BabyHobby extends FatAnBaseActivity<ABabyHobbyBinding> implements BabyHobbyNavigator {

    private BabyHobbyVM mVM;

    private BabyHobbyAdapter mAdapter;

    @Override
    protected int layoutResId() {
        return R.layout.a_baby_hobby;
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setTitleBarListener(new FatAnTitleBar.OnTitleBarListener() {
            @Override
            public void onClick(View view, int flag, String name) {
                switch (flag) {
                    case 3:
                        // With nothing selected, a toast is shown and the screen stays open, so
                        // the caller never gets an empty hobby back.
                        if (TextUtils.isEmpty(mAdapter.getSelectedHobby())) {
                            ToastUtils.showShort("尚没有选择兴趣");
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("hobby", mAdapter.getSelectedHobby());
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                        break;
                    // Flag 2 goes back without a result; any other flag is ignored.
                    case 2:
                        onBackPressed();
                        break;
                }
            }
        });
        mAdapter = new BabyHobbyAdapter(R.layout.i_baby_hobby, null);

        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only marks the row; nothing is returned until flag 3 arrives from the title bar.
                mAdapter.setSelectedPosition(position);
            }
        });
    }

    @Override
    protected void initViewModel() {
        mVM = new BabyHobbyVM(this);
        // No VM is bound to the layout here; the list reaches the adapter only through listData.
        mVM.hobbyList();
    }

    @Override
    public void listData(List<JsonHobby> list) {
        // Clearing first makes each load replace the grid instead of appending to it.
        mAdapter.getData().clear();
        mAdapter.addData(list);
    }

    @Override
    public void showLoading() {
        DialogUtil.instance().showLoading(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the VM once the activity is destroyed.
        mVM.recycler();
    }
}
