package com.callavel.jinlingeducation.bean.json;

/**
 * 积分规则
 */
public class JsonIntegralRule {


    /**
     * tid : 0aa1c45a-5803-4509-951d-ef5d680d1f8e
     * title : 签到
     * ruleType : 1
     * integralAmount : 10
     * remark : 签到
     */

    public String tid;
    public String title;
    public int ruleType;
    public int integralAmount;
    public String remark;
}
