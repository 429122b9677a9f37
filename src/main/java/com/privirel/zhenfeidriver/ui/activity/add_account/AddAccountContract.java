/*
 * Pairs the add-account screen with its presenter: the view submits a parameter map through
 * addBankAccount and gets the server or failure result back in handleAddBankResult.
 */
package com.privirel.zhenfeidriver.ui.activity.add_account;

import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

import java.util.HashMap;

public interface AddAccountContract {
    interface View extends IBaseView{
        void handleAddBankResult(ResultObject result);
    }

    interface Presenter extends IBasePresenter{
        void addBankAccount(HashMap<String,Object> params);
    }
}
