/*
 * Defines the view and presenter pair for the driver-info step: the presenter submits a parameter
 * map, and the view receives the resulting ResultObject through handleRegisterResult.
 */
package com.privirel.zhenfeidriver.ui.activity.register.set_info;

import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

import java.util.HashMap;

public interface RegisterSetInfoContract {
    interface View extends IBaseView{
        void handleRegisterResult(ResultObject resultObject);
    }

    interface Presenter extends IBasePresenter{
        void registerSetDriverInfo(HashMap<String,Object> params);
    }
}
