package com.callavel.jinlingeducation.bean.json;

/**
 * 用户信息
 *
 */
public class JsonUserInfo {


    /**
     * userName : string
     * tid : int
     * nickName : string
     * realName : string
     * sex : int
     * sexStr : string
     * birthDate : string
     * phone : string
     * tel : string
     * areaId : string
     * areaStr : string
     * cityId : string
     * cityStr : string
     * regionId : string
     * regionStr : string
     * address : string
     * pickAddress : string
     * lastTime : string
     * authState : int
     * authStateStr : string
     * pornCode : string
     * headPhoto : string
     * grade : string
     * payPwdBool : true
     * email : string
     * money : int
     * integral : string
     * remark : string
     */

    public String userName;
    public int tid;
    public String nickName;
    public String realName;
    public int sex;
    public String sexStr;
    public String birthDate;
    public String phone;
    public String tel;
    public String areaId;
    public String areaStr;
    public String cityId;
    public String cityStr;
    public String regionId;
    public String regionStr;
    public String address;
    public String pickAddress;
    public String lastTime;
    public String authState;
    public String authStateStr;
    public String pornCode;
    public String headPhoto;
    public String grade;
    public String payPwdBool;
    public String email;
    public int money;
    public String integral;
    public String remark;
}
