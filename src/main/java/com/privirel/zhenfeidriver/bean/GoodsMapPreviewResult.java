/*
 * Holds the response listing the stops of a transport route. extData carries a vehicle icon string
 * beside the list. Each GoodsMapPreviewData describes one stop: its order, coordinates, arrival
 * and timing fields, and load and unload figures. compareTo orders stops by orderNum, so sorting
 * the data list puts the stops in route order.
 */
package com.privirel.zhenfeidriver.bean;

import java.util.List;

/** 网络站查询运输路线站点 */
public class GoodsMapPreviewResult {

    public int code;
    public String msg;
    public ExtraData extData;
    public boolean success;
    /**
     * Not sorted on arrival; callers that need route order must sort it with the compareTo below.
     */
    public List<GoodsMapPreviewData> data;

    public static class ExtraData{
        public String carIcon;
    }

    /**
     * Ordering uses only orderNum, so two different stops with the same orderNum compare as equal.
     */
    public static class GoodsMapPreviewData implements Comparable<GoodsMapPreviewData>{

        public int id;
        public int orderNum;
        public double lng;
        public double lat;
        public String moreName;
        public int disTransportListId;
        /**
         * Integer rather than int, so this can be null and must be checked before unboxing.
         */
        public Integer baseNetworkId;
        public String subsectionName;
        public String subsectionPositionInfo;
        public double distance;
        public String url;
        /**
         * Fields typed Object are carried without interpretation, and a caller must cast them
         * before use.
         */
        public Object goodsUrl;
        public Object networkUrl;
        public long expectedArriveTime;
        public String arriveStatus;
        public Object sendGoodsUrl;
        public Object reGoodsUrl;
        public Object transferStationUrl;
        public Object distributionUrl;
        public double totalWeight;
        public double totalVolume;
        public int baseCarModelId;
        public double loadWeight;
        public double loadVolumn;
        public double loadAmount;
        public double unloadWeight;
        public double unloadVolumn;
        public double unloadAmount;
        public String status;
        public Object chageCarStatus;
        public Object refuseCarReason;
        public Object changeCarReason;
        public Object changeCarMethod;
        public Object disTransportSubsectionLoadingEntityList;
        public Object disTransportSubsectionUnloadEntityList;
        public Object disTransportSubsectionGoodsListEntityList;
        public long startTime;
        public Object endTime;
        public int previousSubId;
        public int nextSubId;
        public String previousSubName;
        public String nextSubName;
        public String path;
        public double weightRatio;
        public double volumeRatio;
        public double loadRatio;

        @Override
        public int compareTo(GoodsMapPreviewData o) {
            // Integer.compare is used instead of subtraction, so extreme values cannot overflow.
            // For example, orderNum 3 against 1 gives a positive result, so stop 1 sorts first,
            // and Collections.sort keeps ties in their existing order.
            return Integer.compare(orderNum, o.orderNum);
        }
    }

}
