/*
 * Pairs the presenter's single page request, which takes a map of query parameters, with the view
 * callback that receives either the server's result or a failure result.
 */
package com.privirel.zhenfeidriver.ui.activity.select_bank;

import com.privirel.zhenfeidriver.bean.BankAccountResult;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

import java.util.HashMap;

public interface SelectBankContract {
    interface Presenter extends IBasePresenter {
        void getBankAccount(HashMap<String, Object> params);
    }

    interface View extends IBaseView {
        void handleDriverAccountResult(BankAccountResult bankAccountData);
    }
}
