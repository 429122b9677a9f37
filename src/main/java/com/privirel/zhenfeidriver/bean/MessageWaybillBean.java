/*
 * Holds three long time fields and a serial number for one waybill message, with no logic.
 */
package com.privirel.zhenfeidriver.bean;

public class MessageWaybillBean {

    public long createTime;
    public long assignTime;
    public String serialNumber;
    public long overTime;
}
