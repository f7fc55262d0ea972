package com.callavel.jinlingeducation.bean.json;

import java.util.List;

/**
 * banner
 */
public class JsonBanner {

    /**
     * tid : 4d4bd00e-b2de-4233-b074-454105f77848
     * title : 轮播图
     * imageList : [{"title":"测试","href":null,"filePath":"..."}]
     */

    public String tid;
    public String title;
    public List<ImageBean> imageList;

    public static class ImageBean {
        /**
         * title : 测试
         * href : null
         */

        public String title;
        public String href;
        public String filePath;
    }
}
