/*
 * Holds a title and content pair, the same shape as ReviewInfoBean.
 */
package com.privirel.zhenfeidriver.bean;

/***
 *   ************************
 *   Note : 审核 信息展示
 *   ***********************
 */
public class SimpleInfoItem {
    public String title;
    public String content;

    public SimpleInfoItem(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
