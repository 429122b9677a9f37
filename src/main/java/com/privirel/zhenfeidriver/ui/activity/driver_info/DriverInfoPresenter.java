/*
 * Loads the current user's profile through the shared Retrofit request and passes the reply to the
 * view only if one is still attached.
 */
package com.privirel.zhenfeidriver.ui.activity.driver_info;

import com.privirel.zhenfeidriver.bean.UserInfoBean;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

public class DriverInfoPresenter extends BasePresenter<DriverInfoContract.View> implements DriverInfoContract.Presenter {
  public DriverInfoPresenter(DriverInfoContract.View view) {
    super(view);
  }

  @Override
  public void getUserInfo() {
    RetrofitUtils.instance().getRequest()
      .getUserInfo()
      .compose(RxJavaUtils.applySchedulers())
      .subscribe(new HttpCallBack<UserInfoBean>() {
        @Override
        public void onFailure(Throwable e) {
          if (getView() != null) {
            // A failure becomes a bean with code -1 and the exception message, which may be null.
            // The view's code 200 check then skips setData and only ends loading.
            UserInfoBean bean = new UserInfoBean();
            bean.code = -1;
            bean.msg = e.getMessage();
            getView().handleUserInfoData(bean);
          }
        }

        @Override
        public void onSuccess(UserInfoBean data) {
          if (getView() != null) {
            getView().handleUserInfoData(data);
          }
        }
      });

  }
}
