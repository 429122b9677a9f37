/*
 * Sends the change-phone request for the view and hands every outcome to the view's
 * handleChangePhoneResult. The request goes through RetrofitUtils with RxJavaUtils.applySchedulers
 * composed on. A failure is turned into a ResultObject with code -1, so the view handles success
 * and failure through the same method.
 */
package com.privirel.zhenfeidriver.ui.activity.security_phone;

import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class ChangeSecurityPresenter extends BasePresenter<ChangeSecurityContract.View> implements ChangeSecurityContract.Presenter {
    public ChangeSecurityPresenter(ChangeSecurityContract.View view) {
        super(view);
    }

    @Override
    public void changeAccountPhone(String phone, String verCode) {
        HashMap<String, String> params = new HashMap<>();
        // Sent as a map with the keys code and phone; the values are not checked here, so empty
        // strings are sent as they are.
        params.put("code", verCode);
        params.put("phone", phone);
        RetrofitUtils.instance().getRequest().changeAccountPhone(params)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {
                    @Override
                    public void onFailure(Throwable t) {
                        // When getView returns null by the time the response arrives, the result
                        // is dropped.
                        if (getView() != null) {
                            ResultObject err = new ResultObject();
                            err.code = -1;
                            // msg carries the exception's toString, which the activity shows in a
                            // toast because -1 is not 200.
                            err.msg = t.toString();
                            getView().handleChangePhoneResult(err);
                        }
                    }

                    @Override
                    public void onSuccess(ResultObject result) {
                        if (getView() != null) {
                            getView().handleChangePhoneResult(result);
                        }
                    }
                });
    }
}
