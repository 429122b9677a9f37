/*
 * Sends the bank-account delete request and hands its outcome to the view. The id is wrapped in a
 * one-entry map under the key "id", the request runs through applySchedulers, and HttpCallBack
 * routes the reply to onSuccess or onFailure.
 */
package com.privirel.zhenfeidriver.ui.activity.account_info;

import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class AccountInfoPresenter extends BasePresenter<AccountInfoContract.View> implements AccountInfoContract.Presenter {

    public AccountInfoPresenter(AccountInfoContract.View view) {
        super(view);
    }

    @Override
    public void deleteBankAccount(int id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);
        RetrofitUtils.instance().getRequest().deleteBankAccount(params)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {
                    @Override
                    public void onSuccess(ResultObject response) {
                        // When getView() returns null, the response is discarded.
                        if (getView() != null) {
                            getView().handleDeleteBankAccountResult(response);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (getView() != null) {
                            // A failure is turned into a ResultObject with code -1 and the
                            // exception message. The view then handles both outcomes through one
                            // method, and -1 never equals the 200 the view treats as success.
                            ResultObject result = new ResultObject();
                            result.code = -1;
                            result.msg = e.getMessage();
                            getView().handleDeleteBankAccountResult(result);
                        }
                    }
                });
    }
}
