/*
 * Holds an income and expenditure summary, using Gson key mappings to rename the payload keys to
 * English field names.
 */
package com.privirel.zhenfeidriver.bean;

import com.google.gson.annotations.SerializedName;

/** 查询收支 */
public class IncomeAndExpenditureResult {

    /**
     * Gson fills this from the key shouzhi, not from data.
     */
    @SerializedName("shouzhi")
    public IncomeAndExpenditureData data;
    public int code;
    public String msg;

    /**
     * Both amounts are strings, so they must be parsed before any arithmetic.
     */
    public class IncomeAndExpenditureData {
        /**
         * 支出
         */
        @SerializedName("zhichu")
        public String expenditure;
        /**
         * 收入
         */
        @SerializedName("shouru")
        public String income;
    }
}
