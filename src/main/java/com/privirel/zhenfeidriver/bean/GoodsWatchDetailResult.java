package com.privirel.zhenfeidriver.bean;

/** 查看费用详情 */
public class GoodsWatchDetailResult {

    public int code;
    public DataBean data;
    public String msg;
    public boolean success;

    public static class DataBean {

        /**
         * All amounts are float, and any missing field reads as 0.
         */
        public float totalExpenses;//总费用
        public float transportExpenses;//运输费
        public float payedAmount;//实付运费
        public float insuredExpenses;//保价费
        public float packageExpenses;//包装费
        /**
         * These numbers match PAY_WAIT, PAY_FAIL and PAY_SUCCESS (1 to 3) in GoodsListStatus.
         */
        public int payStatus;//支付状态 1 未支付 2失败 3成功
        public String serialNumber;//流水号
        public float proxyCharges;//代收款 数
        public float proxyChargesExpenses;//代收款 费
        public float preferentialAmount;//卸货费/优惠金额
        public String preferentialReason;//卸货费/优惠原因
        public float goodsWithdrawAmount;//提货费
        public float headquartersAmount;//总部加收费用
        public String addId;
        public float surplusAmount;
    }
}
