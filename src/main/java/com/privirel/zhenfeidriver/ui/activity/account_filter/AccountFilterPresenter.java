/*
 * Requests the driver's offline accounts over Retrofit, with threads chosen by
 * RxJavaUtils.applySchedulers, and hands the outcome to the view. A failure is turned into a
 * PayAccountResult so that the view has one entry point for both cases.
 */
package com.privirel.zhenfeidriver.ui.activity.account_filter;

import com.privirel.zhenfeidriver.bean.PayAccountResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

public class AccountFilterPresenter extends BasePresenter<AccountFilterContract.View> implements AccountFilterContract.Presenter {

    public AccountFilterPresenter(AccountFilterContract.View baseView) {
        super(baseView);
    }

    @Override
    public void getDriverOfflineAccount() {
        RetrofitUtils.instance()
                .getRequest()
                .getDriverOfflineAccount()
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<PayAccountResult>() {
                    @Override
                    public void onFailure(Throwable t) {
                        // The view may be gone by the time the response arrives; the result is
                        // then dropped.
                        if (getView() != null) {
                            PayAccountResult result = new PayAccountResult();
                            // -1 marks a locally built failure; data is left unset, which the
                            // activity checks for.
                            result.code = -1;
                            result.msg = t.getMessage();
                            getView().handleDriverOfflineAccountList(result);
                        }
                    }

                    @Override
                    public void onSuccess(PayAccountResult result) {
                        if (getView() != null) {
                            getView().handleDriverOfflineAccountList(result);
                        }
                    }
                });
    }
}
