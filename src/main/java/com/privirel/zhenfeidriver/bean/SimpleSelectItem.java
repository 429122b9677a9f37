/*
 * Holds a selectable item's name, id and icon. The three constructors set progressively more of
 * these fields.
 */
package com.privirel.zhenfeidriver.bean;

/***
 *   ************************
 *   Note : 简单的选择框
 *   ***********************
 */
public class SimpleSelectItem {
    public String contentName;
    public int id;
    public String icon;

    /**
     * Leaves contentName and icon null and id 0.
     */
    public SimpleSelectItem() {
    }

    public SimpleSelectItem(String contentName) {
        this.contentName = contentName;
    }

    /**
     * Sets no icon, so icon stays null under every constructor.
     */
    public SimpleSelectItem(String contentName, int id) {
        this.contentName = contentName;
        this.id = id;
    }
}
