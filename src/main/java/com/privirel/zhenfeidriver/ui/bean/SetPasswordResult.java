/*
 * Standalone response with code, message and an integer id; it does not extend BaseApiResult.
 */
package com.privirel.zhenfeidriver.ui.bean;

public class SetPasswordResult {

    public int code;
    public String msg;
    public int id;
}
