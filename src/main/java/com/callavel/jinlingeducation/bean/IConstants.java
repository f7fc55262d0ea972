package com.callavel.jinlingeducation.bean;

/**
 * 常量类
 *
 */
public interface IConstants {
    /**
     * 调试模式
     */
    boolean DEBUG = true;
    /**
     * 项目名
     */
    String FILE_NAME = "WPA";
    /**
     * Log标签
     */
    String LOG = FILE_NAME;
}
