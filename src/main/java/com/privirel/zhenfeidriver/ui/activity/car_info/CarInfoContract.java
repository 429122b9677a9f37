/*
 * Pairs the vehicle info screen with its presenter: getCarInfo takes no parameters, and every
 * reply, success or failure, comes back through handleCarInfoData.
 */
package com.privirel.zhenfeidriver.ui.activity.car_info;

import com.privirel.zhenfeidriver.bean.CarInfoBean;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface CarInfoContract {
    interface View extends IBaseView{
        void handleCarInfoData(CarInfoBean carInfoBean);
    }

    interface Presenter extends IBasePresenter{
        void getCarInfo();
    }
}
