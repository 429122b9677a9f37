/*
 * Pairs the goods-service request, getGoodsServiceInfo taking a goods id, with the view callback
 * handleGoodsServiceInfoResult, which receives the GoodsServiceResult.
 */
package com.privirel.zhenfeidriver.ui.fragment.waybill;

import com.privirel.zhenfeidriver.bean.GoodsServiceResult;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface CargoServicesContract {
    interface View extends IBaseView {
        void handleGoodsServiceInfoResult(GoodsServiceResult result);
    }

    interface Presenter extends IBasePresenter {
        void getGoodsServiceInfo(long goodsId);
    }
}
