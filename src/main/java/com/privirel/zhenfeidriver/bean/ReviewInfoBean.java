/*
 * Holds a title and content pair set once through the constructor.
 */
package com.privirel.zhenfeidriver.bean;

/***
 *   ************************
 *   Note : 系统评审对信息展示
 *   ***********************
 */
public class ReviewInfoBean {
    public String title;
    public String content;

    public ReviewInfoBean(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
