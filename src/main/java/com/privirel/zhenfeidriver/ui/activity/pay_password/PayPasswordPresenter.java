/*
 * Sends the set-payment-password map through the shared Retrofit request, applies the project's
 * scheduler transformer, and forwards the outcome to the view through PayPasswordContract.View.
 */
package com.privirel.zhenfeidriver.ui.activity.pay_password;

import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class PayPasswordPresenter extends BasePresenter<PayPasswordContract.View> implements PayPasswordContract.Presenter {

    public PayPasswordPresenter(PayPasswordContract.View view) {
        super(view);
    }

    @Override
    public void setPayPassword(HashMap<String, Object> params) {
        // Both callbacks skip the view when getView() returns null, so a response that arrives
        // with no view attached is dropped.
        RetrofitUtils.instance().getRequest().setPayPassword(params)
                .compose(RxJavaUtils.<ResultObject>applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // Failure is reported as a null result, so the view shows its fixed
                        // failure text and the Throwable's details are not passed on.
                        if (getView() != null) {
                            getView().handleSetPasswordResult(null);
                        }
                    }

                    @Override
                    public void onSuccess(ResultObject result) {
                        if (getView() != null) {
                            getView().handleSetPasswordResult(result);
                        }
                    }
                });
    }
}
