/*
 * Activity for adding or editing an address. It reads an optional JsonAddressList from the
 * launching intent and binds an AddressInsertVM to the layout. It shows a province, city and
 * district wheel picker whose selection is written into the view model's observable fields. The
 * toolbar either goes back or asks the view model to save, and the view model calls back through
 * the navigator methods to show the picker, show loading, finish or read the passed address.
 */
package com.callavel.jinlingeducation.appui.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.bean.json.JsonAddressList;
import com.callavel.jinlingeducation.databinding.AAddressInsertBinding;
import com.callavel.jinlingeducation.utils.DialogUtil;
import com.callavel.jinlingeducation.utils.KeyboardUtils;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.AddressInsertNavigator;
import com.callavel.jinlingeducation.viewmodel.AddressInsertVM;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;

/**
 * 地址新增
 */

public class AddressInsert extends FatAnBaseActivity<AAddressInsertBinding> implements AddressInsertNavigator {

    /**
     * Key shared by show() and addressData(). The value is read back with getSerializableExtra and
     * cast, so it must be stored as a Serializable.
     */
    public static String ADDRESS_DATA = "address_data";//地址信息

    /**
     * When addressData is null the extra is null, so addressData() later returns null for this
     * screen.
     */
    public static void show(Context context, JsonAddressList addressData) {
        Intent intent = new Intent(context, AddressInsert.class);
        intent.putExtra(ADDRESS_DATA, addressData);
        context.startActivity(intent);
    }

    private AddressInsertVM mVM;
    private CityPickerView mCityPickerView = new CityPickerView();
    /**
     * Three-level wheel type, so a selection carries a province, a city and a district.
     */
    private CityConfig.WheelType mWheelType = CityConfig.WheelType.PRO_CITY_DIS;//显示省市县

    @Override
    protected int layoutResId() {
        return R.layout.a_address_insert;
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setTitleBarListener(new FatAnTitleBar.OnTitleBarListener() {
            @Override
            public void onClick(View view, int type, String content) {
                switch (type) {
                    case 2:
                        onBackPressed();
                        break;
                    case 3:
                        // Toolbar type 3 hands saving to the view model, and type 2 acts as back;
                        // mVM is only read here when a click fires.
                        mVM.addressUpdate();
                        break;
                }
            }
        });
        // The picker is initialised once; showAddressPicker only reconfigures and shows it.
        mCityPickerView.init(this);
    }

    @Override
    protected void initViewModel() {
        mVM = new AddressInsertVM(this);
        mBinding.setVm(mVM);

        mVM.initData();
    }

    @Override
    public void showAddressPicker() {
        // The soft keyboard is hidden first so it does not stay over the picker.
        if (KeyboardUtils.isSoftInputShow(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        // The config is rebuilt on each call, with 5 visible rows and the wheels opening at 江苏省 /
        // 南京市.
        CityConfig cityConfig = new CityConfig.Builder().
                title("选择城市").
                visibleItemsCount(5).
                province("江苏省").
                city("南京市").
                setCityWheelType(mWheelType).
                setShowGAT(true).
                build();
        mCityPickerView.setConfig(cityConfig);
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // Each part goes to its own field, and area joins all three with no separator,
                // e.g. 江苏省, 南京市, 玄武区 give "江苏省南京市玄武区".
                mVM.province.set(province.getName());
                mVM.city.set(city.getName());
                mVM.district.set(district.getName());
                mVM.area.set(String.format("%s%s%s", province.getName(), city.getName(), district.getName()));
            }
        });
        mCityPickerView.showCityPicker();
    }

    @Override
    public void back() {
        finish();
    }

    @Override
    public void showLoading() {
        DialogUtil.instance().showLoading(this);
    }

    @Override
    public JsonAddressList addressData() {
        // Returns whatever show() stored, or null when the screen was launched with a null
        // address.
        return (JsonAddressList) getIntent().getSerializableExtra(ADDRESS_DATA);
    }

}
