/*
 * Declares the change-phone contract: the presenter submits a new phone with its code through
 * changeAccountPhone, and the view receives the ResultObject through handleChangePhoneResult.
 */
package com.privirel.zhenfeidriver.ui.activity.security_phone;

import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface ChangeSecurityContract {

    interface View extends IBaseView {
        void handleChangePhoneResult(ResultObject result);
    }

    interface Presenter extends IBasePresenter {
        void changeAccountPhone(String phone, String verCode);
    }
}
