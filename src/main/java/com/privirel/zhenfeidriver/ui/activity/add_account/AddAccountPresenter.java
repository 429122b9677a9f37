/*
 * Sends the add-account map through the shared Retrofit request object and forwards the outcome to
 * the view. A server response goes to handleAddBankResult unchanged. A failure is turned into a
 * ResultObject with code -1 and the exception message, so the view handles both cases through one
 * method.
 */
package com.privirel.zhenfeidriver.ui.activity.add_account;

import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class AddAccountPresenter extends BasePresenter<AddAccountContract.View>
        implements AddAccountContract.Presenter {
    public AddAccountPresenter(AddAccountContract.View view) {
        super(view);
    }

    @Override
    public void addBankAccount(HashMap<String, Object> params) {
        RetrofitUtils.instance().getRequest().addBankAccount(params)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // Skips delivery when getView() returns null, so a screen that is gone
                        // receives no callback.
                        if (getView() != null) {
                            ResultObject resultObject = new ResultObject();
                            // Uses getMessage(), while the arrive-report presenter uses toString()
                            // for the same field.
                            resultObject.msg = e.getMessage();
                            resultObject.code = -1;
                            getView().handleAddBankResult(resultObject);
                        }
                    }

                    @Override
                    public void onSuccess(ResultObject resultObject) {
                        if (getView() != null) {
                            getView().handleAddBankResult(resultObject);
                        }
                    }
                });
    }
}
