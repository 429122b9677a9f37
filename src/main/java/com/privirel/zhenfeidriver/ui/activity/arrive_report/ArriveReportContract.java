/*
 * Pairs the arrival-report screen with its presenter: the view passes the uploaded photo URL to
 * arrivedReport and receives the result in handleArrivedReportResult.
 */
package com.privirel.zhenfeidriver.ui.activity.arrive_report;

import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface ArriveReportContract {
    interface View extends IBaseView{
        void handleArrivedReportResult(ResultObject result);
    }

    interface Presenter extends IBasePresenter{
        void arrivedReport(String url);
    }
}
