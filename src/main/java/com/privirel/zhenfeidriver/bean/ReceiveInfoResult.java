/*
 * Holds a pickup receive-info response. ReceiveInfoData holds one DisGoodsSendEntityBean with the
 * contact, region ids and names, address, company and coordinates.
 */
package com.privirel.zhenfeidriver.bean;

/** 收货自提查询收货信息 */
public class ReceiveInfoResult {

    public int code;
    public ReceiveInfoData data;
    public String msg;
    public Object extData;
    public boolean success;

    public static class ReceiveInfoData {

        /**
         * The field name starts with a capital letter. Any name-based mapping must match it
         * exactly.
         */
        public DisGoodsSendEntityBean DisGoodsSendEntity;

        public static class DisGoodsSendEntityBean {

            public int id;
            public int disGoodsListId;
            public String name;
            /**
             * Object-typed fields here keep whatever value arrives and need a cast before use.
             */
            public Object sendId;
            public Object sendName;
            public String phone;
            public String idCard;
            public int provinceId;
            public int cityId;
            public int countyId;
            public int townId;
            public String provinceName;
            public String cityName;
            public String countyName;
            public String townName;
            public String address;
            public String company;
            public String companyTelephone;
            public Object proUser;
            /**
             * Coordinates are doubles here, unlike the string coordinates in LineDetailNewModel.
             */
            public double lng;
            public double lat;
            public Object sendAddressId;
        }
    }
}
