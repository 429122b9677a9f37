/*
 * Contract between the location report screen and its presenter: the view receives the report-type
 * dictionary and the upload result, and the presenter fetches the dictionary and posts a report
 * given as a key-value map.
 */
package com.privirel.zhenfeidriver.ui.activity.location_report;

import com.privirel.zhenfeidriver.bean.DictListByTypeResult;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

import java.util.HashMap;

public interface LocationReportContract {
    interface View extends IBaseView {
        void handleDictListByType(DictListByTypeResult dictListByTypeResult);
        void handleDriverUploadLocationInfoResult(ResultObject resultObject);
    }

    interface Presenter extends IBasePresenter {
        void getDictListByType();
        void driverUploadLocationInfo(HashMap<String,Object> paramsMap);
    }
}
