package com.privirel.zhenfeidriver.bean;

import java.io.Serializable;
import java.util.ArrayList;

/***
 *   ************************
 *   Note : 流水账户 账户查询
 *   ***********************
 */
public class PayAccountResult {

    public int code;
    public String msg;
    public boolean success;
    public ArrayList<PayAccountData> data;

    /**
     * Serializable, so Object fields such as bankBackground and availableMoney must hold
     * serializable values at runtime.
     */
    public static class PayAccountData implements Serializable{
        /**
         * beginningAmount : 期初余额
         * bond : 保证金
         * accountEnable : 帐号状态（0、未启用1、使用中）
         * frozenAmount : 冻结金额
         * accountOwner : 帐户名
         * accountNumber : 帐号
         * bankName : 银行
         * bankAddress : 开户支行
         * twoBarCode : 二维码
         * accountType : 个人 公司
         * totalAmount : 可用总金额
         */

        public float beginningAmount;
        /**
         * bond and frozenAmount are int fields. Gson rejects a fractional JSON value such as 1.5
         * for them.
         */
        public int bond;
        public int id;
        /**
         * 0 means not enabled and 1 means in use, per the field list above.
         */
        public int accountEnable;
        public int frozenAmount;
        public String accountOwner;
        public String accountNumber;
        public String bankName;
        public String bankAddress;
        public String twoBarCode;
        public int online;
        public String accountType;
        public double totalAmount;
        public Object bankBackground;
        public String accountLogo;
        public Object availableMoney;
        public boolean isReceive;
        public boolean isChecked;
    }
}
