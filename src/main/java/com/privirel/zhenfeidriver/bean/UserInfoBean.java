/*
 * Describes the user-info reply: code and msg wrap an entity with profile, region, balance and
 * audit fields. Both classes implement Serializable, so a whole instance can go through Java
 * serialization.
 */
package com.privirel.zhenfeidriver.bean;

import java.io.Serializable;

public class UserInfoBean implements Serializable {

    public int code;
    /**
     * Null when the reply has no entity, so check it before reading profile fields.
     */
    public UserInfoData entity;
    public String msg;

    /**
     * A non-static inner class, so each instance holds a hidden reference to its enclosing
     * UserInfoBean. Java serialization writes that outer object too, and Java code can only
     * construct an instance through an outer instance.
     */
    public class UserInfoData implements Serializable {

        public String address;
        public String auditStatus;
        public String avatar;
        /**
         * availableBalance, bond and unsettled are doubles, while franchiseFee is a float, so sums
         * that mix them are computed in double.
         */
        public double availableBalance;
        public double bond;
        public Object carModel;
        public Object carNumber;
        public int cityId;
        public String cityName;
        public Object config;
        public int countyId;
        public String countyName;
        /**
         * createDate, loginDate and reviewerDate are primitive longs, so a missing date reads as
         * 0.
         */
        public long createDate;
        public float franchiseFee;
        public int id;
        public String idCard;
        public Object idCardStatus;
        public Object inspectDate;
        public long loginDate;
        public String password;
        public String payPassword;
        public String phone;
        public String phone2;
        public int provinceId;
        public String provinceName;
        public int push;
        public String realName;
        public int registrationSteps;
        public Object remarks;
        public String reviewer;
        public long reviewerDate;
        public Object salt;
        public int sid;
        public String status;
        public Object statusChangeDate;
        public Object statusRemarks;
        public int tid;
        public int townId;
        public String townName;
        public int trid;
        public double unsettled;
        public String userName;
    }
}
