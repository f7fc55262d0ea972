package com.callavel.jinlingeducation.bean.json;

/**
 * 积分明细
 *
 */
public class JsonIntegralList {

    /**
     * tid : 8293a0c0-2fd9-466e-8f0d-a8cff7b4d110
     * uid : 85425506-53c3-4f51-a3cd-a11800f7a5eb
     * ruleType : 2
     * integralType : 1
     * addTime : 2018-08-30 14:07:24
     * integralAmount : 10
     * integralTypeStr : 签到
     */

    public String tid;
    public String uid;
    public String ruleType;
    public String integralType;
    public String addTime;
    public String integralAmount;
    public String integralTypeStr;
}
