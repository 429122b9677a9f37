package com.privirel.zhenfeidriver.bean;

import java.util.ArrayList;

/***
 *   ************************
 *   Note : 选择运输条件
 *   ***********************
 */
public class TransTypeData {
    /**
     * 组合条件  1是在线 0是线下  -1 全部
     */
    public int online;
    // 车长 车型 等 简单的条件
    public ArrayList<FilterBean> selectedTypes;
}
