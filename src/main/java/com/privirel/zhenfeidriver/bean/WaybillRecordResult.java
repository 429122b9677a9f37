/*
 * Describes a list of operation records for a transport. Each entry has content text, a nullable
 * boxed createTime, the transport list id, its own id and an operator name.
 */
package com.privirel.zhenfeidriver.bean;

import java.util.ArrayList;

public class WaybillRecordResult {

    public int code;
    public String msg;
    public boolean success;
    public ArrayList<WaybillRecordData> data;

    public static class WaybillRecordData {

        public String content;
        public Long createTime;
        public int disTransportListId;
        public int id;
        public String operator;
    }
}
