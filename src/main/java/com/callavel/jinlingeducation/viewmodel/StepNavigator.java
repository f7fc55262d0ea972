/*
 * Callbacks from StepVM to the profile-completion screen: a city picker and the jump to the main
 * screen.
 */
package com.callavel.jinlingeducation.viewmodel;

/**
 * 资料完成
 */
public interface StepNavigator {
    void showCityPicker();

    void jumpMain();
}
