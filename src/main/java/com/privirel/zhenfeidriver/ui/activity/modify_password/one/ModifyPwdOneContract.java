/*
 * Pairs the first step's view and presenter: the presenter checks a password, and the view
 * receives a ResultObject whose code 200 means success.
 */
package com.privirel.zhenfeidriver.ui.activity.modify_password.one;

import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface ModifyPwdOneContract {
    interface View extends IBaseView {

        void handleIsPasswordRightResult(ResultObject result);
    }


    interface Presenter extends IBasePresenter {

        void getIsPasswordRight(String password);

    }
}
