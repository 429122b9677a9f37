/*
 * Holds the paged reply for the driver's bank accounts. Each row implements Serializable, so a
 * chosen account can be put into an Intent or Bundle as one extra.
 */
package com.privirel.zhenfeidriver.bean;

import com.privirel.zhenfeidriver.ui.bean.BasePageResult;

import java.io.Serializable;

/***
 *   ************************
 *   Note : 司机银行账户列表（分页，数据在page中）
 *   ***********************
 */
public class BankAccountResult {

    public int code;
    public String msg;
    /**
     * The rows sit under page, not data, so code written against the other list beans must read
     * page here.
     */
    public PageBean page;

    public static class PageBean extends BasePageResult<PageBean.BankAccountData> {

        public static class BankAccountData implements Serializable {
            public int id;
            /**
             * 银行名称
             */
            public String bank;
            public String accountNumber;
            public String accountName;
            /**
             * 开户支行
             */
            public String address;
            public String bankLogo;
            /**
             * bankLogo and bankBackground are plain strings taken from the reply as they are.
             */
            public String bankBackground;
            /**
             * 列表中是否选中（界面状态）
             */
            public boolean isChecked;
        }
    }
}
