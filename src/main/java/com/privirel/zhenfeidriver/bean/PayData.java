package com.privirel.zhenfeidriver.bean;

import java.io.Serializable;

/***
 *   ************************
 *   Note :
 *   goodsBillId : 货单id
 *   goodsSerialNumber : 货单流水号
 *   payType : 1定金2保证金3装货应付4货物签收5货物退单
 *   userId : 用户id
 *   payNumber : 支付金额
 *   sendBackType : 退单方式（0、到付1、自提 2、送货）
 *   fromType : 客户端来源 1:安卓 2:IOS
 *   ***********************
 */
public class PayData implements Serializable {
    //定金
    public static final int DEPOSIT = 1;
    //保证金
    public static final int PAY_BOND = 2;
    //装货应付
    public static final int PAY_LOAD_GOODS_BILL = 3;
    //货物签收
    public static final int PAY_SIGN_GOODS_BILL = 4;
    //货物退单
    public static final int PAY_SEND_BACK = 5;
    //填写批单号情况下,重新支付
    public static final int REPAY_GOODS_BILL = 6;

    public long goodsBillId;//货单id
    public String goodsSerialNumber;//货单流水号
    /**
     * Takes the constants above. REPAY_GOODS_BILL adds 6 beyond the 1 to 5 listed in the class
     * note.
     */
    public int payType;//1定金2保证金3装货应付4货物签收5货物退单
    public int userId;//用户id
    public float payNumber;//支付金额
    /**
     * Held as a String, so the codes "0", "1" and "2" are compared as text.
     */
    public String sendBackType;//退单方式（0、到付1、自提 2、送货）
    public int fromType;//客户端来源 1:安卓 2:IOS
}
