/*
 * Pairs the detail screen's view and presenter interfaces; neither adds anything to its base
 * interface.
 */
package com.privirel.zhenfeidriver.ui.activity.look_waybill_details;

import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface LookWaybillDetailContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
