/*
 * Defines the presenter and view pair for an offline bank payment: the presenter sends one request
 * map, and the view gets the outcome through handlePayResult.
 */
package com.privirel.zhenfeidriver.ui.activity.pay.offline_bank;

import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.ui_base.IBaseView;

import java.util.HashMap;

public interface OfflineBankContract {

  interface Presenter extends IBasePresenter {
     void offlineBalance(HashMap<String, Object> requestData);
  }

  interface View extends IBaseView {
     void handlePayResult(ResultObject resultObject);
  }
}
