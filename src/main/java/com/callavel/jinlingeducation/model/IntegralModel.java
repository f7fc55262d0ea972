/*
 * Points contract with two asynchronous lookups, one for the ways points are earned and one for
 * the points rules, each answering through a BaseVM listener.
 */
package com.callavel.jinlingeducation.model;

import com.callavel.jinlingeducation.bean.json.BaseJson;
import com.callavel.jinlingeducation.bean.json.JsonIntegralList;
import com.callavel.jinlingeducation.bean.json.JsonIntegralRule;
import com.callavel.jinlingeducation.viewmodel.BaseVM;

import java.util.List;

/**
 * 积分
 */
public interface IntegralModel {
    void integralList(BaseVM<BaseJson<List<JsonIntegralList>>> listener);//积分获取方式

    void integralRule(BaseVM<BaseJson<List<JsonIntegralRule>>> listener);//积分规则
}
