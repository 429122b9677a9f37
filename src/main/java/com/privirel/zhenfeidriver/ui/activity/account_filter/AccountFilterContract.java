/*
 * Pairs the account-filter view and presenter: the presenter fetches accounts and the view takes
 * every outcome.
 */
package com.privirel.zhenfeidriver.ui.activity.account_filter;

import com.privirel.zhenfeidriver.bean.PayAccountResult;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface AccountFilterContract {

    interface View extends IBaseView {
        /**
         * Called on success and on failure; a failure arrives as a bean with code -1.
         */
        void handleDriverOfflineAccountList(PayAccountResult result);
    }

    interface Presenter extends IBasePresenter {
        void getDriverOfflineAccount();
    }

}
