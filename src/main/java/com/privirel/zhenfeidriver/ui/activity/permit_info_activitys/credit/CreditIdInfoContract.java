/*
 * Empty view and presenter interfaces that pair the credit-ID screen with its presenter through
 * the base contracts.
 */
package com.privirel.zhenfeidriver.ui.activity.permit_info_activitys.credit;

import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface CreditIdInfoContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {

    }
}
