/*
 * Holds the paged statement list reply. data extends BasePageResult with StatementBean as its type
 * argument, so each row of the page is a StatementBean.
 */
package com.privirel.zhenfeidriver.bean;

import com.privirel.zhenfeidriver.ui.bean.BasePageResult;

/***
 *   ************************
 *   Note : 账单/结算列表（分页）
 *   ***********************
 */
public class AccountStatementResult {

    public int code;
    public String msg;
    public DataBean data;

    public static class DataBean extends BasePageResult<DataBean.StatementBean> {

        public static class StatementBean {
            public int id;
            public String billTitle;
            /**
             * income / expenditure
             */
            public String transactionType;
            public String amount;
            /**
             * createTime is a primitive long, so a missing value reads as 0 rather than null,
             * unlike the boxed times in the other beans.
             */
            public long createTime;
            /**
             * WAIT_AUDIT / COMPLETED / REFUSE_AUDIT / UNPAID / PASS_AUDIT
             */
            public String status;
            public String serialNumber;
        }
    }
}
