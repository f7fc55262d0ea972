package com.callavel.jinlingeducation.bean.json;

import java.io.Serializable;

/**
 * 地址列表
 *
 */

public class JsonAddressList implements Serializable{


    /**
     * userID : 3780
     * tid : 1399
     * province : 北京市
     * city : 市辖区
     * area : 东城区
     * district : null
     * defaultBool : true
     * modifiedTime : 2018-08-23 14:38:08
     */

    public int userID;
    public int tid;
    public String name;
    public String phone;
    public String province;
    public String city;
    public String area;
    public String address;
    public String zip;
    public String district;
    public boolean defaultBool;
    public String modifiedTime;
}
