/*
 * Two-way contract for the map screen: the presenter fetches the service phone number and reports
 * it back through the view's handleServiceTelephone.
 */
package com.privirel.zhenfeidriver.ui.activity.map_detail;

import com.privirel.zhenfeidriver.ui.bean.ServiceInfoResult;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface MapDetailContract {

    interface View extends IBaseView {

        void handleServiceTelephone(ServiceInfoResult result);
    }

    interface Presenter extends IBasePresenter {

        void getServiceTelephone();

    }
}
