/*
 * Presenter for the address-change screen; it only passes the view to the base presenter and
 * declares no requests of its own.
 */
package com.privirel.zhenfeidriver.ui.activity.change_address;

import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

public class ChangeAddressPresenter extends BasePresenter<ChangeAddressContract.View> implements ChangeAddressContract.Presenter {
    public ChangeAddressPresenter(ChangeAddressContract.View view) {
        super(view);
    }
}
