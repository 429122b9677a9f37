/*
 * Holds a response whose payload is a single float in data, with code and msg beside it.
 */
package com.privirel.zhenfeidriver.bean;

/** 货物支付---使用账户余额的单号 */
public class GoodsPayAmountResult {

    public int code;
    public float data;     //使用余额的单号
    public String msg;
}
