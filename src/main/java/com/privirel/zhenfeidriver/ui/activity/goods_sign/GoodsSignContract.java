/*
 * Defines the MVP contract for the goods-sign screen. The presenter starts three requests, and
 * each one reports back through one matching handler on the view.
 */
package com.privirel.zhenfeidriver.ui.activity.goods_sign;

import com.privirel.zhenfeidriver.bean.GoodsDetailResult;
import com.privirel.zhenfeidriver.bean.GoodsWatchDetailResult;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

import java.util.HashMap;

public interface GoodsSignContract {

    interface View extends IBaseView {

        /**
         * Called for getGoodsDetail. It receives a code of -1 and the error text when the request
         * fails.
         */
        void handleGoodsDetailResult(GoodsDetailResult result);

        void handleAppPaymentAndReceiptResult(ResultObject resultObject);

        void handleGoodsWatchDetailResult(GoodsWatchDetailResult result);

    }

    interface Presenter extends IBasePresenter {

        /**
         * The id is sent as "goodsListId". GoodsSignActivity passes the bill's goodsId.
         */
        void getGoodsDetail(long goodsListId);

        /**
         * Takes the caller's prepared request map as-is, with photo URLs, id and count.
         */
        void appPaymentAndReceipt(HashMap<String, Object> params);

        void getGoodsPayAmount(long goodsId);
    }
}
