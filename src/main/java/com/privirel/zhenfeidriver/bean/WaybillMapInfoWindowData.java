/*
 * Holds what is shown for one map point: a kind code, a name, a network id, two amounts already
 * formatted as text, and a load factor.
 */
package com.privirel.zhenfeidriver.bean;

public class WaybillMapInfoWindowData {

    /**
     * Defaults to 0, which matches none of the CURRENT, PRE or NEXT codes (1, 2 and 3) declared
     * below.
     */
    public int pointType;

    /*
     * 标题
     */
    public String pointName;

    /*
     * 网点id
     */
    public Integer baseNetworkId;
    /*
     * 预计装车量
     */
    public String loadAmount;
    /*
     * 预计卸车量
     */
    public String unLoadAmount;
    /*
     * 装载率
     */
    public float loadFactor;

    /*
     * 当前
     */
    public static final int CURRENT = 1;
    /*
     * 前一个
     */
    public static final int PRE = 2;
    /*
     * 后一个
     */
    public static final int NEXT = 3;

}
