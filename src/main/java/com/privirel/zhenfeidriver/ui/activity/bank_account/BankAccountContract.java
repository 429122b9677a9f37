/*
 * Pairs the bank account screen with its presenter: the presenter takes the paging parameters, and
 * the view gets every reply, failures included.
 */
package com.privirel.zhenfeidriver.ui.activity.bank_account;

import com.privirel.zhenfeidriver.bean.BankAccountResult;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

import java.util.HashMap;

public interface BankAccountContract {
    interface View extends IBaseView{
        void handleDriverAccountResult(BankAccountResult bankAccountResult);
    }

    interface Presenter extends IBasePresenter{
        /**
         * params carries "limit" and "page" as built by the activity.
         */
        void getBankAccount(HashMap<String, Object> params);
    }
}
