/*
 * Runs the settlement screen's three network requests through the shared Retrofit client and
 * reports each outcome to the view. Every call applies RxJavaUtils.applySchedulers() and
 * subscribes an HttpCallBack. On success the server's result is passed on. On failure a new result
 * with code -1 and the exception message is built, so the view handles failures through the same
 * method as replies. The view is checked again in every callback, since it may be gone by the time
 * the reply arrives.
 */
package com.privirel.zhenfeidriver.ui.fragment.financial;

import com.privirel.zhenfeidriver.bean.AccountStatementResult;
import com.privirel.zhenfeidriver.bean.IncomeAndExpenditureResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class SettleAccountPresenter extends BasePresenter<SettleAccountContract.View> implements SettleAccountContract.Presenter {

    public SettleAccountPresenter(SettleAccountContract.View view) {
        super(view);
    }

    @Override
    public void getIncomeAndExpenditure(HashMap<String, Object> incomeMap) {
        // The map is sent as given; the fragment fills it with "aoe" plus any filter and date
        // entries.
        RetrofitUtils.instance().getRequest().getIncomeAndExpenditure(incomeMap)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<IncomeAndExpenditureResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        if (getView() != null) {
                            // The failure is wrapped in the same result type so the totals handler
                            // deals with it like any other reply.
                            IncomeAndExpenditureResult result = new IncomeAndExpenditureResult();
                            result.code = -1;
                            result.msg = e.getMessage();
                            getView().handleIncomeAndExpenditureResult(result);
                        }
                    }

                    @Override
                    public void onSuccess(IncomeAndExpenditureResult incomeAndExpenditureResult) {
                        if (getView() != null) {
                            getView().handleIncomeAndExpenditureResult(incomeAndExpenditureResult);
                        }
                    }
                });

    }

    @Override
    public void getAccountStatementList(HashMap<String, Object> map) {
        RetrofitUtils.instance().getRequest().getAccountStatement(map)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<AccountStatementResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        if (getView() != null) {
                            AccountStatementResult result = new AccountStatementResult();
                            result.code = -1;
                            result.msg = e.getMessage();
                            // The list handler also stops the refresh and load-more indicators, so
                            // failures have to reach it too, or those indicators would keep
                            // running.
                            getView().handleAccountStatementListResult(result);
                        }
                    }

                    @Override
                    public void onSuccess(AccountStatementResult accountStatementResult) {
                        if (getView() != null)
                            getView().handleAccountStatementListResult(accountStatementResult);
                    }
                });
    }

    @Override
    public void getSearchData(String number) {
        // Only the number is sent, with no paging, filter or date entries.
        HashMap<String, Object> map = new HashMap<>();
        map.put("number", number);
        RetrofitUtils.instance().getRequest().filterByNumberInfo(map)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<AccountStatementResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        if (getView() != null) {
                            AccountStatementResult result = new AccountStatementResult();
                            result.msg = e.getMessage();
                            result.code = -1;
                            // The fragment clears the list whenever the result it gets carries no
                            // list.
                            getView().handleSearchData(result);
                        }
                    }

                    @Override
                    public void onSuccess(AccountStatementResult accountStatementResult) {
                        if (getView() != null) {
                            getView().handleSearchData(accountStatementResult);
                        }
                    }
                });


    }
}
