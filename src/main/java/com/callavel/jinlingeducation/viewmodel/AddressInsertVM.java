/*
 * Backs the add-or-edit address form with bindable fields. initData copies the navigator's
 * existing address into those fields, and areaChoose asks the navigator to open the region picker.
 * addressUpdate checks the required fields, then sends everything through AddressModel. A
 * successful save broadcasts "address_update" over EventBus and goes back. The loading dialog
 * opened by the navigator in loadStart is closed through DialogUtil in loadComplete.
 */
package com.callavel.jinlingeducation.viewmodel;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.model.AddressModel;
import com.callavel.jinlingeducation.model.AddressModelImpl;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class AddressInsertVM {
    public ObservableField<String> consignee = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> area = new ObservableField<>();
    public ObservableField<String> detail = new ObservableField<>();
    public ObservableField<String> province = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> district = new ObservableField<>();

    private AddressInsertNavigator mNavigator;
    private AddressModel mAddressModel;

    public AddressInsertVM(AddressInsertNavigator navigator) {
        mNavigator = navigator;
        mAddressModel = new AddressModelImpl();
    }

    public void initData() {
        // A null address means a new one is being created, so every field stays empty.
        if (mNavigator.addressData() == null) return;
        consignee.set(mNavigator.addressData().name);
        mobile.set(mNavigator.addressData().phone);
        area.set(mNavigator.addressData().district);
        detail.set(mNavigator.addressData().address);
        province.set(mNavigator.addressData().province);
        city.set(mNavigator.addressData().city);
        district.set(mNavigator.addressData().area);
    }

    public void areaChoose(View view) {
        mNavigator.showAddressPicker();
    }

    /**
     * The checks run in order and only the first empty field is reported. For example, with
     * consignee and mobile both blank, only the consignee prompt is shown and nothing is sent.
     */
    public void addressUpdate() {
        if (TextUtils.isEmpty(consignee.get())) {
            ToastUtils.showShort("请输入收货人");
        } else if (TextUtils.isEmpty(mobile.get())) {
            ToastUtils.showShort("请输入联系电话");
        } else if (TextUtils.isEmpty(area.get())) {
            ToastUtils.showShort("请选择所在地区");
        } else if (TextUtils.isEmpty(detail.get())) {
            ToastUtils.showShort("请输入详细地址");
        } else {
            // The id is null when no address was passed in, which the same null check in initData
            // treats as creating a new address. Otherwise the existing tid is sent as text so the
            // server edits that record.
            mAddressModel.addressEdit(mNavigator.addressData() == null ? null : String.valueOf(mNavigator.addressData().tid), detail.get(), district.get(), city.get(), "1", area.get(), consignee.get(), mobile.get(), province.get(), new BaseVM<BaseJson<String>>() {
                @Override
                public void loadSuccess(BaseJson<String> data) {
                    if (data.success) {
                        // Other screens subscribed to EventBus can reload their address data on
                        // this string event before this screen closes.
                        EventBus.getDefault().post("address_update");
                        mNavigator.back();
                    }
                    // The server message is shown whether or not the save succeeded, so failures
                    // are explained by the server's own text.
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
    }
}
