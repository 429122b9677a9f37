/*
 * Posts the driver-info parameter map to the driRegister2 endpoint and reports the outcome to the
 * view. Both callbacks call handleRegisterResult. A failure becomes a ResultObject with code -1
 * and the exception message, which the activity shows as a toast because the code is not 200.
 */
package com.privirel.zhenfeidriver.ui.activity.register.set_info;

import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class RegisterSetInfoPresenter extends BasePresenter<RegisterSetInfoContract.View> implements RegisterSetInfoContract.Presenter {

    public RegisterSetInfoPresenter(RegisterSetInfoContract.View view) {
        super(view);
    }

    @Override
    public void registerSetDriverInfo(HashMap<String, Object> params) {
        // The map is sent exactly as the activity built it, with keys such as realName, gender,
        // provinceId and id.
        RetrofitUtils.instance().getRequest().driRegister2(params)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {

                    @Override
                    public void onFailure(Throwable e) {
                        // When no view is attached, the result is dropped without any report.
                        if (getView() != null) {
                            ResultObject resultObject = new ResultObject();
                            resultObject.code = -1;
                            resultObject.msg = e.getMessage();
                            getView().handleRegisterResult(resultObject);
                        }
                    }

                    @Override
                    public void onSuccess(ResultObject resultObject) {
                        // A server reply is passed on unchanged; the view decides from its code
                        // whether to advance.
                        if (getView() != null) {
                            getView().handleRegisterResult(resultObject);
                        }
                    }
                });
    }
}
