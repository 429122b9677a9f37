/*
 * Sends the credential-registration parameters to the driRegister4 endpoint and reports the
 * outcome to the attached view through handleRegisterResult. The request is composed with
 * RxJavaUtils.applySchedulers. Both the success and failure callbacks call the same view method,
 * so the view only has to branch on ResultObject.code.
 */
package com.privirel.zhenfeidriver.ui.activity.register.set_credentials;

import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class SetCredentialsPresenter extends BasePresenter<SetCredentialsContract.View> implements SetCredentialsContract.Presenter {

    public SetCredentialsPresenter(SetCredentialsContract.View view) {
        super(view);
    }

    @Override
    public void startRegister(HashMap<String, Object> params) {
        RetrofitUtils.instance().getRequest().driRegister4(params)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {

                    @Override
                    public void onFailure(Throwable e) {
                        // The view can be null when the response arrives; the result is then
                        // dropped instead of delivered.
                        if (getView() != null) {
                            ResultObject resultObject = new ResultObject();
                            // A failed request becomes a ResultObject with code -1 and the
                            // exception message, so the view handles it like any non-success
                            // reply.
                            resultObject.code = -1;
                            resultObject.msg = e.getMessage();
                            getView().handleRegisterResult(resultObject);
                        }
                    }

                    @Override
                    public void onSuccess(ResultObject resultObject) {
                        if (getView() != null) {
                            getView().handleRegisterResult(resultObject);
                        }
                    }
                });
    }
}
