/*
 * Pairs the set-payment-password screen with its presenter. The view calls setPayPassword with a
 * parameter map, and the presenter answers through handleSetPasswordResult, where null means the
 * request failed.
 */
package com.privirel.zhenfeidriver.ui.activity.pay_password;

import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

import java.util.HashMap;

public interface PayPasswordContract {
    interface View extends IBaseView {
        void handleSetPasswordResult(ResultObject result);
    }

    interface Presenter extends IBasePresenter {
        void setPayPassword(HashMap<String, Object> params);
    }
}
