/*
 * Pairs the modify-payment-password screen with its presenter. The view submits a map through
 * modifyPayPassword, and the presenter always answers through handleModifyPasswordResult, with a
 * code -1 result when the request fails.
 */
package com.privirel.zhenfeidriver.ui.activity.pay_password_modify;

import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

import java.util.HashMap;

public interface PayPasswordModifyContract {
    interface View extends IBaseView {
        void handleModifyPasswordResult(ResultObject result);
    }

    interface Presenter extends IBasePresenter {
        void modifyPayPassword(HashMap<String, Object> params);
    }
}
