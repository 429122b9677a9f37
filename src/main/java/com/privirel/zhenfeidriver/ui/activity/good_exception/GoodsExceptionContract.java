/*
 * Empty View and Presenter contracts for the goods exception screen, each only inheriting the base
 * interfaces.
 */
package com.privirel.zhenfeidriver.ui.activity.good_exception;

import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface GoodsExceptionContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
