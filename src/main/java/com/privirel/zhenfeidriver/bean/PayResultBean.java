/*
 * Holds a code, message, prepay-order string and order number, with no logic.
 */
package com.privirel.zhenfeidriver.bean;

/***
 *   ************************
 *   Note : 点击退单申请按钮调用该接口
 *   ***********************
 */
public class PayResultBean {

    public int code;
    public String prePayOrderInfo;
    public String msg;
    public String orderNo;
}
