/*
 * Declares the shipping-details request pairs. findCarTransportDetails answers through
 * handleFindCarTransportDetails with a TransportDetailResult, and findRoutePreview, which takes a
 * goods id and a findRouteType, answers through handleFindRoutePreviewResult with a
 * GoodsMapPreviewResult.
 */
package com.privirel.zhenfeidriver.ui.fragment.waybill;

import com.privirel.zhenfeidriver.bean.GoodsMapPreviewResult;
import com.privirel.zhenfeidriver.bean.TransportDetailResult;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface ShippingDetailsContract {
    interface View extends IBaseView {
        void handleFindCarTransportDetails(TransportDetailResult result);
        void handleFindRoutePreviewResult(GoodsMapPreviewResult result);
    }

    interface Presenter extends IBasePresenter {
        void findCarTransportDetails(long goodsId);
        // 装货-查看卸货地址、卸货-查看装货地址
        void findRoutePreview(long goodsId,int findRouteType);
    }
}
