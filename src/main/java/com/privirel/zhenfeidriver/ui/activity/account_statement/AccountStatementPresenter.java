/*
 * Fetches one page of the account statement, passing the caller's parameter map to the request as
 * is, and hands the reply to the view. The request runs through applySchedulers, and HttpCallBack
 * calls onSuccess or onFailure.
 */
package com.privirel.zhenfeidriver.ui.activity.account_statement;

import com.privirel.zhenfeidriver.bean.AccountStatementResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class AccountStatementPresenter extends BasePresenter<AccountStatementContract.View> implements AccountStatementContract.Presenter {

    public AccountStatementPresenter(AccountStatementContract.View view) {
        super(view);
    }

    @Override
    public void getAccountStatementList(HashMap<String, Object> params) {
        RetrofitUtils.instance().getRequest().getAccountStatement(params)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<AccountStatementResult>() {
                    @Override
                    public void onSuccess(AccountStatementResult response) {
                        // When getView() returns null, the reply is dropped.
                        if (getView() != null) {
                            getView().handleAccountStatementListResult(response);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (getView() != null) {
                            // A failure becomes a result with code -1 and the exception message,
                            // so the view takes its non-200 branch: it stops both refresh and
                            // load-more and shows the message.
                            AccountStatementResult result = new AccountStatementResult();
                            result.code = -1;
                            result.msg = e.getMessage();
                            getView().handleAccountStatementListResult(result);
                        }
                    }
                });
    }
}
