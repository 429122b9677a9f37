/*
 * Holds vehicle and driver strings, with no logic.
 */
package com.privirel.zhenfeidriver.bean;

public class ShippingMapInfoWindowData {
    public String carNumber;
    public String carColor;
    public String carType;
    public String driverPhone;
    public String driverName;
    public String userAccount;
}
