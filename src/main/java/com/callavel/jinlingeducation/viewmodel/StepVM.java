/*
 * Profile-completion step: the city row toasts a label and opens the navigator's city picker, the
 * grade row only toasts a label, and the finish button jumps to the main screen.
 */
package com.callavel.jinlingeducation.viewmodel;

import android.view.View;

import com.callavel.jinlingeducation.utils.ToastUtils;

/**
 * 资料完成
 */
public class StepVM {

    private StepNavigator mNavigator;
    public StepVM(StepNavigator mNavigator) {
        this.mNavigator = mNavigator;
    }

    public void city(View view) {
        ToastUtils.showShort("所在城市");
        mNavigator.showCityPicker();
    }

    /**
     * Only shows a toast. No picker is opened and no value is stored.
     */
    public void grade(View view) {
        ToastUtils.showShort("孩子年级");
    }

    public void jumpMain(View view) {
        mNavigator.jumpMain();
    }
}
