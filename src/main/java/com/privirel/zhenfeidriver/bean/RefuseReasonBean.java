/*
 * Holds a refusal reason with a title, a flag and detail text.
 */
package com.privirel.zhenfeidriver.bean;

/***
 *   ************************
 *   Note : 退单原因
 *   ***********************
 */
public class RefuseReasonBean {
    /**
     * The = false initializer runs before this body, so the argument always wins.
     */
    public RefuseReasonBean(String title, boolean isShowReasonDetail) {
        this.title = title;
        this.isShowReasonDetail = isShowReasonDetail;
    }

    public String title;
    public boolean isShowReasonDetail = false;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public String reasonDetail;



}
