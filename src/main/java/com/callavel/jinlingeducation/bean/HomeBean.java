/*
 * An immutable menu entry: an icon resource id and a title, both set once in the constructor and
 * read only through getters.
 */
package com.callavel.jinlingeducation.bean;

/**
 * “我的”页菜单项：图标 + 标题
 */
public class HomeBean {

    private int iconRes;  //图标资源
    private String title;  //标题

    public HomeBean(int iconRes, String title) {
        this.iconRes = iconRes;
        this.title = title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }
}
