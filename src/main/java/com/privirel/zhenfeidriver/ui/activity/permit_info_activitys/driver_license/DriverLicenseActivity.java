/*
 * Screen that shows the driver-license layout with the same title text and blue header colors as
 * the credit-ID screen. It opens VehiclePermitActivity when its button is pressed, which makes it
 * the middle step of that chain.
 */
package com.privirel.zhenfeidriver.ui.activity.permit_info_activitys.driver_license;

import android.content.Intent;
import android.graphics.Color;

import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.activity.permit_info_activitys.vehicle_permit.VehiclePermitActivity;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;

import h.o.a.b.ColorHelper;

public class DriverLicenseActivity extends BaseActivity<DriverLicenseContract.Presenter> implements DriverLicenseContract.View {
    @Override
    public int setLayoutId() {
        return R.layout.driver_license_activity;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The presenter is created and given this view, but it is not kept in a field here.
        new DriverLicensePresenter(this);
    }

    @Override
    public boolean isDarkStatusBar() {
        return false;
    }

    @Override
    public String setTitleName() {
        return "证件信息";
    }

    @Override
    public int setStatusColor() {
        return ColorHelper.getColor(R.color.settle_account_blue_color);
    }

    @Override
    public int setTitleBackgroundColor() {
        return ColorHelper.getColor(R.color.settle_account_blue_color);
    }

    @Override
    public int setTitleTextColor() {
        return Color.WHITE;
    }

    /**
     * The binding throws an exception if driver_license_activity lacks this button id, since the
     * id differs from the credit-ID screen's.
     */
    @OnClick(R.id.btn_driver_license)
    public void nextClicked() {
        Intent intent = new Intent(this, VehiclePermitActivity.class);
        this.startActivity(intent);
    }
}
