/*
 * Holds the reply with one vehicle's details, as strings plus an inspection date.
 */
package com.privirel.zhenfeidriver.bean;

/***
 *   ************************
 *   Note : 车辆信息
 *   ***********************
 */
public class CarInfoBean {

    public int code;
    public String msg;
    public CarInfoData data;

    public static class CarInfoData {
        public String carModel;
        public String carNumber;
        public String carColor;
        public String carBrand;
        /**
         * 年检日期（毫秒）
         */
        public long inspectDate;
        /**
         * pics is a single string, not a list, so any splitting into several pictures happens
         * where it is read.
         */
        public String pics;
    }
}
