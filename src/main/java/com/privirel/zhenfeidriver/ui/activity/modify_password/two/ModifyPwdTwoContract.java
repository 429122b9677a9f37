/*
 * Pairs the second step's view and presenter. There are two update requests: one takes only the
 * password, the other takes a ready map. Each is answered by its own view handler.
 */
package com.privirel.zhenfeidriver.ui.activity.modify_password.two;

import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

import java.util.HashMap;

public interface ModifyPwdTwoContract {
    interface View extends IBaseView {

        void handleUpPasswordResult(ResultObject result);

        void handleUpPasswordFromLoginResult(ResultObject result);
    }


    interface Presenter extends IBasePresenter {
        void updatePassword(String password);

        /**
         * The map goes to the server as the caller built it; the activity fills in phone, code and
         * password.
         */
        void updatePasswordFromLogin(HashMap<String, Object> params);
    }
}
