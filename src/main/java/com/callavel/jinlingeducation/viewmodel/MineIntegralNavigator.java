/*
 * Points screen callbacks: open the rules page, receive entries, and show loading.
 */
package com.callavel.jinlingeducation.viewmodel;

import com.callavel.jinlingeducation.bean.json.JsonIntegralList;

import java.util.List;

public interface MineIntegralNavigator {

    void jumpIntegralRule();

    void integralList(List<JsonIntegralList> list);

    void showLoading();

}
