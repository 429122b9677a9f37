/*
 * Plain data holder for the reply about one account flow entry. It carries a status code, a
 * message and a single data object with the entry's fields, and it has no behavior.
 */
package com.privirel.zhenfeidriver.bean;

/***
 *   ************************
 *   Note : 流水详情
 *   ***********************
 */
public class AccountFlowResult {

    public int code;
    public String msg;
    public AccountFlowData data;

    public static class AccountFlowData {
        /**
         * income / expenditure
         */
        public String transactionType;
        public String amount;
        public String billTitle;
        /**
         * payTime is a boxed Long, so it stays null when the reply leaves it out, while the string
         * fields stay null as well.
         */
        public Long payTime;
        public String serialNumber;
        public String billType;
        public String uniqueStr;
        public String accountNumber;
        public String status;
        public String remarks;
        public String operator;
    }
}
