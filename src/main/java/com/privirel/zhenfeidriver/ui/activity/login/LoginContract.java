package com.privirel.zhenfeidriver.ui.activity.login;

import com.privirel.zhenfeidriver.bean.LoginResult;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

/**
 * Contract for the login screen. A failed request reaches the view as a result with code -1.
 */
public interface LoginContract {
    interface View extends IBaseView {
        void handleLoginResult(LoginResult loginResult);
    }

    interface Presenter extends IBasePresenter {
        void login(String account, String password);
    }
}
