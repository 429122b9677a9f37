/*
 * Pairs the account-info screen with its presenter: the presenter takes the numeric account id to
 * delete, and the view receives the delete result.
 */
package com.privirel.zhenfeidriver.ui.activity.account_info;

import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface AccountInfoContract {

    interface View extends IBaseView {
        void handleDeleteBankAccountResult(ResultObject resultObject);
    }

    interface Presenter extends IBasePresenter {

        void deleteBankAccount(int id);
    }
}
