package com.callavel.jinlingeducation.bean.json;

import java.util.List;

/**
 * 发现列表
 *
 */
public class JsonFindList {

    /**
     * tid : 4
     * title : 1
     * subTitle : null
     * imgBool : false
     * img : null
     * cid : null
     * content : &lt;p&gt;1&lt;/p&gt;
     * summary : null
     * editor : null
     * editTime : 2018-10-10 15:42:17
     * addTime : 2018-09-26 20:41:23
     * classId : 0
     * viewNum : 20
     * className : [{"tid":0,"title":"我的测试分类"}]
     */

    public int tid;
    public String title;
    public String subTitle;
    public boolean imgBool;
    public String img;
    public int cid;
    public String content;
    public String summary;
    public String editor;
    public String editTime;
    public String addTime;
    public int classId;
    public int viewNum;
    public List<ClassNameBean> className;

    public static class ClassNameBean {
        /**
         * tid : 0
         * title : 我的测试分类
         */

        public int tid;
        public String title;
    }
}
