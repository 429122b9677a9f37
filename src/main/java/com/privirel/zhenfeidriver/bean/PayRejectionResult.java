/*
 * Holds the response for a refund record. Its code, message and success flag wrap one
 * PayRejectionData. That class has amounts and balances as strings, ids as longs, and an empty
 * ExtDataBean for extData.
 */
package com.privirel.zhenfeidriver.bean;

/***
 *   ************************
 *   Note : 货物退单退款的时候调用该接口展示退款的数据
 *   ***********************
 */
public class PayRejectionResult {

    public PayRejectionData data;
    public int code;
    public String msg;
    public boolean success;


    public ExtDataBean extData;

    /**
     * Has no fields, so any content under extData is dropped when this class is filled.
     */
    public static class ExtDataBean {
    }

    public static class PayRejectionData {

        /**
         * A string, so it must be parsed before arithmetic.
         */
        public String amount;
        public long id;
        public int inOutType;
        /**
         * A boxed Long, so it can be null and must be checked before unboxing.
         */
        public Long createTime;
        public String serialNumber;
        public String status;
        public String rejectionReason;
        /**
         * 申请单号
         */
        public String disGoodsListSn;
        /**
         * 货单编号
         */
        public long disGoodsListId;
        /**
         * A string time, while createTime is a numeric Long.
         */
        public String applyTime;
        /**
         * 退单时卡信息
         */
        public String clientBankAddress;
        /**
         * 退单时余额信息
         */
        public String balance;
        /**
         * 退款方式
         */
        public String clientMethod;
        /**
         * 收款账号
         */
        public String clientAccount;
        /**
         * 生成原因
         */
        public String callbackParams;
    }
}
