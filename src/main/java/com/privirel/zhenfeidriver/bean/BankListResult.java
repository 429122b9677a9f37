/*
 * Holds the unpaged list of supported banks, each with an id, a name and the logo and background
 * strings shown for it.
 */
package com.privirel.zhenfeidriver.bean;

import java.util.List;

/***
 *   ************************
 *   Note : 支持的银行列表
 *   ***********************
 */
public class BankListResult {

    public int code;
    public String msg;
    public List<BankListData> data;

    public static class BankListData {
        public int id;
        public String bankName;
        public String bankLogo;
        public String bankBackground;
    }
}
