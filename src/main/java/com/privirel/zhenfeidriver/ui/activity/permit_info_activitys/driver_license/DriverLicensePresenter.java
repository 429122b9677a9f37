/*
 * Presenter for the driver-license screen; it holds no logic and only hands the view to
 * BasePresenter's constructor.
 */
package com.privirel.zhenfeidriver.ui.activity.permit_info_activitys.driver_license;

import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

public class DriverLicensePresenter extends BasePresenter<DriverLicenseContract.View> implements DriverLicenseContract.Presenter {
    public DriverLicensePresenter(DriverLicenseContract.View view) {
        super(view);
    }
}
