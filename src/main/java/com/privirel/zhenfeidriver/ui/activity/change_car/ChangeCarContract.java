package com.privirel.zhenfeidriver.ui.activity.change_car;

import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

/**
 * No methods yet; this screen makes no presenter calls and receives no results.
 */
public interface ChangeCarContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
