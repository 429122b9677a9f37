/*
 * Holds a login response: status code and message, user id, an access token and a refresh token
 * each with its own expiry, then nested bond, user, car and driver-rule records. DriverRules and
 * BondData are inner classes. UserCarInfo and UserInfo are static nested classes. No member has
 * logic, so callers read the fields directly.
 */
package com.privirel.zhenfeidriver.bean;

public class LoginResult {

    public int code;
    public String msg;
    public int userId;
    public String token;
    /**
     * Kept as long, the same type as appRefreshTokenExpire, so the two expiries can be compared
     * directly.
     */
    public long expire;
    public String appRefreshToken;
    public long appRefreshTokenExpire;
    /**
     * 保证金
     */
    public BondData BOND;
    /**
     * 信息
     */
    public UserInfo user;
    /**
     * A registrationSteps field also appears inside UserInfo, so the two can be read separately.
     */
    public int registrationSteps;
    /**
     * 车信息
     */
    public UserCarInfo userCar;
    /**
     * Its type is the inner class DriverRules, which needs an enclosing LoginResult instance to
     * construct.
     */
    public DriverRules driverRulesVO;
    public String status;
    public String remarks;


    /**
     * Non-static, so code creating one by hand must write loginResult.new DriverRules().
     */
    public class DriverRules {
        //保证金
        public float bond;
        //运费
        public float franchiseFee;
    }

    /**
     * Non-static like DriverRules, so it is tied to an enclosing LoginResult instance.
     */
    public class BondData {
        // id
        public String serialNumber;
        //唯一识别码
        public String remarks;
        //状态
        public String payStatus;
        //时间戳
        public Long createTime;
    }

    /**
     * Static, so it can be created without a LoginResult.
     */
    public static class UserCarInfo {
        public int id;
        public int driUserId;
        public String remarks;
        /**
         * 牌照号
         */
        public String carNumber;
        /**
         * 重量（吨）
         */
        public String carModel;
        /**
         * 车的颜色
         */
        public String carColor;
        public String purchaseAmount;
        public long inspectDate;//车检 时间戳13
        /**
         * 品牌
         */
        public String carBrand;
        /**
         * 图片 （
         * 车辆检测合格证  行驶证  绿色通道认证
         * 拼接 逗号隔开）
         */
        public String pics;
    }

    /**
     * Static nested class, independent of any LoginResult instance.
     */
    public static class UserInfo {
        public int id;
        public long tid;
        public int sid;
        public int trid;
        /**
         * 手机号
         */
        public String userName;
        public String password;
        /**
         * 手机号
         */
        public String phone;
        public String phone2;
        /**
         * 审核时间
         */
        public long reviewerDate;
        /**
         * 登陆时间
         */
        public long loginDate;
        /**
         * 0禁用 / 1正常 /2备注行
         * 状态
         */
        public String status;
        public int countyId;
        public int townId;
        public long createDate;
        public String address;
        /**
         * 性别
         */
        public Object gender;
        /**
         * 未入账金额（押金）/余额
         */
        public float bond;
        /**
         * 姓名
         */
        public String realName;
        /**
         * 审核人
         */
        public String reviewer;
        /**
         * 审核备注
         */
        public Object remarks;
        /**
         * Object-typed fields here keep whatever value arrives and need a cast before use.
         */
        public Object salt;
        public int cityId;
        public int provinceId;
        /**
         * 头像
         */
        public String avatar;
        public String idCard;
        public Object idCardStatus;
        /**
         * 注册步骤
         */
        public int registrationSteps;
        /**
         * 审核状态（0 等待审核， 1审核通过，2 拒绝）
         */
        public String auditStatus;
        public Object statusChangeDate;
        public Object statusRemarks;
        /**
         * 车牌号
         */
        public Object carNumber;
        /**
         * Typed Object here but long in UserCarInfo, so the two inspectDate fields cannot be used
         * the same way.
         */
        public Object inspectDate;
        /**
         * 车型
         */
        public Object carModel;
        /**
         * 加盟费 / 运费
         */
        public float franchiseFee;
        /**
         * 可用余额
         */
        public float availableBalance;
        public Object payPassword;
        public Object config;
        /**
         * 未入账金额（押金）/旧
         */
        public float unsettled;
        public String provinceName;
        public String cityName;
        public String countyName;
        public String townName;
    }
}
