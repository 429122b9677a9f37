/*
 * Declares both sides of the withdraw screen: the presenter's two requests and the view callbacks
 * that receive their results.
 */
package com.privirel.zhenfeidriver.ui.activity.withdraw;

import com.privirel.zhenfeidriver.bean.BankAccountResult;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

import java.util.HashMap;

public interface WithdrawContract {

    interface Presenter extends IBasePresenter {
        void getDefaultBankAccount();

        /**
         * The map is the request body that startPay builds, with the keys driAccountId,
         * paypassword and money.
         */
        void withdraw(HashMap<String, Object> headers);
    }

    interface View extends IBaseView {
        /**
         * Receives null when no account exists or the lookup fails.
         */
        void handleDefaultBankAccount(BankAccountResult.PageBean.BankAccountData result);

        void handleWithdrawResult(ResultObject result);
    }
}
