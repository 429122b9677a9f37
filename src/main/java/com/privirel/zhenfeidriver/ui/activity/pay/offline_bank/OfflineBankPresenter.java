/*
 * Sends an offline bank payment request through the shared Retrofit client and reports the outcome
 * to the view. Both success and failure end in handlePayResult, so the view handles a single
 * result type. Neither path delivers anything when getView() returns null.
 */
package com.privirel.zhenfeidriver.ui.activity.pay.offline_bank;

import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class OfflineBankPresenter extends BasePresenter<OfflineBankContract.View>
    implements OfflineBankContract.Presenter {

  public OfflineBankPresenter(OfflineBankContract.View view) {
    super(view);
  }

  @Override
  public void offlineBalance(HashMap<String, Object> requestData) {
    // The request map is passed to offlineBalance unchanged and the call goes through the
    // project's scheduler transformer before subscribing.
    RetrofitUtils.instance()
        .getRequest()
        .offlineBalance(requestData)
        .compose(RxJavaUtils.applySchedulers())
        .subscribe(new HttpCallBack<ResultObject>() {
          @Override
          public void onFailure(Throwable t) {
            // Checks that the view is still attached; if it is gone, the failure is dropped rather
            // than causing a null dereference.
            if (getView() != null) {
              ResultObject resultObject = new ResultObject();
              // Code -1 marks a local request failure rather than a server reply; the throwable is
              // discarded and only a fixed message is passed on.
              resultObject.code = -1;
              resultObject.msg = "请求失败";
              getView().handlePayResult(resultObject);
            }
          }

          @Override
          public void onSuccess(ResultObject resultObject) {
            if (getView() != null) {
              getView().handlePayResult(resultObject);
            }
          }
        });
  }
}
