/*
 * Title and content pair for one line of driver information, both set by the constructor.
 */
package com.privirel.zhenfeidriver.ui.bean;

public class DriverInfoItem {

    public String title;
    public String content;

    public DriverInfoItem(String title, String content) {
        this.title = title;
        this.content = content;
    }
}
