/*
 * Pairs the mine page's single request, getUserInfo, with its single result handler,
 * handleUserInfoData, which receives the UserInfoBean the presenter fetched.
 */
package com.privirel.zhenfeidriver.ui.fragment.help;

import com.privirel.zhenfeidriver.bean.UserInfoBean;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface MineContract {
    interface View extends IBaseView {

        void handleUserInfoData(UserInfoBean mUserBean);

    }

    interface Presenter extends IBasePresenter {

        /**
         * 获取用户信息
         */
        void getUserInfo();

    }
}
