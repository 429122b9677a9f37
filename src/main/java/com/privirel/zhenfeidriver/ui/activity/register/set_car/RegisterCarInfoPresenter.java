/*
 * Sends the car-info map through the Retrofit client's driRegister3 call and passes the outcome
 * back to the view. On success the server's ResultObject is forwarded unchanged. On failure a
 * ResultObject is made with code -1 and the exception message. Both paths skip the view if
 * getView() returns null, so a result that arrives after the view is gone is dropped.
 */
package com.privirel.zhenfeidriver.ui.activity.register.set_car;

import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class RegisterCarInfoPresenter extends BasePresenter<RegisterCarInfoContract.View> implements RegisterCarInfoContract.Presenter {

    public RegisterCarInfoPresenter(RegisterCarInfoContract.View view) {
        super(view);
    }

    @Override
    public void registerSetCarInfo(HashMap<String, Object> carInfoBean) {
        // The map is passed through as given, and the outcome reaches the view through
        // handleRegisterResult.
        RetrofitUtils.instance().getRequest().driRegister3(carInfoBean)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        // Without a view the failure is not reported, but the println below still
                        // runs.
                        if (getView() != null) {
                            // A failure becomes code -1 with the exception message, which the
                            // view shows.
                            ResultObject resultObject = new ResultObject();
                            resultObject.code = -1;
                            resultObject.msg = throwable.getMessage();
                            getView().handleRegisterResult(resultObject);
                        }
                        System.out.println(throwable);
                    }

                    @Override
                    public void onSuccess(ResultObject registerResult) {
                        // Only the view decides what counts as success, by checking the code
                        // field.
                        if (getView() != null) {
                            getView().handleRegisterResult(registerResult);
                        }
                    }
                });
    }
}
