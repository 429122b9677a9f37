/*
 * Pairs an empty view interface with an empty presenter interface, adding nothing beyond the base
 * view and presenter contracts.
 */
package com.privirel.zhenfeidriver.ui.activity.change_address;

import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface ChangeAddressContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
