/*
 * Holds one trace entry: a time string, a date string, a station string and an int type. It offers
 * getters, setters, an empty constructor and a full constructor.
 */
package com.privirel.zhenfeidriver.bean;

public class TraceBean {

    /**
     * 时间 日期
     */
    public String acceptTime;
    /**
     * Kept under this spelling, and its getter and setter use it too.
     */
    public String accepDate;
    /**
     * 地址
     */
    public String acceptStation;

    public String getAccepDate() {
        return accepDate;
    }

    public String getAcceptStation() {
        return acceptStation;
    }

    public String getAcceptTime() {
        return acceptTime;
    }

    /**
     * Returns 0 until set, because int fields default to 0.
     */
    public int getType() {
        return type;
    }

    //0是 正在发货的第四层 运输中 , 1是 其下的三层
    public int type;

    public void setAccepDate(String accepDate) {
        this.accepDate = accepDate;
    }

    public void setAcceptStation(String acceptStation) {
        this.acceptStation = acceptStation;
    }

    public void setAcceptTime(String acceptTime) {
        this.acceptTime = acceptTime;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Leaves all strings null and type 0.
     */
    public TraceBean() {
    }

    /**
     * Type comes first, then time, date and station, which differs from the field declaration
     * order.
     */
    public TraceBean(int type, String acceptTime, String accepDate, String acceptStation) {
        this.type = type;
        this.acceptTime = acceptTime;
        this.accepDate = accepDate;
        this.acceptStation = acceptStation;
    }
}
