/*
 * Holds the response for one shipment's details. The outer class wraps a numeric code, a message
 * and a success flag around a single GoodsDetailData. That inner class groups the receiver,
 * sender, vehicle, loading and unloading network, transport and payment fields, plus a list of
 * GoodsAbnormalEntity records. Every member is a public field with no logic, so callers read and
 * write them directly and do their own null checks.
 */
package com.privirel.zhenfeidriver.bean;

import java.util.ArrayList;
import java.util.List;

public class  GoodsDetailResult {

    public int code;
    public GoodsDetailData data;
    public String msg;
    public boolean success;

    public static class GoodsDetailData {

        public long id;
        public String receiveName;
        public String receivePhone;
        public String receiveAddress;
        public String receiveCompany;
        public String receiveIdCard;
        public String receiveStatus;
        public String receiveCompanyTelephone;
        public String sendName;
        public String contactNumber;
        public String sendPhone;
        public String sendAddress;
        public String sendCompany;
        public String sendIdCard;
        public String sendStatus;
        public String sendCompanyTelephone;
        public String carNumber;
        public String networkName;
        public String networkAddress;
        public String loadingNetworkContactNumber;
        public String unLoadingNetworkName;
        public String unLoadingNetworkAddress;
        public String unLoadingNetworkContactNumber;
        public String transportNum;
        public String status;
        /**
         * payStatus is an int while status, transportStatus and goodsArriveStatus are strings, so
         * the two kinds of state are compared in different ways.
         */
        public int payStatus;
        public String transportStatus;
        public String remarks;
        public String serialNumber;
        public double totalExpenses;
        /**
         * Declared as ArrayList rather than List, so whatever fills this field must supply that
         * concrete type.
         */
        public ArrayList<GoodsAbnormalEntity> goodsAbnormalEntities;
        public String goodsArriveStatus;
        public int transportId;
        public String sendDetailImg;
        public String sendDetailDriUserInfo;

        public static class GoodsAbnormalEntity {

            public int id;
            public String ctime;
            public int disGoodsListId;
            public String disGoodsListAbnormal;
            public String networkName;
            public String carNumber;
            public String informantName;
            public String informantPhone;
            public String images;
            public String handleTime;
            public String abnormalStatus;
            /**
             * The element type is left open, so each element must be cast before use.
             */
            public List<?> ids;
            public String serialNumber;
            public String cancelTime;
            public String cancelReason;
            public String content;
            public String name;
        }
    }



}
