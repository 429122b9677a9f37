/*
 * Holds a refund-amount response whose data is one float.
 */
package com.privirel.zhenfeidriver.bean;

/** 退单金额查询 */
public class RefusedMoneyResult {

    public int code;
    public float data;//退款金额
    public String msg;
    public Object extData;
    public boolean success;
}
