/*
 * Defines one round trip: the view asks the presenter for a waybill's detail by goods id, and the
 * presenter answers through handleGoodsWatchDetailResult with the server reply or a failure
 * result.
 */
package com.privirel.zhenfeidriver.ui.activity.check_detail;

import com.privirel.zhenfeidriver.bean.GoodsWatchDetailResult;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface WaybillCheckDetailContract {
    interface View extends IBaseView {
        void handleGoodsWatchDetailResult(GoodsWatchDetailResult result);
    }

    interface Presenter extends IBasePresenter {
        void getGoodsWatchDetailData(long goodsId);
    }
}
