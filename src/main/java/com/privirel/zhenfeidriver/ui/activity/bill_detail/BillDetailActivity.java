/*
 * Screen that uses the bill_detail_activity layout and only creates its presenter; it requests no
 * data and initView adds nothing.
 */
package com.privirel.zhenfeidriver.ui.activity.bill_detail;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;

public class BillDetailActivity extends BaseActivity<BillDetailContract.Presenter> implements BillDetailContract.View {

    @Override
    public int setLayoutId() {
        return R.layout.bill_detail_activity;
    }

    @Override
    public void initData() {
        new BillDetailPresenter(this);
    }

    @Override
    public void initView() {

    }
}
