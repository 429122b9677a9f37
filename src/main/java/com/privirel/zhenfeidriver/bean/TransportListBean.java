/*
 * Describes a paged transport-list reply: an envelope of code, msg and success wraps
 * TransportListData, whose records list holds one RecordsBean per transport next to four paging
 * counters. Each record carries start and end place names with region ids, amounts, status
 * strings, and two nested segment snapshots, a current one and a next one. Many fields are typed
 * Object and keep an untyped value that needs a type check before any cast. The same kind of
 * quantity appears as int, float, long or String in different fields, so each field must be read
 * by its own declared type.
 */
package com.privirel.zhenfeidriver.bean;

import java.util.List;

public class TransportListBean {

    public int code;
    public TransportListData data;
    public String msg;
    public boolean success;

    public static class TransportListData {

        /**
         * These four ints keep 0 when their keys are missing, so a missing paging block reads the
         * same as a real zero count.
         */
        public int current;
        public int pages;
        /**
         * Null when the key is missing, so check it before looping.
         */
        public List<RecordsBean> records;
        public int size;
        public int total;

        public static class RecordsBean {

            public String assignCarModels;
            /**
             * assignTime, cancelTime, createTime and meetTime are primitive long, so a missing
             * time reads as 0. expectedArriveTime and expectedCompletionTime are Object and stay
             * null instead.
             */
            public long assignTime;
            public Object avgLoad;
            public Object baseCarModelEntity;
            public Object baseCarModelId;
            public Object baseCarModelModelName;
            public String cancelReason;
            public String cancelStatus;
            public long cancelTime;
            public Object carModel;
            public Object carNumber;
            public Object carStatus;
            public Object categoryName;
            public Object changeCarMethod;
            public Object changeCarReason;
            public long createTime;
            /**
             * Null when the reply has no current segment. currentDisTransportSubsectionId is a
             * separate int that defaults to 0, so the two can disagree.
             */
            public CurrentDisTransportSubsectionEntityBean currentDisTransportSubsectionEntity;
            public int currentDisTransportSubsectionId;
            public Object disGoodsListEntities;
            public Object disGoodsListLogisticsEntities;
            public Object disGoodsSendEntities;
            public int disRouteId;
            public Object disTransportSubsectionEntity;
            public Object disTransportSubsectionEntityList;
            public Object disTransportSubsectionEntityVoList;
            /**
             * A String here, while the segment beans use float. Comparing it as a number needs a
             * parse: Float.parseFloat throws NumberFormatException on non-numeric text and
             * NullPointerException on null.
             */
            public String distance;
            public Object driCarEntity;
            public Object driUserEntity;
            public int driUserId;
            public String endAddress;
            public int endCityId;
            public String endCityName;
            public int endCountyId;
            public String endCountyName;
            public String endPlace;
            public int endProvinceId;
            public String endProvinceName;
            public int endTownId;
            public String endTownName;
            public Object errorStatus;
            public Object errorType;
            public Object expectedArriveTime;
            public Object expectedCompletionTime;
            /**
             * goodsListAmount, loadAmount and unloadAmount are float here, while transportAmount
             * below is a String.
             */
            public float goodsListAmount;
            public int id;
            public Object limit;
            public float loadAmount;
            public Object loadMoney;
            public float maxLoad;
            /**
             * maxVolumn and maxWeight are Strings, while maxLoad is a float, so they need a parse
             * before any arithmetic with it.
             */
            public String maxVolumn;
            public String maxWeight;
            public long meetTime;
            /**
             * Null when no next segment is sent, for example at the end of a route.
             */
            public NextDisTransportSubsectionEntityBean nextDisTransportSubsectionEntity;
            public Object nextLoadAmount;

            public Object nextSubName;
            public Object nextUnLoadAmount;
            public Object offset;
            public String payStatus;
            public Object phone2;
            public String positionStatus;
            public Object previousDisTransportSubsectionEntity;
            public Object previousLoadAmount;
            public Object previousUnLoadAmount;
            /**
             * Primitive floats, so a missing amount reads as 0.0.
             */
            public float profitAmount;
            public Object realName;
            public Object receivingTimeout;
            public Object residualDistance;
            public float residualLoadAmount;
            public float residualUnLoadAmount;
            public String serialNumber;
            public String startAddress;
            public int startCityId;
            public String startCityName;
            public int startCountyId;

