/*
 * Holds the response for a shipment's cost and goods summary. The outer code, message and success
 * flag wrap one GoodsServiceData. That class carries totals, payment fields and a list of per-item
 * DisGoodsItemEntityBean rows. Amounts are floats, which keep about seven significant digits.
 */
package com.privirel.zhenfeidriver.bean;

import java.util.ArrayList;

/** 弹出框查询运输详情 */
public class GoodsServiceResult {

    public int code;
    public GoodsServiceData data;
    public String msg;
    public boolean success;

    public static class GoodsServiceData {

        public float totalAmount;
        public String paymentMethod;
        public float totalExpenses;
        public float insured;
        public String packageServices;
        public String receivesGoods;
        public String sendGoods;
        /**
         * An int code, unlike the string status fields in the same model.
         */
        public int payStatus;
        public float proxyCharges;
        /**
         * Each row repeats its own totalWeight and totalVolume, separate from the totals on the
         * enclosing object.
         */
        public ArrayList<DisGoodsItemEntityBean> disGoodsItemEntity;
        public float totalVolume;
        public float totalWeight;

        public static class DisGoodsItemEntityBean {

            public int id;
            public int disGoodsListId;
            public String goodsName;
            public float goodsWeight;
            public float totalWeight;
            public float goodsLength;
            public float goodsWidth;
            public float goodsHeight;
            public String transferPackage;
            public float totalVolume;
            public float amount;
        }
    }
}
