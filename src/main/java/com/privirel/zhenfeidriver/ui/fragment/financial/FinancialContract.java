/*
 * Pairs the financial page's presenter, which fetches user info, with its view, which receives the
 * resulting UserInfoBean; both extend the app's base presenter and view interfaces.
 */
package com.privirel.zhenfeidriver.ui.fragment.financial;

import com.privirel.zhenfeidriver.bean.UserInfoBean;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface FinancialContract {
    interface Presenter extends IBasePresenter {
        void getUserInfo();
    }

    interface View extends IBaseView{
        void handleUserInfoData(UserInfoBean userInfo);
    }
}
