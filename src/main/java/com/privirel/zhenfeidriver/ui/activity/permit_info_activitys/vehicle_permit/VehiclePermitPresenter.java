/*
 * Presenter for the vehicle-permit screen; it defines no behavior of its own and only passes the
 * view upward.
 */
package com.privirel.zhenfeidriver.ui.activity.permit_info_activitys.vehicle_permit;

import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

public class VehiclePermitPresenter extends BasePresenter<VehiclePermitContract.View> implements VehiclePermitContract.Presenter {
    public VehiclePermitPresenter(VehiclePermitContract.View view) {
        super(view);
    }
}
