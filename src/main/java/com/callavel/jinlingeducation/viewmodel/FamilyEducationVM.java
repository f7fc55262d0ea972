/*
 * Hands the navigator a fixed list of three subjects; nothing is fetched.
 */
package com.callavel.jinlingeducation.viewmodel;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 家教双师课：没有对应接口，列表为本地数据
 */
public class FamilyEducationVM {

    private FamilyEducationNavigator mNavigator;

    public FamilyEducationVM(FamilyEducationNavigator navigator) {
        this.mNavigator = navigator;
    }

    public void listData() {
        // Copying into an ArrayList makes the list resizable, unlike the fixed-size Arrays.asList
        // view.
        mNavigator.listData(new ArrayList<>(Arrays.asList("语文", "数学", "英语")));
    }
}
