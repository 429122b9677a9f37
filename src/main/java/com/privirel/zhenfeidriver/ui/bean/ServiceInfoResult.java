/*
 * Raw BaseApiResult plus a phone string; its inherited data field is typed Object.
 */
package com.privirel.zhenfeidriver.ui.bean;

public class ServiceInfoResult extends BaseApiResult {

    public String phone;
}
