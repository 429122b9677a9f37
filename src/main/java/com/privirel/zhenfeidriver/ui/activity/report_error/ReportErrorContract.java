/*
 * Defines how a report screen submits an abnormality: the screen calls the presenter's
 * reportAbnormality with a map, and the outcome comes back through the view's
 * handleReportAbnormality.
 */
package com.privirel.zhenfeidriver.ui.activity.report_error;

import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

import java.util.HashMap;

public interface ReportErrorContract {

    interface View extends IBaseView {
        // 上报异常
        void handleReportAbnormality(ResultObject resultObject);
    }

    interface Presenter extends IBasePresenter {
        // 上报异常
        void reportAbnormality(HashMap<String, Object> map);
    }
}
