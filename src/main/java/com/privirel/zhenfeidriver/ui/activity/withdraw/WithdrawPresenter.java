/*
 * Runs the withdraw screen's two network calls through RetrofitUtils and hands the results to the
 * view. Both calls apply the shared schedulers and subscribe with an HttpCallBack, and each
 * callback checks getView() before using it. getDefaultBankAccount requests one account and
 * reports it, or null. withdraw forwards the map unchanged and reports either the server's result
 * or a code -1 result built from the exception.
 */
package com.privirel.zhenfeidriver.ui.activity.withdraw;

import com.privirel.zhenfeidriver.bean.BankAccountResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.ArrayList;
import java.util.HashMap;

public class WithdrawPresenter extends BasePresenter<WithdrawContract.View> implements WithdrawContract.Presenter {


    public WithdrawPresenter(WithdrawContract.View view) {
        super(view);
    }

    @Override
    public void getDefaultBankAccount() {
        HashMap<String, Object> params = new HashMap<>();
        // Page 1 with limit 1 asks for a single account, and whichever one the server lists first
        // is used as the default.
        params.put("limit", 1);
        params.put("page", 1);
        RetrofitUtils.instance().getRequest().getUserBankAccount(params)
                .compose(RxJavaUtils.<BankAccountResult>applySchedulers())
                .subscribe(new HttpCallBack<BankAccountResult>() {
                    @Override
                    public void onSuccess(BankAccountResult result) {
                        // Any missing level or an empty list, for example a page whose list has
                        // size 0, goes to onFailure(null), so the view gets null just as it does
                        // on a network error.
                        if (result != null && result.page != null
                                && result.page.list != null
                                && result.page.list.size() > 0) {
                            ArrayList<BankAccountResult.PageBean.BankAccountData> list = result.page.list;
                            // The response may arrive after the view is gone, in which case
                            // nothing is delivered.
                            if (getView() != null) {
                                getView().handleDefaultBankAccount(list.get(0));
                            }
                        } else {
                            onFailure(null);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        BankAccountResult accountResult = new BankAccountResult();
                        accountResult.code = -1;
                        accountResult.msg = "请求失败";
                        if (getView() != null) {
                            // handleDefaultBankAccount treats null by sending the user to add an
                            // account.
                            getView().handleDefaultBankAccount(null);
                        }
                    }
                });
    }

    @Override
    public void withdraw(HashMap<String, Object> map) {
        RetrofitUtils.instance().getRequest().withdraw(map)
                .compose(RxJavaUtils.<ResultObject>applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {
                    @Override
                    public void onSuccess(ResultObject result) {
                        // Passed on as is; the view itself decides success by checking code 200.
                        if (getView() != null) {
                            getView().handleWithdrawResult(result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (getView() != null) {
                            // Wrapping the error with code -1 lets the view treat it like a
                            // rejected request and show e.getMessage() as a toast.
                            ResultObject result = new ResultObject();
                            result.code = -1;
                            result.msg = e.getMessage();
                            getView().handleWithdrawResult(result);
                        }
                    }
                });
    }
}
