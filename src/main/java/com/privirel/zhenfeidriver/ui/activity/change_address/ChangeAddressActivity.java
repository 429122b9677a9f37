/*
 * Sets up a screen titled 修改地址: it supplies the layout and title to the base activity and needs no
 * view setup. When data is initialised, it creates its presenter with this activity as the view.
 */
package com.privirel.zhenfeidriver.ui.activity.change_address;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;

public class ChangeAddressActivity extends BaseActivity<ChangeAddressContract.Presenter> implements ChangeAddressContract.View {
    @Override
    public int setLayoutId() {
        return R.layout.change_address_activity;
    }

    @Override
    public String setTitleName() {
        return "修改地址";
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        new ChangeAddressPresenter(this);
    }
}
