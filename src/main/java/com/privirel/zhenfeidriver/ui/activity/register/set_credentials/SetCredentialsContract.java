/*
 * Pairs the credentials view, which receives the registration ResultObject, with a presenter that
 * takes the submitted parameter map through startRegister.
 */
package com.privirel.zhenfeidriver.ui.activity.register.set_credentials;

import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

import java.util.HashMap;

public interface SetCredentialsContract {

    interface View extends IBaseView {
        void handleRegisterResult(ResultObject result);
    }

    interface Presenter extends IBasePresenter {

        void startRegister(HashMap<String, Object> params);
    }
}
