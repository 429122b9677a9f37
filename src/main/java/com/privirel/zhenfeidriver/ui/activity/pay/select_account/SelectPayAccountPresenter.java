/*
 * Fetches the saved pay accounts of one kind from the server and passes the reply to the view. The
 * three methods differ only in the Retrofit call they make. Each echoes its payType argument back
 * with the result and turns a failure into a PayAccountResult with code -1 and a fixed message.
 * Results are dropped when getView() returns null.
 */
package com.privirel.zhenfeidriver.ui.activity.pay.select_account;

import com.privirel.zhenfeidriver.bean.PayAccountResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

public class SelectPayAccountPresenter extends BasePresenter<SelectPayAccountContract.View>
    implements SelectPayAccountContract.Presenter {

  public SelectPayAccountPresenter(SelectPayAccountContract.View view) {
    super(view);
  }

  @Override
  public void getAliPayAccount(int payType) {
    RetrofitUtils.instance()
        .getRequest()
        .getAliPayAccountList()
        .compose(RxJavaUtils.applySchedulers())
        .subscribe(new HttpCallBack<PayAccountResult>() {
          @Override
          public void onFailure(Throwable t) {
            // The failure result is built even if the view is gone. Code -1 is not 200, so the
            // activity leaves its list unchanged; the throwable itself is discarded.
            PayAccountResult accountResult = new PayAccountResult();
            accountResult.code = -1;
            accountResult.msg = "请求失败";
            // Skips delivery when no view is attached, so a late reply does nothing.
            if (getView() != null) {
                getView().handelAliPayAccount(payType, accountResult);
            }
          }

          @Override
          public void onSuccess(PayAccountResult accountResult) {
            if (getView() != null) {
                getView().handelAliPayAccount(payType, accountResult);
            }
          }
        });
  }

  @Override
  public void getWeChatPayAccount(int payType) {
    RetrofitUtils.instance()
        .getRequest()
        .getWeChatAccountList()
        .compose(RxJavaUtils.applySchedulers())
        .subscribe(new HttpCallBack<PayAccountResult>() {
          @Override
          public void onFailure(Throwable t) {
            PayAccountResult accountResult = new PayAccountResult();
            accountResult.code = -1;
            accountResult.msg = "请求失败";
            if (getView() != null) {
                // All three kinds report through handelAliPayAccount, and the payType argument is
                // what tells them apart.
                getView().handelAliPayAccount(payType, accountResult);
            }
          }

          @Override
          public void onSuccess(PayAccountResult accountResult) {
            if (getView() != null) {
                getView().handelAliPayAccount(payType, accountResult);
            }
          }
        });
  }

  @Override
  public void getBankPayAccount(int payType) {
    RetrofitUtils.instance()
        .getRequest()
        .getBankPayAccountList()
        .compose(RxJavaUtils.applySchedulers())
        .subscribe(new HttpCallBack<PayAccountResult>() {
          @Override
          public void onFailure(Throwable t) {
            PayAccountResult accountResult = new PayAccountResult();
            accountResult.code = -1;
            accountResult.msg = "请求失败";
            if (getView() != null) {
                getView().handelAliPayAccount(payType, accountResult);
            }
          }

          @Override
          public void onSuccess(PayAccountResult accountResult) {
            // A successful reply goes to the view as received, whatever its code; the code 200
            // check happens in the view.
            if (getView() != null) {
                getView().handelAliPayAccount(payType, accountResult);
            }
          }
        });
  }
}
