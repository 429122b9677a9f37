/*
 * Sends the modify map through the same setPayPassword Retrofit request as the set screen, applies
 * the scheduler transformer, and forwards the result to the view. Failures are turned into a
 * result object instead of null.
 */
package com.privirel.zhenfeidriver.ui.activity.pay_password_modify;

import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class PayPasswordModifyPresenter extends BasePresenter<PayPasswordModifyContract.View> implements PayPasswordModifyContract.Presenter {

    public PayPasswordModifyPresenter(PayPasswordModifyContract.View view) {
        super(view);
    }

    @Override
    public void modifyPayPassword(HashMap<String, Object> params) {
        // Only the activity's parameter map separates this call from PayPasswordPresenter's.
        RetrofitUtils.instance().getRequest().setPayPassword(params)
                .compose(RxJavaUtils.<ResultObject>applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {
                    @Override
                    public void onFailure(Throwable e) {
                        if (getView() != null) {
                            // Failure becomes a ResultObject with code -1 and the exception's
                            // message. Since -1 is not 200, the view keeps the screen open and
                            // toasts that message.
                            ResultObject failResult = new ResultObject();
                            failResult.msg = e.getMessage();
                            failResult.code = -1;
                            getView().handleModifyPasswordResult(failResult);
                        }
                    }

                    @Override
                    public void onSuccess(ResultObject result) {
                        // Results pass through unchanged, so a non-200 server code reaches the
                        // view's toast branch with the server's msg.
                        if (getView() != null)
                            getView().handleModifyPasswordResult(result);
                    }
                });
    }
}
