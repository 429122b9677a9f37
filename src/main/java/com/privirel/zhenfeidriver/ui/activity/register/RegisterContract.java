package com.privirel.zhenfeidriver.ui.activity.register;

import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

/**
 * Contract for register step 1 (phone, SMS code, password). In both callbacks, code -1 means the
 * request itself failed.
 */
public interface RegisterContract {
    interface View extends IBaseView {
        void handleVerificationCodeResult(int code, String msg);

        void handleRegisterResult(ResultObject resultObject);
    }

    interface Presenter extends IBasePresenter {
        void getVerificationCode(String phone);

        void register(String phone, String code, String password);
    }
}
