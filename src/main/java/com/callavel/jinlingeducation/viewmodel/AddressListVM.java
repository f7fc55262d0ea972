/*
 * Drives the address list screen through AddressModel: loading the list, setting a default address
 * and deleting one. All calls report results to the navigator. Setting a default and reloading are
 * chained so that one loading dialog spans both requests: addressDefault opens it and never closes
 * it on success, and addressList closes it when the reload finishes. recycler cancels the model's
 * pending OkGo requests by tag.
 */
package com.callavel.jinlingeducation.viewmodel;

import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonAddressList;
import com.callavel.jinlingeducation.model.AddressModel;
import com.callavel.jinlingeducation.model.AddressModelImpl;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.ToastUtils;
import com.lzy.okgo.OkGo;

import java.util.List;

public class AddressListVM {
    private AddressListNavigator mNavigator;
    private AddressModel mAddressModel;

    public AddressListVM(AddressListNavigator navigator) {
        mNavigator = navigator;
        mAddressModel = new AddressModelImpl();
    }

    public void insert(View view) {
        // Passing null opens the form in create mode, since the form view model treats a null
        // address as new.
        mNavigator.jumpAddressInsert(null);
    }

    /**
     * No dialog is opened here, but one is dismissed on completion. This closes the dialog left
     * open by addressDefault when this call is its follow-up reload.
     */
    public void addressList() {
        mAddressModel.addressList(new BaseVM<BaseJson<List<JsonAddressList>>>() {
            @Override
            public void loadSuccess(BaseJson<List<JsonAddressList>> data) {
                // An unsuccessful response is ignored silently, with no message and the old list
                // kept.
                if (data.success) {
                    mNavigator.listData(data.data);
                }
            }

            @Override
            public void loadFailure(String error) {
                ToastUtils.showShort(R.string.net_error);
            }

            @Override
            public void loadStart() {

            }

            @Override
            public void loadComplete() {
                DialogUtil.instance().dissmis();
            }
        });
    }

    // 系统在地址设置成功后，会重新加载地址列表
    public void addressDefault(String tid) {
        // loadComplete is left empty on purpose. On success the dialog must stay up through the
        // reload, so it is only closed in the branches where no reload follows.
        mAddressModel.addressDefault(tid, new BaseVM<BaseJson<String>>() {
            @Override
            public void loadSuccess(BaseJson<String> data) {
                if (data.success) {
                    ToastUtils.showShort("默认地址设置成功");
                    addressList();
                } else {
                    // No reload follows a refusal, so the dialog has to be closed here or it would
                    // stay on screen.
                    DialogUtil.instance().dissmis();
                    ToastUtils.showShort("默认地址设置失败");
                }
            }

            @Override
            public void loadFailure(String error) {
                DialogUtil.instance().dissmis();
                ToastUtils.showShort(R.string.net_error);
            }

            @Override
            public void loadStart() {
                mNavigator.showLoading();
            }

            @Override
            public void loadComplete() {

            }
        });
    }

    /**
     * position is the row index the navigator removes from its list once the server confirms the
     * delete; tid identifies the address to the server.
     */
    public void addressDelete(String tid, int position) {
        mAddressModel.addressDelete(tid, new BaseVM<BaseJson<Boolean>>() {
            @Override
            public void loadSuccess(BaseJson<Boolean> data) {
                if (data.success) {
                    mNavigator.removeData(position);
                }
                ToastUtils.showShort(data.mesg);
            }

            @Override
            public void loadFailure(String error) {
                ToastUtils.showShort(R.string.net_error);
            }

            @Override
            public void loadStart() {
                mNavigator.showLoading();
            }

            @Override
            public void loadComplete() {
                DialogUtil.instance().dissmis();
            }
        });
    }

    public void recycler() {
        // Cancels OkGo requests tagged with the model instance, so callbacks stop reaching a
        // navigator that is going away.
        OkGo.getInstance().cancelTag(mAddressModel);
    }
}
