/*
 * Sends the bank account request with the caller's parameters, applies RxJavaUtils schedulers, and
 * passes the outcome to the view. A failure is turned into a BankAccountResult with code -1 and
 * the exception message, so the view has a single entry point for both outcomes.
 */
package com.privirel.zhenfeidriver.ui.activity.select_bank;

import com.privirel.zhenfeidriver.bean.BankAccountResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class SelectBankPresenter extends BasePresenter<SelectBankContract.View> implements SelectBankContract.Presenter {
    public SelectBankPresenter(SelectBankContract.View driverAccountResultIView) {
        super(driverAccountResultIView);
    }
    @Override
    public void getBankAccount(HashMap<String, Object> params) {
        RetrofitUtils.instance().getRequest()
                .getUserBankAccount(params)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<BankAccountResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // The view may be gone if the screen closed before the reply came, and
                        // then nothing is delivered.
                        if (getView() != null){
                            // Only code and msg are set on this synthetic result.
                            BankAccountResult bankAccountResult = new BankAccountResult();
                            bankAccountResult.code = -1;
                            bankAccountResult.msg = e.getMessage();
                            getView().handleDriverAccountResult(bankAccountResult);
                        }

                    }
                    @Override
                    public void onSuccess(BankAccountResult bankAccountData) {
                        if (getView() != null){
                            getView().handleDriverAccountResult(bankAccountData);
                        }

                    }
                });
    }
}
