/*
 * Holds a reply whose time windows sit under list. starttime and endtime are boxed Long, so either
 * may be null.
 */
package com.privirel.zhenfeidriver.bean;

import java.util.List;

/***
 *   ************************
 *   Note : 货单对应的司机轨迹时间段（数据在list中）
 *   ***********************
 */
public class DriverTrajectoryResult {

    public int code;
    public String msg;
    public List<TimeWaybillData> list;

    public static class TimeWaybillData {
        public Long starttime;
        public Long endtime;
    }
}
