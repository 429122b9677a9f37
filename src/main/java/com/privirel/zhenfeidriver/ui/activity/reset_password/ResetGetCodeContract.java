/*
 * Pairs the reset-code screen with its presenter: the presenter takes a phone number to send a
 * code, or a phone and a code to check, and answers through the two View callbacks.
 */
package com.privirel.zhenfeidriver.ui.activity.reset_password;

import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface ResetGetCodeContract  {
    interface View extends IBaseView {
        void handleVerificationCodeResult(int code,String msg);
        void handleIsVerCodeRightResult(ResultObject resultObject);
    }

    interface Presenter extends IBasePresenter {
        void getVerificationCode(String phone);
        void isVerCodeRight(String phone,String verCode);
    }
}
