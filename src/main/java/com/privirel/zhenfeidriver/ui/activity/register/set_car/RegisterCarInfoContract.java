/*
 * Declares the two sides of the car-info registration step. The view receives one result object,
 * and the presenter takes the request map that the view builds.
 */
package com.privirel.zhenfeidriver.ui.activity.register.set_car;

import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

import java.util.HashMap;

public interface RegisterCarInfoContract {
    interface View extends IBaseView{

        /**
         * Called with the server's result on success, or with a code -1 result built from the
         * failure.
         */
        void handleRegisterResult(ResultObject registerResult);
    }

    interface Presenter extends IBasePresenter{


        void registerSetCarInfo(HashMap<String, Object> setCarInfoParam);
    }
}
