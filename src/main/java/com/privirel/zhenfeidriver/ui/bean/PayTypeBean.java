/*
 * One selectable payment option: an int icon, a display name and whether it is checked.
 */
package com.privirel.zhenfeidriver.ui.bean;

public class PayTypeBean {
    public int typeIcon;

    public String typeName;

    public boolean isChecked = false;

    public PayTypeBean(int typeIcon, String typeName, boolean isChecked) {
        this.typeIcon = typeIcon;
        this.typeName = typeName;
        this.isChecked = isChecked;
    }
}
