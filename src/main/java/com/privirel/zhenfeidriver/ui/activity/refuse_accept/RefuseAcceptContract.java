/*
 * Pairs the refuse screen with its presenter: the presenter sends a refusal for one waybill id and
 * reason, and reports the outcome to the view as a ResultObject.
 */
package com.privirel.zhenfeidriver.ui.activity.refuse_accept;

import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface RefuseAcceptContract {
    interface View extends IBaseView{
        void handleRefuseResult(ResultObject result);
    }

    interface Presenter extends IBasePresenter{
        void refuseAcceptWaybill(int waybillId, String reason);
    }
}
