/*
 * A title and content text pair set through the constructor. Both fields stay public and can be
 * reassigned.
 */
package com.privirel.zhenfeidriver.bean;

public class WaybillInfoWindowItem {

    public WaybillInfoWindowItem(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String title;
    public String content;
}
