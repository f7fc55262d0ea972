/*
 * Version check result: update flag, prompt message and Android download link.
 */
package com.callavel.jinlingeducation.bean.json;

/**
 * 版本更新
 */
public class JsonVersion {

    /**
     * updateFlag : 0
     * message : 检测到新版本，是否立即更新？
     */

    public int updateFlag;
    public String message;
    public String androidDownloadUrl;
}
