/*
 * Holds a reply whose entries sit under dictList rather than data. Each entry carries only a name.
 */
package com.privirel.zhenfeidriver.bean;

import java.util.List;

/***
 *   ************************
 *   Note : 按类型查询的字典列表（数据在dictList中）
 *   ***********************
 */
public class DictListByTypeResult {

    public int code;
    public String msg;
    public List<DictListBean> dictList;

    public static class DictListBean {
        public String name;
    }
}
