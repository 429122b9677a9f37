/*
 * Pairs the waybill list screen with its presenter. The presenter has four list requests, and the
 * screen receives each response or failure through handleResult.
 */
package com.privirel.zhenfeidriver.ui.activity.waybill_manage;

import android.content.Intent;

import com.privirel.zhenfeidriver.bean.TransportListBean;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface CompletedWaybillContract {
    interface View extends IBaseView {

        void handleResult(TransportListBean bean);

    }
    interface Presenter extends IBasePresenter {
        void getFilterList(Intent intent, String status);

        void getList(String status, int limit, int page);

        void getRefuseFilterList(Intent intent);

        void getRefuseList(int limit, int page);
    }
}
