/*
 * Holds the reply that lists the goods bills of one waybill. Each bill bundles status strings,
 * contact fields with send and re prefixes, loading and unloading network details and totals. Each
 * bill implements Serializable, so one bill can be passed on as an Intent extra.
 */
package com.privirel.zhenfeidriver.bean;

import java.io.Serializable;
import java.util.List;

/***
 *   ************************
 *   Note : 运单下的货单列表
 *   ***********************
 */
public class GoodsBillListResult {

    public int code;
    public String msg;
    public List<GoodsBillData> data;

    /**
     * Passed to other screens as an Intent extra.
     */
    public static class GoodsBillData implements Serializable {
        /**
         * goodsId is a long, wider than the int ids in the other beans.
         */
        public long goodsId;
        public String serialNumber;
        /**
         * 见GoodsListStatus
         */
        public int payStatus;
        public String status;
        public String goodsStatus;
        /**
         * 需装 / 需卸
         */
        public String unLoadAndLoadStatus;
        public String loadsStatus;
        public String unLoadsStatus;
        /**
         * "1"为个人，否则为网点
         */
        public String sendStatus;
        public String receiveStatus;
        public String goodsArriveStatus;
        public String printingStatus;
        public String abnormalStatus;
        public String chargesExpenses;

        public String sendName;
        public String sendPhone;
        public String sendCompany;
        public String sendCompanyTelephone;
        public String sendAddress;
        /**
         * The re fields mirror the send fields one for one: name, phone, company, company
         * telephone and address.
         */
        public String reName;
        public String rePhone;
        public String reCompany;
        public String reCompanyTelephone;
        public String reAddress;

        public String loadingNetworkName;
        public String loadingNetworkContactNumber;
        public String loadingNetworkAddress;
        public String unLoadingNetworkName;
        public String unLoadingNetworkContactNumber;
        public String unLoadingNetworkAddress;

        public String sendDetailImg;
        public String sendDetailDriUserInfo;

        public String baseGoodsCategoryName1;
        public String baseGoodsCategoryName2;
        public String baseGoodsCategoryName3;
        /**
         * The totals mix precision: amount and weight are floats, while volume is a double.
         */
        public float totalAmount;
        public float totalWeight;
        public double totalVolume;
    }
}
