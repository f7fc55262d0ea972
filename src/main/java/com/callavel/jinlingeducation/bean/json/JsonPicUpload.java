/*
 * Result of one image upload: its index, success flag held as a String, file path and message.
 */
package com.callavel.jinlingeducation.bean.json;

public class JsonPicUpload {


    /**
     * 编号：int
     */
    public int index;
    /**
     * 是否成功：bool
     */
    public String success;
    /**
     * 文件路径：string
     */
    public String filePath;
    /**
     * 信息：string
     */
    public String mesg;
}
