/*
 * Holds a code, a message and a prepay-order string, with no logic.
 */
package com.privirel.zhenfeidriver.bean;

public class PayQrCodeResult {
    //预支付数据
    public String prePayOrderInfo;
    //信息
    public String msg;
    //状态
    public int code;
}
