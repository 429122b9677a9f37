/*
 * Holds a single title string, set through the constructor and public afterwards.
 */
package com.privirel.zhenfeidriver.ui.bean;

public class MineInfoItem {

    public String title;

    public MineInfoItem(String title) {
        this.title = title;
    }
}
