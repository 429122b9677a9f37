/*
 * Holds the reply for the driver's current waybill. Its one data object has the start and end of
 * the route from province down to place, the goods count, the transport amount, the limits and the
 * transport segment in progress. Both nested classes implement Serializable, so the whole object,
 * segment included, can be put into an Intent as one extra.
 */
package com.privirel.zhenfeidriver.bean;

import java.io.Serializable;

/***
 *   ************************
 *   Note : 司机当前运单；没有运单时code不为200
 *   ***********************
 */
public class CurrentWaybillResult {

    public int code;
    public String msg;
    public CurrentWaybillData data;

    /**
     * Passed between screens as the Intent extra "waybillData".
     */
    public static class CurrentWaybillData implements Serializable {
        public int id;
        public String status;
        public String serialNumber;
        public String positionStatus;
        /**
         * createTime and assignTime are boxed Long, so they stay null when the reply leaves them
         * out. The primitive fields fall back to 0 or false instead.
         */
        public Long createTime;
        public boolean refused;
        public String startProvinceName;
        public String startCityName;
        public String startCountyName;
        public String startTownName;
        public String startPlace;
        public String endProvinceName;
        public String endCityName;
        public String endCountyName;
        public String endTownName;
        public String endPlace;
        public String assignCarModels;
        public int goodsListAmount;
        /**
         * goodsListAmount is an int while transportAmount is a double. The double keeps the
         * fractional part of the amount.
         */
        public double transportAmount;
        /**
         * 指派时间
         */
        public Long assignTime;
        /**
         * 接单时限（分钟）
         */
        public int overtimeTime;
        public float maxWeight;
        /**
         * maxVolumn keeps the reply's spelling. The field name is the JSON key Gson matches, so
         * renaming it would leave the value at 0.
         */
        public float maxVolumn;
        public float distance;
        public DisTransportSubsectionEntityBean disTransportSubsectionEntity;

        /**
         * 当前所在的运输分段
         */
        public static class DisTransportSubsectionEntityBean implements Serializable {
            /**
             * 不为null时是网点，否则是货点
             */
            public Integer baseNetworkId;
            /**
             * 已入场 / 已离场 / 装卸完成 / 未入场
             */
            public String arriveStatus;
            /**
             * The load and unload figures are floats, so values beyond about seven significant
             * digits lose precision.
             */
            public float loadWeight;
            public float loadVolumn;
            public float loadAmount;
            public float unloadWeight;
            public float unloadVolumn;
            public float unloadAmount;
            public float loadRatio;
            public String subsectionName;
            /**
             * 为空时表示已是终点
             */
            public String nextSubName;
            public String previousSubName;
            public String status;
            public String payStatus;
            public double lat;
            public double lng;
            /**
             * startTime and expectedArriveTime are boxed as well and may be null, so check them
             * before unboxing.
             */
            public Long startTime;
            public Long expectedArriveTime;
        }
    }
}
