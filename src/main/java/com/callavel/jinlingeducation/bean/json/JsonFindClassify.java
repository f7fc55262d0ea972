/*
 * Two-level category tree: each top node has a label, value, image, level number and a list of
 * child nodes, and each child's own children field is an untyped Object.
 */
package com.callavel.jinlingeducation.bean.json;

import java.util.List;

/**
 * 推荐分类
 */
public class JsonFindClassify {

    /**
     * label : iOS
     * value : 2f74c283-8a0c-4b15-a658-fb67a6cccc09
     * img :
     * levels : 1
     * children : [{"label":"测试分类1","value":"d04f1651-8b6d-4131-9attxtkj16dd","img":"","levels":2,"children":null},{"label":"测试分类","value":"dce77321-f0e1-4e66-fas69a60eff","img":"","levels":2,"children":null}]
     */

    public String label;
    public String value;
    public String img;
    public int levels;
    public List<ChildrenBean> children;

    public static class ChildrenBean {
        /**
         * label : 测试分类1
         * value : d04f1651-8b6d-4131-9attxtkj16dd
         * img :
         * levels : 2
         * children : null
         */

        public String label;
        public String value;
        public String img;
        public int levels;
        /**
         * Untyped Object; the sample holds null here, so a third level is not read into beans.
         */
        public Object children;
    }
}
