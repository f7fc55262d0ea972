/*
 * Lists the user's babies and lets them switch the active one, add one by invite code, or open the
 * add-baby screen. BabyChangeVM drives the screen: the activity forwards taps and pull-to-refresh
 * to the VM, and the VM calls back through BabyChangeNavigator to fill the list, stop the refresh
 * spinner, open the code dialog or set the result. The list is also reloaded when a "baby_add"
 * string arrives over the default EventBus, and the activity stays registered for that from
 * onCreate until onDestroy.
 */
package com.callavel.jinlingeducation.appui.growthtree;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.BabyChangeAdapter;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.bean.json.JsonBabyList;
import com.callavel.jinlingeducation.databinding.ABabyChangeBinding;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.callavel.jinlingeducation.viewmodel.BabyChangeNavigator;
import com.callavel.jinlingeducation.viewmodel.BabyChangeVM;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BabyChange extends FatAnBaseActivity<ABabyChangeBinding> implements BabyChangeNavigator {

    private BabyChangeVM mVM;

    private BabyChangeAdapter mAdapter;

    @Override
    protected int layoutResId() {
        return R.layout.a_baby_change;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration pairs with the unregister in onDestroy; without it babyAdd would never
        // receive the reload event.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setTitleBarListener(new FatAnBaseBackListener(this));
        // The adapter starts with no data; rows arrive later through listData.
        mAdapter = new BabyChangeAdapter(R.layout.i_baby_change, null);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        // While the adapter holds no rows, the default empty layout is shown inside the recycler
        // view.
        mAdapter.setEmptyView(R.layout.defalut_empty, mBinding.recyclerView);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JsonBabyList item = mAdapter.getItem(position);
                // A null item ends the click without sending any request.
                if (null == item) {
                    return;
                }
                // 切换选中的宝贝
                mVM.babyChangeReq(String.valueOf(item.getTid()));
            }
        });

        // 刷新
        mBinding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Reloads through the VM; the spinner keeps turning until the VM calls
                // refreshOver.
                mVM.listData();
            }
        });
    }

    @Override
    protected void initViewModel() {
        mVM = new BabyChangeVM(this);
        mBinding.setVm(mVM);
        // The listeners set in initView read mVM only when they fire, so it must be assigned here
        // before any tap or refresh reaches them.
        mVM.listData();
    }

    @Override
    public void listData(List<JsonBabyList> data) {
        // Replaces rather than appends: the backing list is emptied first, so a refresh never
        // duplicates rows.
        mAdapter.getData().clear();
        mAdapter.addData(data);
    }

    @Override
    public void jumpBabyInsert() {
        startActivity(new Intent(this, BabyInsert.class));
    }

    @Override
    public void showLoading() {
        DialogUtil.instance().showLoading(this);
    }

    @Override
    public void showInputCode() {
        // The field is built in code, and the positive button reads its text only when pressed.
        final EditText editText = new EditText(this);
        editText.requestFocus();
        editText.setFocusableInTouchMode(true);
        editText.setPadding(40, 40, 40, 40);
        editText.setSingleLine();
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        new AlertDialog.Builder(this, R.style.input_dialog).setTitle("输入邀请码")
                .setView(editText).setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String code = editText.getText().toString();
                // An empty entry shows a toast and sends nothing; the dialog still closes, so the
                // user must reopen it to try again.
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showShort("邀请码为空");
                    return;
                }
                mVM.babyInsertByCode(code);
            }
        }).setNegativeButton("取消", null).show();
    }

    @Override
    public void setResultOk() {
        // Only records RESULT_OK for the caller; the activity stays open until the user leaves it.
        setResult(RESULT_OK);
    }

    @Override
    public void refreshOver() {
        if (mBinding.refresh.isRefreshing()) {
            mBinding.refresh.setRefreshing(false);
        }
    }

    @Subscribe
    public void babyAdd(String event) {
        // 刷新列表
        if ("baby_add".equals(event)) {
            // Any other string posted on the bus is ignored.
            mVM.listData();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The VM is released after the base teardown, and unregistering next stops further bus
        // events from reaching this finished activity.
        mVM.recycler();
        EventBus.getDefault().unregister(this);
    }


}
