/*
 * Holds the same two fields as PushParamsBean, without accessors, and is Serializable.
 */
package com.privirel.zhenfeidriver.bean;

import java.io.Serializable;

/***
 *   ************************
 *   Note : 推送的支付状态
 *   ***********************
 */
public class PushPayParams implements Serializable {
    public String payStatus;//支付状态
    public String originParam;//支付数据
}
