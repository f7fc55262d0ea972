/*
 * Shows a toolbar and a province and city picker. StepVM is bound to the layout and, as
 * StepNavigator, leads to the two actions here: opening the picker and moving on to MainActivity.
 * The picker is created with its field, initialised with this activity in initView, and given a
 * fresh config each time showCityPicker opens it.
 */
package com.callavel.jinlingeducation.appui;

import android.content.Intent;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.databinding.AStepBinding;
import com.callavel.jinlingeducation.utils.FatAnBaseBackListener;
import com.callavel.jinlingeducation.utils.KeyboardUtils;
import com.callavel.jinlingeducation.viewmodel.StepNavigator;
import com.callavel.jinlingeducation.viewmodel.StepVM;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;

/**
 * 选择城市
 */
public class Step extends FatAnBaseActivity<AStepBinding> implements StepNavigator {

    private StepVM mVM;
    /**
     * 地址控件
     */
    private CityPickerView mCityPickerView = new CityPickerView();

    /**
     * 设置地址选择器的显示类型
     */
    private CityConfig.WheelType mWheelType = CityConfig.WheelType.PRO_CITY;


    @Override
    public void initView() {
        //标题栏设置返回监听
        mBinding.toolbar.setTitleBarListener(new FatAnBaseBackListener(this));
        //初始化地址控件
        mCityPickerView.init(this);
    }

    @Override
    protected void initViewModel() {
        mVM = new StepVM(this);
        // Binds the view model to the layout so the layout's views reach StepVM directly.
        mBinding.setVm(mVM);
    }

    /**
     * 跳转到主布局
     */
    @Override
    public void jumpMain() {
        startActivity(new Intent(Step.this, MainActivity.class));
        // Finishing removes this screen from the back stack, so Back from MainActivity does not
        // return here.
        finish();
    }

    /**
     * 地址选择器对话框
     */
    @Override
    public void showCityPicker() {
        // Hides the keyboard first so it does not cover the picker wheels.
        if (KeyboardUtils.isSoftInputShow(this))
            KeyboardUtils.hideSoftInput(this);
        // Opens with 江苏省 and 南京市 preselected and five rows visible per wheel; mWheelType PRO_CITY
        // limits it to province and city wheels.
        CityConfig config = new CityConfig.Builder()
                .title("选择城市")
                .visibleItemsCount(5)
                .province("江苏省")
                .city("南京市")
                .setCityWheelType(mWheelType)
                .setShowGAT(true)
                .build();
        // The config is applied before every show, so each opening starts from the same preset.
        mCityPickerView.setConfig(config);
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {

            }
        });
        mCityPickerView.showCityPicker();
    }

    @Override
    protected int layoutResId() {
        return R.layout.a_step;
    }
}
