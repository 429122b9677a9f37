/*
 * Pairs each request of the waybill freight presenter with the view callback that receives its
 * result: getWaybillDetailData answers through handleWaybillDetailResult, and findWaybillMap
 * answers through handleWaybillMapResult.
 */
package com.privirel.zhenfeidriver.ui.fragment.waybill_details;

import com.privirel.zhenfeidriver.bean.WaybillDetailResult;
import com.privirel.zhenfeidriver.bean.WaybillMapResult;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface WaybillDetailFreightContract {
    interface Presenter extends IBasePresenter {
        /**
         * The presenter sends these two values as the request parameters "id" and "status".
         */
        void getWaybillDetailData(int id, String status);

        void findWaybillMap(int transportId);  // 获取运单地图
    }

    interface View extends IBaseView {
        void handleWaybillDetailResult(WaybillDetailResult result);

        void handleWaybillMapResult(WaybillMapResult result);  // 获取运单地图
    }
}
