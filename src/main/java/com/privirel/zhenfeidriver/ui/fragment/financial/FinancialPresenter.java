/*
 * Fetches the driver's user info through the DriverInfoHelper singleton and passes it to the view.
 * The view is looked up again when the reply arrives, and the result is dropped if no view is
 * attached by then.
 */
package com.privirel.zhenfeidriver.ui.fragment.financial;

import com.privirel.zhenfeidriver.bean.UserInfoBean;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;
import com.privirel.zhenfeidriver.utils.DriverInfoHelper;

public class FinancialPresenter extends BasePresenter<FinancialContract.View> implements FinancialContract.Presenter {

    public FinancialPresenter(FinancialContract.View view) {
        super(view);
    }

    @Override
    public void getUserInfo() {
        DriverInfoHelper.getInstance().getDriverInfo(new DriverInfoHelper.OnGetDriverInfoListener() {
            @Override
            public void onGetDriverInfoResult(UserInfoBean userInfoBean) {
                if (getView() != null) {
                    getView().handleUserInfoData(userInfoBean);
                }
            }
        },false);
    }
}
