/*
 * Screen that shows the credit-ID layout under a fixed title, with blue status and title bars and
 * white title text. It opens DriverLicenseActivity when the next button is pressed.
 */
package com.privirel.zhenfeidriver.ui.activity.permit_info_activitys.credit;

import android.content.Intent;
import android.graphics.Color;

import butterknife.OnClick;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.activity.permit_info_activitys.driver_license.DriverLicenseActivity;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;

import h.o.a.b.ColorHelper;

public class CreditIdInfoActivity extends BaseActivity<CreditIdInfoContract.Presenter> implements CreditIdInfoContract.View {
    @Override
    public int setLayoutId() {
        return R.layout.credit_info_activity;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The presenter is not stored in a field here; it only receives this activity through its
        // constructor.
        new CreditIdInfoPresenter(this);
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
        // The status bar and title bar both resolve the same color resource, so changing only one
        // of them splits the header colors.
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

    @OnClick(R.id.btn_credit_next)
    public void nextClicked() {
        Intent intent = new Intent(this, DriverLicenseActivity.class);
        this.startActivity(intent);
    }
}
