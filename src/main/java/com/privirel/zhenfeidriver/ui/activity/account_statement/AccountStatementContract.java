/*
 * Links the account-statement screen and its presenter. The presenter takes a ready-built
 * parameter map of page, limit and filter entries, and the view receives the parsed reply.
 */
package com.privirel.zhenfeidriver.ui.activity.account_statement;

import com.privirel.zhenfeidriver.bean.AccountStatementResult;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

import java.util.HashMap;

public interface AccountStatementContract {

    interface View extends IBaseView {
        void handleAccountStatementListResult(AccountStatementResult statementResult);
    }

    interface Presenter extends IBasePresenter {

        void getAccountStatementList(HashMap<String, Object> params);
    }
}
