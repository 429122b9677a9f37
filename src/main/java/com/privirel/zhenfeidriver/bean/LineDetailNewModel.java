/*
 * Holds a route-detail response: a message, a success value and one DataEntity. DataEntity carries
 * line ids, display text, pricing and timing strings, sharing fields, and an ordered list of
 * StationsEntity stops. openDistance is the only field with an accessor pair. Every other member
 * is a public field.
 */
package com.privirel.zhenfeidriver.bean;

import java.util.List;

/**
 * 路线详情
 */
public class LineDetailNewModel {

    public String msg;
    public DataEntity data;
    /**
     * A String here, unlike the boolean success used by other response classes, so it is compared
     * as text.
     */
    public String success;

    public static class DataEntity {
        /**
         * 终点线
         */
        public String title;
        /**
         * 起始线  映射中markerLayout 左侧内容
         */
        public String content;
        /**
         * 司机 前线
         * 线ID
         */
        public String downId;
        /**
         * 线详细ID
         */
        public String id;
        /**
         * 司机 后线
         * 网点 后线
         * 跳转到后线
         */
        public String upId;
        /**
         * 映射中markerLayout 右侧内容
         */
        public String name;
        /**
         * 司机后线
         */
        public String pcType;
        /**
         * 映射中载货 参数
         * 载货车
         * 标示 isShow = true
         * 否则空车 isShow = false
         */
        public boolean isShow;
        /**
         * 1 真
         * 0 假
         * attribution是否相同判定
         * isBusiness = 1
         */

        public String isBusiness;
        /**
         * isBusiness是否相同判定
         * false 默认值均为false
         */
        public boolean openDistance;
        /**
         * 默认值 unfoldOrClose = false
         */
        public boolean unfoldOrClose;
        /**
         * 映射中markerLayout 右侧内容
         */
        public String busNumber;
        /**
         * Per the isBusiness note above, this field is what isBusiness is judged against.
         */
        public String attribution;
        /**
         * 精确时间
         */
        public String timeType;
        /**
         * 星期三
         */
        public String serviceTime;
        /**
         * 价格
         */
        public String presentPrice;
        /**
         * 线路描述
         */
        public String routeDescribe;
        /**
         * 默认值 ""
         */
        public String planStrategy;
        /**
         * 大小地址
         */
        public List<StationsEntity> stations;
        /**
         * 默认值 ""
         */
        public String attributionName;
        /**
         * 默认值 ""
         * 分享
         */
        public String idCode;
        /**
         * 默认值 ""
         * 分享
         */
        public String shareURL;
        /**
         * Kept under this spelling, so any code or mapping that looks it up must use the same
         * name.
         */
        public String palnId;

        /**
         * Returns the field as stored, which is false until set.
         */
        public boolean isOpenDistance() {
            return openDistance;
        }

        /**
         * Stores the flag without any checks. The public field can also be written directly, and
         * both paths reach the same value.
         */
        public void setOpenDistance(boolean openDistance) {
            this.openDistance = openDistance;
        }

        public static class StationsEntity {
            /**
             * 站点名称
             */
            public String stationsName;
            public String realImgUrl;
            /**
             * 默认值 ""
             * 扩展字段  大中转区分
             */
            public String stationType;
            /**
             * 经度
             */
            public String lng;
            /**
             * 纬度
             */
            public String lat;

            /**
             * Arguments run name, image url, type, lng, then lat. Longitude comes before latitude,
             * so swapping the last two would misplace the point.
             */
            public StationsEntity(String stationsName, String realImgUrl, String stationType, String lng, String lat) {
                this.stationsName = stationsName;
                this.realImgUrl = realImgUrl;
                this.stationType = stationType;
                // Coordinates are kept as strings and must be parsed into numbers for map use.
                this.lng = lng;
                this.lat = lat;
            }
        }
    }
}
