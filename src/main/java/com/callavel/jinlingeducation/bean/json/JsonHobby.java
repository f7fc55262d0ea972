package com.callavel.jinlingeducation.bean.json;

/**
 * 字典爱好列表
 *
 */
public class JsonHobby {


    /**
     * label : 放到大使馆
     * value : 123bd62a-dab3-n9o8
     * tid : 85
     * classID : 952d2f05-223b-7n7b-4445-f75847d0-a1d0-ede6done6594b
     * code : 1415
     */

    public String label;
    public String value;
    public int tid;
    public String classID;
    public String code;
}
