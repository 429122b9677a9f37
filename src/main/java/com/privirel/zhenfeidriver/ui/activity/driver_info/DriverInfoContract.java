/*
 * Links the driver info screen to its presenter: getUserInfo starts a request, and its reply,
 * success or failure, comes back through handleUserInfoData.
 */
package com.privirel.zhenfeidriver.ui.activity.driver_info;

import com.privirel.zhenfeidriver.bean.UserInfoBean;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface DriverInfoContract {
  interface View extends IBaseView {
    void handleUserInfoData(UserInfoBean bean);
  }

  interface Presenter extends IBasePresenter {
    void getUserInfo();
  }
}