            public String startCountyName;
            public String startPlace;
            public int startProvinceId;
            public String startProvinceName;
            /**
             * startTownId is Object, while endTownId and the other region ids are int. It needs a
             * type check before it can be used as a number.
             */
            public Object startTownId;
            public String startTownName;
            public String status;
            public Object subsectionName;
            public Object targetDirection;
            public Object timedOut;
            public Object totalCubic;
            public Object totalSingular;
            public Object totalWeight;
            public String transportAmount;
            public Object transportSubsectionEntities;
            public Object unLoadMoney;
            public float unloadAmount;
            public Object userName;

            /**
             * Snapshot of the current segment. Its fields match the next-segment bean except for
             * three: baseNetworkId is a boxed Integer, endTime is a long, and url is a String.
             */
            public static class CurrentDisTransportSubsectionEntityBean {

                public String arriveStatus;
                public int baseCarModelId;
                /**
                 * Integer, so it stays null when missing. Unboxing it into an int then throws
                 * NullPointerException.
                 */
                public Integer baseNetworkId;
                public Object chageCarStatus;
                public Object changeCarMethod;
                public Object changeCarReason;
                public int disTransportListId;
                public Object disTransportSubsectionGoodsListEntityList;
                public Object disTransportSubsectionLoadingEntityList;
                public Object disTransportSubsectionUnloadEntityList;
                public float distance;
                /**
                 * long here, but Object in the next-segment bean, so code shared between the two
                 * cannot read this field the same way.
                 */
                public long endTime;
                public Object expectedArriveTime;
                public int id;
                public double lat;
                public double lng;
                public float loadAmount;
                public float loadRatio;
                public double loadVolumn;
                public float loadWeight;
                public Object moreName;
                public int nextSubId;
                public String nextSubName;
                public int orderNum;
                public String path;
                public int previousSubId;
                public String previousSubName;
                public Object refuseCarReason;
                public long startTime;
                public String status;
                public String subsectionName;
                public String subsectionPositionInfo;
                public float totalVolume;
                public float totalWeight;
                public float unloadAmount;
                public double unloadVolumn;
                public float unloadWeight;
                public String url;
                public double volumeRatio;
                /**
                 * weightRatio and loadRatio are float here, while volumeRatio is a double.
                 */
                public float weightRatio;
            }

            /**
             * Snapshot of the next segment, with the same fields as the current-segment bean but
             * some declared types differ.
             */
            public static class NextDisTransportSubsectionEntityBean {

                public String arriveStatus;
                public int baseCarModelId;
                /**
                 * Primitive int, so a missing network id reads as 0 and cannot be told apart from
                 * an id of 0.
                 */
                public int baseNetworkId;
                public Object chageCarStatus;
                public Object changeCarMethod;
                public Object changeCarReason;
                public int disTransportListId;
                public Object disTransportSubsectionGoodsListEntityList;
                public Object disTransportSubsectionLoadingEntityList;
                public Object disTransportSubsectionUnloadEntityList;
                public float distance;
                public Object endTime;
                public Object expectedArriveTime;
                public int id;
                public double lat;
                public double lng;
                public float loadAmount;
                public float loadRatio;
                public double loadVolumn;
                public float loadWeight;
                public Object moreName;
                public int nextSubId;
                public String nextSubName;
                public int orderNum;
                public String path;
                public int previousSubId;
                public String previousSubName;
                public Object refuseCarReason;
                public long startTime;
                public String status;
                public String subsectionName;
                public String subsectionPositionInfo;
                public float totalVolume;
                public float totalWeight;
                public float unloadAmount;
                public double unloadVolumn;
                public float unloadWeight;
                /**
                 * Object here, while the current segment's url is a String, so it needs a check
                 * before it is used as text.
                 */
                public Object url;
                public double volumeRatio;
                public float weightRatio;
            }
        }
    }
}
