/*
 * Declares the pairing for the waybill map screen: the presenter's findWaybillMap takes a
 * transport id, and the view receives the outcome through handleWaybillMapResult, whether the call
 * succeeds or fails.
 */
package com.privirel.zhenfeidriver.ui.activity.waybill_map;

import com.privirel.zhenfeidriver.bean.WaybillMapResult;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface WaybillMapContract {

    interface View extends IBaseView {
        void handleWaybillMapResult(WaybillMapResult result);
    }

    interface Presenter extends IBasePresenter {
        void findWaybillMap(int transId);
    }
}
