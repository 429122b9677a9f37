/*
 * One choice row of a bottom selection dialog. Each constructor fills a different subset of fields
 * and leaves the rest at null or false.
 */
package com.privirel.zhenfeidriver.bean;

/***
 *   ************************
 *   Note : 底部选择框的一项
 *   ***********************
 */
public class BottomDialogItem {

    public String titleName;
    public String iconPath;
    public boolean isChecked;
    public String bankBackground;
    public String enumName;

    /**
     * The no-argument form leaves every field unset, so callers assign the fields they need
     * afterwards.
     */
    public BottomDialogItem() {
    }

    public BottomDialogItem(String titleName) {
        this.titleName = titleName;
    }

    public BottomDialogItem(String titleName, boolean isChecked) {
        this.titleName = titleName;
        this.isChecked = isChecked;
    }

    /**
     * Pairs the display title with enumName, so the row can carry a value apart from its text.
     * iconPath stays null and isChecked stays false.
     */
    public BottomDialogItem(String titleName, String enumName) {
        this.titleName = titleName;
        this.enumName = enumName;
    }

    public BottomDialogItem(String titleName, String iconPath, boolean isChecked) {
        this.titleName = titleName;
        this.iconPath = iconPath;
        this.isChecked = isChecked;
    }
}
