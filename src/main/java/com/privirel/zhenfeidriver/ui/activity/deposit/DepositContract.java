/*
 * Marker contracts for the deposit screen that add nothing to the base interfaces, so the screen
 * relies only on IBaseView and IBasePresenter.
 */
package com.privirel.zhenfeidriver.ui.activity.deposit;

import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface DepositContract {
    interface View extends IBaseView{

    }
    interface Presenter extends IBasePresenter{

    }
}
