/*
 * Describes the map reply for a waybill: an envelope of code, msg and success wraps a nested
 * WaybillMapData with extra position entries and a list of route segments, and extData carries a
 * car icon string. Each segment can embed its network, sender and receiver records, each with its
 * own lat and lng, next to several image URL strings. The nested WaybillMapData shares its simple
 * name with the top-level class of that name in the same package. Inside this file the name means
 * the nested class, so other files choose between them by import or by qualified name.
 */
package com.privirel.zhenfeidriver.bean;

import java.util.ArrayList;

public class WaybillMapResult {

    public int code;
    public WaybillMapData data;
    /**
     * Sent separately from data, so either one can be null while the other is filled.
     */
    public ExtraData extData;
    public String msg;
    public boolean success;

    public static class WaybillMapData {
        /**
         * Null when the key is missing. Each entry carries both coordinates in one longlat string.
         */
        public ArrayList<ExtPositionEntity> extPositionEntity;
        /**
         * Segment list as sent. Nothing here sorts it by orderNum.
         */
        public ArrayList<TransportSubsectionBean> transportSubsectionEntities;

        public static class TransportSubsectionBean {

            public String arriveStatus;
            public int baseCarModelId;
            /**
             * Null when not embedded. baseNetworkId is a separate Object field and needs a type
             * check before it can be compared with an id.
             */
            public BaseNetworkEntity baseNetworkEntity;
            public Object baseNetworkId;
            public Object chageCarStatus;
            public Object changeCarMethod;
            public String changeCarReason;
            /**
             * The receiver and sender records are each null when absent. Each has its own lat and
             * lng, separate from the segment's own coordinates.
             */
            public DisGoodsReceiveEntityBean disGoodsReceiveEntity;
            public DisGoodsSendEntityBean disGoodsSendEntity;
            public int disTransportListId;
            public float distance;
            public Object endTime;
            /**
             * A primitive long that reads as 0 when missing. startTime is a String here, unlike
             * the long in the other segment beans, and endTime is an Object.
             */
            public long expectedArriveTime;
            public int id;
            public double lat;
            public double lng;
            /**
             * An int here, while unloadAmount is a float and the other segment beans use float for
             * loadAmount, so a fractional load amount cannot be held.
             */
            public int loadAmount;
            public float loadRatio;
            public double loadVolumn;
            public float loadWeight;
            public String moreName;
            public int nextSubId;
            public String nextSubName;
            public int orderNum;
            public String path;
            public int previousSubId;
            public String previousSubName;
            public String startTime;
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
            /**
             * These seven URL fields are independent Strings, and each is null when its key is
             * missing.
             */
            public String sendGoodsUrl;
            public String reGoodsUrl;
            public String goodsPointName;
            public String goodsUrl;
            public String transferStationUrl;
            public String networkUrl;
            public String distributionUrl;
            public Object disTransportSubsectionGoodsListEntityList;
            public Object disTransportSubsectionLoadingEntityList;
            public Object disTransportSubsectionUnloadEntityList;
            public String refuseCarReason;

            /**
             * Network record with its own coordinates and contact data. markupRatio is a float.
             */
            public static class BaseNetworkEntity {

                public String address;
                public int adminId;
                public String adminUsername;
                public String contact;
                public String contactNumber;
                public String contractPics;
                public String cooperation;
                public double lat;
                public double lng;
                public float markupRatio;
                public String name;
            }


            /**
             * Sender record. It has the same fields as the receiver record plus sendName.
             */
            public static class DisGoodsSendEntityBean {

                public String address;
                public int cityId;
                public String cityName;
                public String company;
                public String companyTelephone;
                public int countyId;
                public String countyName;
                public int disGoodsListId;
                public int id;
                public String idCard;
                public double lat;
                public double lng;
                public String name;
                public String phone;
                public Object proUser;
                public int provinceId;
                public String provinceName;
                public Object sendId;
                public String sendName;
                public int townId;
                public String townName;
            }

            /**
             * Receiver record. It has no sendName but still has a sendId field typed Object.
             */
            public static class DisGoodsReceiveEntityBean {

                public String address;
                public int cityId;
                public String cityName;
                public String company;
                public String companyTelephone;
                public int countyId;
                public String countyName;
                public int disGoodsListId;
                public int id;
                public String idCard;
                public double lat;
                public double lng;
                public String name;
                public String phone;
                public Object proUser;
                public int provinceId;
                public String provinceName;
                public Object sendId;
                public int townId;
                public String townName;
            }
        }

        public static class ExtPositionEntity {
            /**
             * Both coordinates in one string, so readers have to split it. This class does not fix
             * the format.
             */
            public String longlat;
            public String type;
            public String url;
        }

    }

    public static class ExtraData {

        /**
         * Null when extData or the icon key is missing.
         */
        public String carIcon;
    }
}
