/*
 * Holds shared status constants and a small per-shipment holder. The string constants are status
 * labels that are compared by content. The int constants are pay codes that run 1 to 5.
 */
package com.privirel.zhenfeidriver.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape, and any field change
 * breaks reading older serialized copies.
 */
public class GoodsListStatus implements Serializable{
    public static final String WAIT_SEND = "待发货";
    public static final String LOAD_STATUS_NOT_LOADED = "未装车";
    public static final String LOAD_STATUS_LOADED = "已装车";
    public static final String LOAD_STATUS_SETTLED = "已处理";
    public static final String WAIT_COMPLAINTS = "投诉赔偿(待处理)";

    public static final int PAY_WAIT = 1;
    public static final int PAY_FAIL = 2;
    public static final int PAY_SUCCESS = 3;
    public static final int PAY_ARRIVED = 4;
    public static final int PAY_WAIT_REVIEW = 5;

    public long goodsId;
    public String unloadingNeeded;

    /**
     * Only goodsId is set here, so unloadingNeeded stays null until a caller assigns it.
     */
    public GoodsListStatus(long goodsId) {
        this.goodsId = goodsId;
    }
}
