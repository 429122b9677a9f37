/*
 * Pairs this screen's view callbacks with its presenter requests: the presenter fetches the
 * current waybill or changes the driver's work status and answers through the matching View
 * method.
 */
package com.privirel.zhenfeidriver.ui.activity.waybill_manage;

import com.privirel.zhenfeidriver.bean.CurrentWaybillResult;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface AtPresentWaybillContract {
    interface View extends IBaseView {
        void handleWaybillResultData(CurrentWaybillResult result);

        void handlerChangeDriverWorkStatusResult(ResultObject bean);
    }

    interface Presenter extends IBasePresenter {
        void getCurrentWaybillData();

        void changeDriverWorkStatus(String status);
    }
}
