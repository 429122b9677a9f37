/*
 * Maps a statistics reply: Gson reads the data object from the key map and the three counts from
 * keys that differ from the field names, using SerializedName.
 */
package com.privirel.zhenfeidriver.bean;

import com.google.gson.annotations.SerializedName;

public class WaybillStatisticResult {

    public int code;
    @SerializedName("map")
    public WaybillStatisticData data;
    public String msg;

    public static class WaybillStatisticData {

        @SerializedName("benyuejiedan")
        public int currentMonth;
        @SerializedName("chaoshi")
        public int overTimeBill;
        @SerializedName("jujie")
        public int refusedBill;
    }
}
