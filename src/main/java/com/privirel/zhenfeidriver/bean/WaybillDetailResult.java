/*
 * Describes one waybill's detail reply: an envelope of code, msg and success wraps a DataBean with
 * vehicle, place, amount and status fields plus one nested route-segment snapshot. Its segment
 * bean uses float for lat and lng and boxed Integer and Long in places where other segment beans
 * use int, double or Object. Values copied between these beans therefore need explicit conversion.
 */
package com.privirel.zhenfeidriver.bean;

public class WaybillDetailResult {

    public int code;
    public DataBean data;
    public String msg;
    public boolean success;

    public static class DataBean {

        public String carModel;
        public String carNumber;
        /**
         * createTime, endTime and beginTime are boxed Longs, so they stay null when missing and
         * throw NullPointerException if unboxed while null.
         */
        public Long createTime;
        public DisTransportSubsectionEntityBean disTransportSubsectionEntity;
        public float distance;
        public String endPlace;
        public String errorStatus;
        public Long endTime;
        public int id;
        public Long beginTime;
        public String positionStatus;
        public float residualDistance;
        /**
         * residualLoadAmount, residualUnLoadAmount, loadAmount, unloadAmount and goodsListAmount
         * are ints here but floats in the list bean, so a fractional amount cannot be held here.
         */
        public int residualLoadAmount;
        public int residualUnLoadAmount;
        public String serialNumber;
        public String startPlace;
        public String payStatus;
        /**
         * A double here, while the list bean keeps transportAmount as a String.
         */
        public double transportAmount;
        public int loadAmount;
        public int unloadAmount;
        /**
         * maxLoad, maxVolumn and maxWeight are floats here, while the list bean keeps the last two
         * as Strings.
         */
        public float maxLoad;
        public float maxVolumn;
        public float maxWeight;

        public int goodsListAmount;
        public String carColor;
        public String assignCarModels;
        public String realName;
        public String phone2;
        public String userName;

        public static class DisTransportSubsectionEntityBean {

            public String arriveStatus;
            public int baseCarModelId;
            /**
             * Integer, so it stays null when missing. Unboxing it into an int then throws
             * NullPointerException.
             */
            public Integer baseNetworkId;
            public String changeCarReason;
            public int disTransportListId;
            public float distance;
            public long endTime;
            /**
             * A boxed Long that can be null, while startTime and endTime are primitive longs that
             * default to 0.
             */
            public Long expectedArriveTime;
            public int id;
            /**
             * A float has about seven significant digits. Near 116 degrees its step is 2^-17,
             * about 7.6e-6, so a stored longitude can be off by up to about 3.8e-6 degrees, which
             * is roughly 0.4 metres.
             */
            public float lat;
            public float lng;
            public float loadAmount;
            public float loadRatio;
            public float loadVolumn;
            public float loadWeight;
            public int nextSubId;
            public String nextSubName;
            public int orderNum;
            public String path;
            public int previousSubId;
            public String previousSubName;
            public long startTime;
            public String status;
            public String subsectionName;
            public String subsectionPositionInfo;
            public float totalVolume;
            public float totalWeight;
            public float unloadAmount;
            public float unloadVolumn;
            public float unloadWeight;
            public String url;
            public float volumeRatio;
            public float weightRatio;
            public Object disTransportSubsectionUnloadEntityList;
            public Object disTransportSubsectionLoadingEntityList;
            public Object disTransportSubsectionGoodsListEntityList;
            public String chageCarStatus;
            public String changeCarMethod;
            public String refuseCarReason;
        }
    }
}
