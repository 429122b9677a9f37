/*
 * Three presenter calls, one per account kind, are all answered through the single view callback,
 * which carries back the payType each request was made with.
 */
package com.privirel.zhenfeidriver.ui.activity.pay.select_account;

import com.privirel.zhenfeidriver.bean.PayAccountResult;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

public interface SelectPayAccountContract {

  interface Presenter extends IBasePresenter {
    void getAliPayAccount(int payType);

    void getWeChatPayAccount(int payType);

    void getBankPayAccount(int payType);
  }

  interface View extends IBaseView {
    void handelAliPayAccount(int payType, PayAccountResult aliPayAccountResult);
  }
}
