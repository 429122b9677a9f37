/*
 * Holds two string fields with a getter and setter for each.
 */
package com.privirel.zhenfeidriver.bean;

public class PushParamsBean {
    public String originParam;
    public String payStatus;

    /**
     * The fields are also public, so the accessors and direct field access share one value, and
     * neither path checks input.
     */
    public String getOriginParam() {
        return originParam;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setOriginParam(String originParam) {
        this.originParam = originParam;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }
}
