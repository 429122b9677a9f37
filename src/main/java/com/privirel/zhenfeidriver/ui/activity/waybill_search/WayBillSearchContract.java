/*
 * Pairs the waybill search screen with its presenter: getWayBillDetail takes a serial number, and
 * the view receives the goods detail through handleData.
 */
package com.privirel.zhenfeidriver.ui.activity.waybill_search;

import com.privirel.zhenfeidriver.bean.GoodsDetailResult;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface WayBillSearchContract {
    interface View extends IBaseView {
        void handleData(GoodsDetailResult data);
    }

    interface Presenter extends IBasePresenter {
        void getWayBillDetail(String serialNumber);
    }
}
