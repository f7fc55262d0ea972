/*
 * Registration screen that binds a RegisterVM and acts as its RegisterNavigator, handling
 * navigation, the countdown on the code button, the user agreement page and a province, city and
 * district picker. The selection from the picker is written into the view model's city and area
 * fields, and onDestroy hands cleanup to the view model.
 */
package com.callavel.jinlingeducation.appui.login;

import android.content.Intent;
import android.view.View;

import com.callavel.jinlingeducation.R;
import com.callavel.jinlingeducation.appui.MainActivity;
import com.callavel.jinlingeducation.appui.base.BaseWeb;
import com.callavel.jinlingeducation.base.FatAnBaseActivity;
import com.callavel.jinlingeducation.databinding.ARegisterBinding;
import com.callavel.jinlingeducation.utils.CountDownTimerUtils;
import com.callavel.jinlingeducation.utils.KeyboardUtils;
import com.callavel.jinlingeducation.view.FatAnTitleBar;
import com.callavel.jinlingeducation.viewmodel.RegisterNavigator;
import com.callavel.jinlingeducation.viewmodel.RegisterVM;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;

public class Register extends FatAnBaseActivity<ARegisterBinding> implements RegisterNavigator {

    private RegisterVM mVM;

    /**
     * One picker instance serves the whole activity; it is initialised with this activity in
     * initView and reused by every showCityPicker call.
     */
    private CityPickerView mCityPickerView = new CityPickerView();
    /**
     * PRO_CITY_DIS selects three linked wheels: province, city and district.
     */
    private CityConfig.WheelType mWheelType = CityConfig.WheelType.PRO_CITY_DIS;

    @Override
    protected int layoutResId() {
        return R.layout.a_register;
    }

    @Override
    public void initView() {
        mCityPickerView.init(this);
        //设置标题栏
        mBinding.toolbar.setTitleBarListener(new FatAnTitleBar.OnTitleBarListener() {
            @Override
            public void onClick(View v, int direction, String value) {
                switch (direction) {
                    case 2://左
                        finish();
                        break;

                    case 3://右
                        // The right action opens Login, while the left one simply closes this
                        // screen.
                        jumpLogin();
                        break;

                }
            }
        });
    }

    @Override
    protected void initViewModel() {
        mVM = new RegisterVM(this);
        mBinding.setVm(mVM);
    }

    @Override
    public void jumpLogin() {
        // Login is opened on top of this screen without finishing it, unlike jumpMain below.
        startActivity(new Intent(this, Login.class));
    }

    @Override
    public void jumpMain() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * 显示倒计时
     */
    @Override
    public void showCountTimer() {
        // Each call builds a new timer on mBinding.button instead of reusing an earlier one.
        CountDownTimerUtils timer = new CountDownTimerUtils(mBinding.button, 60000, 1000);
        timer.start();
    }

    /**
     * 弹出选择城市
     */
    @Override
    public void showCityPicker() {
        // The soft keyboard is hidden only when it is currently showing.
        if (KeyboardUtils.isSoftInputShow(Register.this)){
            KeyboardUtils.hideSoftInput(Register.this);
        }
        //省市区三级联动
        CityConfig cityConfig = new CityConfig.Builder().title("选择城市").visibleItemsCount(5)
                .province("江苏省").city("南京市").district("雨花台区")
                .setCityWheelType(mWheelType).setShowGAT(true).build();
        mCityPickerView.setConfig(cityConfig);
        //设置回调
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // Only city and district names are copied into the view model, and only when a
                // city was chosen; the province is not stored.
                if (null != city) {
                    mVM.city.set(city.getName());
                    mVM.area.set(district.getName());
                }
            }
        });
        mCityPickerView.showCityPicker();
    }

    /**
     * 用户协议
     */
    @Override
    public void jumpAgreement() {
        // Opens the agreement page in the in-app web screen with a fixed address and title.
        BaseWeb.startActivity(this, "http://app.example/subjectDetail/about.html?id=2", "用户协议", null);
    }

    @Override
    public void showProgress(boolean isShow) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleanup is delegated to the view model after the base class's onDestroy has run.
        mVM.recycler();
    }

}
