/*
 * One labelled row of a waybill info list. The constructor sets only the title, content and
 * status, so overtimeTime stays 0 and assignTime stays null until they are assigned.
 */
package com.privirel.zhenfeidriver.bean;

/***
 *   ************************
 *   Note : 运单信息列表的一行（标题、内容、状态）
 *   ***********************
 */
public class WaybillItem {

    public String title;
    public String content;
    public String status;
    /**
     * 接单倒计时行：接单时限（分钟）和指派时间
     */
    public int overtimeTime;
    public Long assignTime;

    public WaybillItem(String title, String content, String status) {
        this.title = title;
        this.content = content;
        this.status = status;
    }
}
