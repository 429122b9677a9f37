/*
 * Pairs the requests the unprocessed-goods presenter offers with the view callbacks that receive
 * each reply.
 */
package com.privirel.zhenfeidriver.ui.activity.check_goods;

import com.privirel.zhenfeidriver.bean.CurrentWaybillResult;
import com.privirel.zhenfeidriver.bean.GoodsBillListResult;
import com.privirel.zhenfeidriver.bean.PayRejectionResult;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface CheckGoodsContract {
    interface Presenter extends IBasePresenter {
        void getCurrentWaybill();

        /**
         * num and transportId go to the server as request parameters of those names.
         */
        void getGoodsBillList(int num, int transportId);

        /**
         * goodsBillData is not sent; it is handed back to the view with the result.
         */
        void getPayRejectionDetail(String tradeOutNo, GoodsBillListResult.GoodsBillData goodsBillData);
    }

    interface View extends IBaseView {
        void handleCurrentWaybillResult(CurrentWaybillResult result);

        void handleGoodsListData(GoodsBillListResult result);

        /**
         * goodsBillData is the row given to getPayRejectionDetail, returned on both success and
         * failure.
         */
        void handlePayRejectionDetailResult(PayRejectionResult result, GoodsBillListResult.GoodsBillData goodsBillData);
    }
}
