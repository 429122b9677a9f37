/*
 * Plain holder for one bank card's display fields: background, icon, name and number.
 */
package com.privirel.zhenfeidriver.ui.bean;

public class BankAccountItem {

    // 背景
    public int background;
    // 银行卡图标
    public int icon;
    // 银行名称
    public String name;
    // 银行卡号
    public String number;
}
