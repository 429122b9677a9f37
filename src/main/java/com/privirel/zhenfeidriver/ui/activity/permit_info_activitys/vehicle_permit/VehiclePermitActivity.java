/*
 * Last screen of the credential chain: it shows the vehicle-permit layout under the shared title
 * with white title text. It has no button handler, so it opens no further screen.
 */
package com.privirel.zhenfeidriver.ui.activity.permit_info_activitys.vehicle_permit;

import android.graphics.Color;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;

import h.o.a.b.ColorHelper;

public class VehiclePermitActivity extends BaseActivity<VehiclePermitContract.Presenter> implements VehiclePermitContract.View {
    @Override
    public int setLayoutId() {
        return R.layout.vehicle_permit_activity;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        new VehiclePermitPresenter(this);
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
        // Unlike the other two screens, the status bar uses theme_blue_color while the title bar
        // below keeps settle_account_blue_color.
        return ColorHelper.getColor(R.color.theme_blue_color);
    }

    @Override
    public int setTitleBackgroundColor() {
        return ColorHelper.getColor(R.color.settle_account_blue_color);
    }

    @Override
    public int setTitleTextColor() {
        return Color.WHITE;
    }
}
