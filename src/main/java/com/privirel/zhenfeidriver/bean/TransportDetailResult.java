/*
 * Describes the JSON reply for one transport's details, which Gson reads: an envelope of code, msg
 * and success wraps a TransportDetailData with sender, receiver, vehicle and network fields, a
 * list of withdrawal records and a list of route segments. Gson fills each field by matching a
 * JSON key to the field's name. The four receive-side region fields are the exception, because
 * SerializedName gives them other keys. Primitive fields keep 0 or false when their key is missing
 * or null. The boxed Long times and every String, List and Object field stay null instead, so
 * callers must check them before use.
 */
package com.privirel.zhenfeidriver.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransportDetailResult {

    public int code;
    /**
     * Null when the reply carries no data object. code, msg and success are still filled, so check
     * this field before reading anything inside it.
     */
    public TransportDetailData data;
    public String msg;
    public boolean success;

    public static class TransportDetailData {

        public String acceptance;
        /**
         * Boxed Long, so a missing time stays null instead of reading as 0. createTime below works
         * the same way, and unboxing either while null throws NullPointerException.
         */
        public Long acceptanceCreateTime;
        public String carColor;
        public String carNumber;
        /**
         * Null when the key is missing and empty when the JSON array is empty, so loops need a
         * null check.
         */
        public List<DisGoodsListWithdrawEntitiesBean> disGoodsListWithdrawEntities;
        /**
         * A float holds only about seven significant digits, so a large distance loses its low
         * digits.
         */
        public float distance;
        public long goodsId;
        public String loadingNetworkAddress;
        public String loadingNetworkContactNumber;
        public String loadingNetworkName;
        public String operationInfo;
        public String phone2;
        /**
         * Primitive int, so a missing id reads as 0 and cannot be told apart from a real 0.
         */
        public int provinceId;
        public String reAddress;
        public String reCompany;
        public String reCompanyTelephone;
        public String reName;
        public String rePhone;
        public String realName;
        public String sendAddress;
        public String sendCompany;
        public String sendCompanyTelephone;
        public String sendName;
        public String sendPhone;
        public String serialNumber;
        public int transId;
        public String transSerialNumber;
        /**
         * Segment list as sent. Nothing here sorts it, so any use of orderNum to put segments in
         * order happens elsewhere.
         */
        public List<TransportSubsectionEntitiesBean> transportSubsectionEntities;
        public String unLoadingNetworkAddress;
        public String unLoadingNetworkContactNumber;
        public String unLoadingNetworkName;
        public String accStatus;
        public String userName;
        /**
         * The JSON key is plain provinceName, not the field name. This line and the next three map
         * the unprefixed provinceName, cityName, countyName and townName keys onto the receive
         * side, while the send side uses its own prefixed keys.
         */
        @SerializedName("provinceName")
        public String receiveProvinceName;
        @SerializedName("cityName")
        public String receiveCityName;
        @SerializedName("countyName")
        public String receiveCountyName;
        @SerializedName("townName")
        public String receiveTownName;
        public int sendProvinceId;
        public String sendProvinceName;
        public String sendCityName;
        public String sendCountyName;
        public String sendTownName;
        public Long createTime;
        public String assignCarModels;
        public String receiveStatus;
        public String sendStatus;
        public String transStatus;


        public static class DisGoodsListWithdrawEntitiesBean {

            public int id;
            /**
             * Primitive long, so a missing time reads as 0.
             */
            public long createTime;
            public int disGoodsListId;
            public String title;
        }

        public static class TransportSubsectionEntitiesBean {

            /**
             * Object fields get whatever Gson builds for an untyped value: null, String, Boolean,
             * a Double for any number, a List for an array, or a Map for an object. Casting one
             * needs a type check first.
             */
            public Object endTime;
            public long expectedArriveTime;
            public int id;
            /**
             * Segment coordinates are doubles here. Some other beans in this package use float for
             * the same values.
             */
            public double lat;
            public double lng;
            public float loadAmount;
            public double loadRatio;
            public double loadVolumn;
            public float loadWeight;
            public String moreName;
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
            public double volumeRatio;
            public double weightRatio;
            public int baseCarModelId;
            public String arriveStatus;
            public float distance;
            public Object baseNetworkId;
            public Object chageCarStatus;
            public Object changeCarMethod;
            public Object changeCarReason;
            public int disTransportListId;
            public Object disTransportSubsectionGoodsListEntityList;
            public Object disTransportSubsectionLoadingEntityList;
            public Object disTransportSubsectionUnloadEntityList;
            public Object refuseCarReason;
        }
    }
}
