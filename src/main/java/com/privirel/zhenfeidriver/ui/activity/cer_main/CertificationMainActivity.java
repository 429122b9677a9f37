/*
 * Screen that shows a fixed title and layout and creates its presenter in initData; initView does
 * nothing here.
 */
package com.privirel.zhenfeidriver.ui.activity.cer_main;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;

/**
 *《证件信息》
 */
public class CertificationMainActivity extends BaseActivity<CertificationMainContract.Presenter>
        implements CertificationMainContract.View {

    @Override
    public void initView() {
    }

    @Override
    public String setTitleName() {
        return "证件信息";
    }


    @Override
    public int setLayoutId() {
        return R.layout.certification_main_activity;
    }

    @Override
    public void initData() {
        // The presenter is not stored in this class; the new instance only receives this view
        // through its constructor.
        new CertificationMainPresenter(this);
    }
}
