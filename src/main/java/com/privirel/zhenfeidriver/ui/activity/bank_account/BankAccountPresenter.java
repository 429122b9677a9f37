/*
 * Fetches one page of the driver's bank accounts through Retrofit, with schedulers applied by
 * RxJavaUtils, and passes each outcome to the view's handleDriverAccountResult. A failure is
 * turned into a result object, so the view handles both paths with its single code check.
 */
package com.privirel.zhenfeidriver.ui.activity.bank_account;

import com.privirel.zhenfeidriver.bean.BankAccountResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class BankAccountPresenter extends BasePresenter<BankAccountContract.View> implements BankAccountContract.Presenter {
    public BankAccountPresenter(BankAccountContract.View v) {
        super(v);
    }

    @Override
    public void getBankAccount(HashMap<String, Object> params) {
        RetrofitUtils.instance().getRequest()
                .getUserBankAccount(params)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<BankAccountResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // The failure result gets code -1 and the exception's message, so the
                        // view's code-200 test routes it to its fail state.
                        BankAccountResult bankAccountResult = new BankAccountResult();
                        bankAccountResult.code = -1;
                        bankAccountResult.msg = e.getMessage();

                        // A reply is dropped when getView() returns null, so no view method runs
                        // without a view.
                        if (getView() != null) {
                            getView().handleDriverAccountResult(bankAccountResult);
                        }
                    }

                    @Override
                    public void onSuccess(BankAccountResult bankAccountResult) {
                        if (getView() != null) {
                            getView().handleDriverAccountResult(bankAccountResult);
                        }
                    }
                });
    }
}
