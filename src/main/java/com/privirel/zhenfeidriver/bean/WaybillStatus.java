/*
 * Carries one waybill's id, status and position strings plus its number and times. It is
 * Serializable so it can be passed whole, and it defines string constants for status and place
 * values.
 */
package com.privirel.zhenfeidriver.bean;

import java.io.Serializable;

public class WaybillStatus implements Serializable {
    /**
     * The constructor takes positionType before mPositionStatus. Both are Strings, so swapping the
     * two arguments still compiles but stores each value in the other field.
     */
    public WaybillStatus(int waybillId, String status, String positionType, String mPositionStatus) {
        this.waybillId = waybillId;
        this.status = status;
        this.positionType = positionType;
        this.mPositionStatus = mPositionStatus;
    }

    public int waybillId;

    public String status;

    public String mPositionStatus;

    public String positionType;

    /**
     * These constants hold Chinese text, so matching against them needs exact string equality
     * through equals, not ==.
     */
    public static final String WAITING_APPOINT = "待指派-可指派";
    public static final String GOODS_PLACE = "货点";
    public static final String NETWORK_PLACE = "网点";
    public static final String DESTINATION_PLACE = "目的地";
    public static final String REFUSE_REJECTED = "已驳回";
    public static final String START_PLACE = "起始地";
    public static final String SET_OUT = "已起运";
    public static final String REFUSE_WAYBILL = "拒接中";
    public static final String WAIT_TAKE_BILL = "待接单";
    public static final String WAIT_TRANSPORT = "待运输";
    public static final String LOADING = "装卸中";
    public static final String TRANSPORT_NOW = "运输中";
    public static final String CHANGE_CAR_SEND = "换车发货";
    public static final String CHANGE_CAR_REVIEW = "换车审核";

    /**
     * These fields are not set by the constructor. waybillNumber, waybillTime and assignTime stay
     * null and overTime stays 0 until assigned.
     */
    public String waybillNumber;
    public Long waybillTime;
    public int overTime;
    public Long assignTime;

}
