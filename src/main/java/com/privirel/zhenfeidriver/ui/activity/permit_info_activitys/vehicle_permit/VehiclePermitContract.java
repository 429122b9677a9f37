/*
 * Empty view and presenter interfaces that link the vehicle-permit screen to its presenter through
 * the base types.
 */
package com.privirel.zhenfeidriver.ui.activity.permit_info_activitys.vehicle_permit;

import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface VehiclePermitContract {
    interface View extends IBaseView{

    }

    interface Presenter extends IBasePresenter{

    }
}
