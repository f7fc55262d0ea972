/*
 * Activity listing saved addresses. AddressListVM loads them and hands them to listData, which
 * replaces the rows of an AddressAdapter. Each row has child buttons to edit (opening
 * AddressInsert with that address) or delete, and tapping a row that is not yet the default asks
 * the view model to make it the default. The screen stays registered on EventBus from onCreate to
 * onDestroy, and an "address_update" string triggers a full reload.
 */
package com.callavel.jinlingeducation.appui.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.adapter.AddressAdapter;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.bean.json.JsonAddressList;
import com.callavel.jinlingeducation.databinding.AAddressListBinding;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener;
import com.callavel.jinlingeducation.viewmodel.AddressListNavigator;
import com.callavel.jinlingeducation.viewmodel.AddressListVM;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 地址列表
 */

public class AddressList extends FatAnBaseActivity<AAddressListBinding> implements AddressListNavigator {

    private AddressListVM mVM;
    private AddressAdapter mAdapter;

    @Override
    protected int layoutResId() {
        return R.layout.a_address_list;
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setTitleBarListener(new FatAnBaseBackListener(this));
        // The adapter starts with null data; rows arrive only through listData.
        mAdapter = new AddressAdapter(R.layout.i_address, null);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setNestedScrollingEnabled(false);
        mBinding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item for the tapped position is ignored, so no request is built from it.
                JsonAddressList data = mAdapter.getItem(position);
                if (data == null) return;
                switch (view.getId()) {
                    case R.id.tv_update:
                        jumpAddressInsert(data);
                        break;
                    case R.id.tv_delete:
                        // The tid is sent as a string, and the row position travels with the
                        // request alongside it.
                        mVM.addressDelete(String.valueOf(data.tid), position);
                        break;
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                JsonAddressList data = mAdapter.getItem(position);
                if (data == null) return;
                // Rows already marked default are skipped, so no request is sent for them.
                if (!data.defaultBool) {
                    mVM.addressDefault(String.valueOf(data.tid));
                }
            }
        });
    }

    @Override
    protected void initViewModel() {
        mVM = new AddressListVM(this);
        mBinding.setVm(mVM);

        mVM.addressList();
    }

    @Override
    public void listData(List<JsonAddressList> list) {
        // setNewData replaces every row, so each reload shows the fresh list instead of appending
        // to it.
        mAdapter.setNewData(list);
    }

    @Override
    public void jumpAddressInsert(JsonAddressList addressData) {
        AddressInsert.show(this, addressData);
    }

    @Override
    public void showLoading() {
        DialogUtil.instance().showLoading(this);
    }

    @Override
    public void removeData(int position) {
        // Drops a single row by its adapter position.
        mAdapter.remove(position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void eventBus(String content) {
        // Only the exact "address_update" string reloads; any other String posted on the bus is
        // ignored.
        if ("address_update".equals(content)) {
            mVM.addressList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Unregistering comes first, so events stop being delivered before the view model is
        // recycled.
        mVM.recycler();
    }
}
