/*
 * Loads the driver's profile through the DriverInfoHelper singleton and hands it to the attached
 * mine-page view, dropping the result when no view is attached.
 */
package com.privirel.zhenfeidriver.ui.fragment.help;

import com.privirel.zhenfeidriver.bean.UserInfoBean;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;
import com.privirel.zhenfeidriver.utils.DriverInfoHelper;

public class MineCenterPresenter extends BasePresenter<MineContract.View> implements MineContract.Presenter {

    public MineCenterPresenter(MineContract.View view) {
        super(view);
    }

    @Override
    public void getUserInfo() {
        DriverInfoHelper.getInstance().getDriverInfo(new DriverInfoHelper.OnGetDriverInfoListener() {
            @Override
            public void onGetDriverInfoResult(UserInfoBean mUserBean) {
                // A null view means the result is discarded, not delivered later or queued.
                if (getView() != null) {
                    getView().handleUserInfoData(mUserBean);
                }
            }
        },true);
    }
}
