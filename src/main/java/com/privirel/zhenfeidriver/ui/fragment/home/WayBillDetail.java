/*
 * Holds one title and value pair, shown by WaybillDetailAdapter as one detail row.
 */
package com.privirel.zhenfeidriver.ui.fragment.home;

public class WayBillDetail {
    public String detailTitle;
    public String detailValue;

    public WayBillDetail(String detailTitle, String detailValue) {
        this.detailTitle = detailTitle;
        this.detailValue = detailValue;
    }
}
