/*
 * One filter option made of display text plus an optional enum value, id and icon resource. Each
 * constructor sets a subset of these. Unset ints stay 0, so an id or icon of 0 cannot be told
 * apart from one that was never given.
 */
package com.privirel.zhenfeidriver.bean;

import java.io.Serializable;

/***
 *   ************************
 *   Note : 筛选条件（名称、条件枚举值、id、图标）
 *   ***********************
 */
public class FilterBean implements Serializable {

    public String content;
    public String filterEnum;
    public int id;
    /**
     * 图标资源id
     */
    public int icon;

    public FilterBean(String content) {
        this.content = content;
    }

    public FilterBean(String content, String filterEnum) {
        this.content = content;
        this.filterEnum = filterEnum;
    }

    public FilterBean(String content, int id) {
        this.content = content;
        this.id = id;
    }

    /**
     * This is the only constructor that sets all four fields.
     */
    public FilterBean(String content, String filterEnum, int id, int icon) {
        this.content = content;
        this.filterEnum = filterEnum;
        this.id = id;
        this.icon = icon;
    }
}
