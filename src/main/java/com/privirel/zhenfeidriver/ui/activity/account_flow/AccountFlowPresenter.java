/*
 * Requests one account-flow entry by id over Retrofit, with threads chosen by
 * RxJavaUtils.applySchedulers, and hands the result to the view. Errors are wrapped as an
 * AccountFlowResult with code -1 and the throwable's message. Both outcomes therefore arrive in
 * the same view method, which skips a result without data.
 */
package com.privirel.zhenfeidriver.ui.activity.account_flow;

import com.privirel.zhenfeidriver.bean.AccountFlowResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;
import java.util.Map;

public class AccountFlowPresenter extends BasePresenter<AccountFlowContract.View> implements AccountFlowContract.Presenter {


    public AccountFlowPresenter(AccountFlowContract.View baseView) {
        super(baseView);
    }

    @Override
    public void getAccountFlowDetail(int id) {
        // The id travels as the "id" entry of the request map; a missing intent extra is sent as
        // -1.
        Map<String, Object> requestParamsMap = new HashMap<>();
        requestParamsMap.put("id", id);

        RetrofitUtils.instance()
                .getRequest()
                .getAccountFlowDetail(requestParamsMap)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<AccountFlowResult>() {
                    @Override
                    public void onFailure(Throwable t) {
                        // If the view has detached before the response arrives, the outcome is
                        // dropped.
                        if (getView() != null) {
                            AccountFlowResult result = new AccountFlowResult();
                            // -1 marks a failure built here rather than one sent by the server.
                            result.code = -1;
                            result.msg = t.getMessage();
                            getView().handleAccountFlowDetailResult(result);
                        }
                    }

                    @Override
                    public void onSuccess(AccountFlowResult result) {
                        if (getView() != null) {
                            getView().handleAccountFlowDetailResult(result);
                        }
                    }
                });
    }
}
