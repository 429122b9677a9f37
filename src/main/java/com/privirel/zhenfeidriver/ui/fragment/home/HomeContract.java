/*
 * Declares what the home page's presenter can request and what its view receives. Changing the
 * driver's work status, fetching the service telephone and fetching waybill statistics for an int
 * mode each pair by name with one View handler. getRouteStrategy has no View handler declared in
 * this contract.
 */
package com.privirel.zhenfeidriver.ui.fragment.home;

import com.privirel.zhenfeidriver.bean.WaybillStatisticResult;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.bean.ServiceInfoResult;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface HomeContract {
    interface View extends IBaseView {
        /**
         * 改变司机工作状态的结果
         * * @param mResultObject
         */
        void handlerChangeDriverWorkStatusResult(ResultObject mResultObject);

        void handleServiceTelephone(ServiceInfoResult mErrorResult);

        void handleDriverWaybillStatistics(WaybillStatisticResult mResult);
    }

    interface Presenter extends IBasePresenter {
        /**
         * 改变司机工作状态
         *
         * * @param mNewWorkStatus
         */
        void changeDriverWorkStatus(String mNewWorkStatus);

        void getServiceTelephone();

        void driverWaybillStatistics(int mode);

        void getRouteStrategy();
    }
}
