/*
 * Lets a view model hand loaded integral rules to the screen.
 */
package com.callavel.jinlingeducation.viewmodel;

import com.callavel.jinlingeducation.bean.json.JsonIntegralRule;

import java.util.List;

public interface IntegralRuleNavigator {

    void listData(List<JsonIntegralRule> list);

}
