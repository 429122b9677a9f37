/*
 * Holds the reply to a load status change. The element class declares no fields, so only whether
 * data is null or empty and how many items it has carry meaning.
 */
package com.privirel.zhenfeidriver.bean;

import java.util.ArrayList;

/***
 *   ************************
 *   Note : 修改装卸状态；data不为空时表示还有需要验货的货单
 *   ***********************
 */
public class ChangeLoadStatusResult {

    public int code;
    public String msg;
    public ArrayList<ChangeLoadStatusData> data;

    public static class ChangeLoadStatusData {
    }
}
