/*
 * Pairs the flow-detail view and presenter: the presenter fetches one entry by id and the view
 * renders it.
 */
package com.privirel.zhenfeidriver.ui.activity.account_flow;

import com.privirel.zhenfeidriver.bean.AccountFlowResult;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface AccountFlowContract {

    interface View extends IBaseView {
        void handleAccountFlowDetailResult(AccountFlowResult result);
    }

    interface Presenter extends IBasePresenter {
        void getAccountFlowDetail(int id);
    }

}
