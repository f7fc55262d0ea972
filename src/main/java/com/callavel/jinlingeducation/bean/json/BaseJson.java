/*
 * Generic response envelope: data carries a payload of type T, while success, mesg and count
 * describe the call, and dataExtra may carry one integral record.
 */
package com.callavel.jinlingeducation.bean.json;

import java.io.Serializable;

/**
 * 基本响应
 */
public class BaseJson<T> implements Serializable {


    /**
     * success : true
     * mesg : 保存成功
     * count : 1
     * dataExtra : {"integral":{"tid":"57ff9754-c7f1-4cf7-99fe-1bddd0b233d6","uid":"ea8ed642-7e93-46d9-9806-6932279ff4c4","currentAmount":"10"}}
     */

    public T data;
    public boolean success;
    public String mesg;
    /**
     * Held as a String, not a number.
     */
    public String count;
    public DataExtraBean dataExtra;

    /**
     * Nested holder for extra data; its only field is integral.
     */
    public static class DataExtraBean {
        /**
         * integral : {"tid":"57ff9754-c7f1-4cf7-99fe-1bddd0b233d6","uid":"ea8ed642-7e93-46d9-9806-6932279ff4c4","currentAmount":"10"}
         */

        public IntegralBean integral;

        public static class IntegralBean {
            /**
             * tid : 57ff9754-c7f1-4cf7-99fe-1bddd0b233d6
             * uid : ea8ed642-7e93-46d9-9806-6932279ff4c4
             * currentAmount : 10
             */

            public String tid;
            public String uid;
            public String currentAmount;
            /**
             * Not in the sample above; it stays null unless it is set.
             */
            public String loseAmount;
        }
    }
}
