/*
 * Declares the view and presenter roles of the bank selection screen; neither adds methods beyond
 * IBaseView and IBasePresenter.
 */
package com.privirel.zhenfeidriver.ui.activity.support_bank;

import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface SelectSupportBankContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
