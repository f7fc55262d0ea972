/*
 * Holds a tab's title, target class and argument Bundle, all set by the single constructor.
 */
package com.callavel.jinlingeducation.bean;

import android.os.Bundle;

public class SmartTabInfo {

    public String mTitle;  //记录标题
    public Class mClazz;  //目标对象的类型
    public Bundle mBundle;

    public SmartTabInfo(String title, Class clazz, Bundle bundle) {
        this.mTitle = title;
        this.mClazz = clazz;
        this.mBundle = bundle;
    }
}
