/*
 * Models a waybill search response: a status envelope (code, msg, success) wrapping one DataBean
 * record, plus an ExtDataBean carrying a status int. All members are public mutable fields with no
 * logic, so readers access them directly. Primitive fields fall back to 0 or false and reference
 * fields to null when nothing sets them, and readers must tell these defaults apart from real zero
 * values.
 */
package com.privirel.zhenfeidriver.ui.activity.waybill_search;

public class WayBillResultResult {

    public int code;
    public String msg;
    /**
     * Null when no record was set, so check it before reading its fields.
     */
    public DataBean data;
    public ExtDataBean extData;
    public boolean success;

    /**
     * Flat record of one goods bill: contacts, region ids with names at province, city, county and
     * town level, charges, dimensions and status strings. Members typed Object have no fixed
     * shape, so any reader must check the runtime type before casting.
     */
    public static class DataBean {

        public int id;
        public Object disGoodsListAbnormal;
        public Object operationInfo;
        public Object finBillInfoVo;
        public Object goodsAbnormalEntities;
        public Object abStatus;
        public String phone;
        public String serialNumber;
        public Object sendLastNetId;
        public Object sendNetId;
        public int payStatus;
        public Object goodsWithdrawAmount;
        public String abnormalStatus;
        public Object errorStatus;
        public Object goodStatus;
        public Object arriveStatus;
        public String sendaddress;
        public String sendname;
        public String sendphone;
        /**
         * The charge fields are ints, so they hold only whole amounts; markupRatio is the double
         * among them.
         */
        public int proxyChargesExpenses;
        public Object signForProId;
        public int signForDriverId;
        public int packageExpenses;
        public int insuredExpenses;
        public int preferentialAmount;
        public Object preferentialReason;
        public double markupRatio;
        public String carNumber;
        public Object proUserId;
        public int porUserId;
        public String remarks;
        public String handAlbumPhoto;
        public int disTransportListId;
        public Object networkEntities;
        public Object transportNum;
        public int baseGoodsCategoryId1;
        public Object baseGoodsCategoryId2;
        public Object baseGoodsCategoryId3;
        public String baseGoodsCategoryName1;
        public String baseGoodsCategoryName2;
        public String baseGoodsCategoryName3;
        /**
         * lat and lng are typed Object, not numbers, so a reader must convert them before doing
         * arithmetic.
         */
        public Object lat;
        public Object lng;
        public Object lifecycleCreateTime;
        public Object networkName;
        public String status;
        public Object receiveName;
        public Object receivePhone;
        public Object receiveTime;
        public Object receiveMethod;
        public Object receiveIdCard;
        public String receivePhoto;
        public Object goodName;
        public Object goodsize;
        public Object loadStatus;
        public Object unLoadStatus;
        public Object loadingEntity;
        public Object unloadEntity;
        /**
         * Held as a long, so values beyond the int range fit.
         */
        public long createTime;
        public Object title;
        public Object transportListEntiti;
        public Object disGoodsSendEntity;
        public Object disGoodsItemEntity;
        public Object disGoodsAdditionalEntity;
        public Object disGoodsListLifecycleEntity;
        public Object disGoodsListLogisticsEntity;
        public Object disGoodsListWithdrawEntity;
        public Object disGoodsComplaintEntity;
        public Object disGoodsAbnormalEntity;
        public Object disGoodsReceiveEntity;
        public Object complaintEntities;
        public Object routeEntity;
        public int routeOrigin;
        public Object abnormalType;
        public Object sendPointId;
        public Object logisticsEntities;
        public Object unloadSubsectionPositionInfo;
        public Object start;
        public Object startDate;
        public Object end;
        public Object endDate;
        public Object transportSubsectionEntities;
        /**
         * Sender region: each level has an int id and a name. sendtownName is Object while the
         * other names are String.
         */
        public int sendtownId;
        public Object sendtownName;
        public int sendcountyId;
        public String sendcountyName;
        public int sendcityId;
        public String sendcityName;
        public int sendprovinceId;
        public String sendprovinceName;
        /**
         * These unprefixed region fields form a second id and name set alongside the send-prefixed
         * one.
         */
        public int provinceId;
        public String provinceName;
        public int cityId;
        public String cityName;
        public int countyId;
        public String countyName;
        public int townId;
        public String townName;
        public String address;
        public int routeDestination;
        public int baseNetworkId;
        public int sendBaseNetworkId;
        public String chargingMethod;
        public Object baseNetworkEntity;
        public Object bizProperty;
        public Object systemSettingVO;
        public int surplusAmount;
        public Object sysUserEntity;
        public Object disTransportSubsectionEntity;
        public Object sendLastpointId;
        public Object sendLastlat;
        public Object sendLastlng;
        public Object transportStatus;
        public String receiveGoodsMethod;
        public int payedAmount;
        public Object duringReceive;
        public Object duringNetwork;
        public Object subsectionName;
        public Object loadSubsectionPositionInfo;
        public Object description;
        public Object modificationReason;
        public String printingStatus;
        public int sendMethod;
        public Object networkPosition;
        public String sendDetailImg;
        public int sendDetailDriUserId;
        public Object signForNetworkId;
        /**
         * Measurements here are double while the totals below are float, so arithmetic mixing them
         * widens the float to double.
         */
        public double distance;
        public double longest;
        public double widest;
        public double highest;
        public double totalVolume;
        public Object status2;
        public String name;
        public Object realName;
        public String idCardPhoto;
        public Object cancelReason;
        public float transportExpenses;
        public float totalWeight;
        public float totalAmount;
        public float totalExpenses;
        public String targetDirection;

    }

    /**
     * Extra status carried beside data; it stays 0 when nothing sets it.
     */
    public static class ExtDataBean {

        public int status;
    }
}
