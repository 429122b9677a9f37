/*
 * Sends password updates to the server in two forms. updatePassword wraps the password in a map,
 * while updatePasswordFromLogin forwards a caller-built map to a different endpoint. Both run
 * through the shared scheduler transformer and report to one view handler per request. A failure
 * becomes a ResultObject with code -1 and a fixed message, so the view's non-200 branch shows it.
 */
package com.privirel.zhenfeidriver.ui.activity.modify_password.two;

import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class ModifyPwdTwoPresenter extends BasePresenter<ModifyPwdTwoContract.View> implements ModifyPwdTwoContract.Presenter {

    public ModifyPwdTwoPresenter(ModifyPwdTwoContract.View view) {
        super(view);
    }

    @Override
    public void updatePassword(String password) {
        HashMap<String, Object> params = new HashMap<>();
        // Only the password key is sent; phone and code are never added on this path.
        params.put("password", password);

        RetrofitUtils.instance().getRequest()
                .updatePassword(params)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {
                    @Override
                    public void onSuccess(ResultObject result) {
                        // A response that arrives when getView() returns null is dropped.
                        if (getView() != null) {
                            getView().handleUpPasswordResult(result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // Code -1 cannot equal 200, so handleUpPasswordResult closes the dialog
                        // and shows "请求失败".
                        ResultObject resultObject = new ResultObject();
                        resultObject.code = -1;
                        resultObject.msg = "请求失败";
                        if (getView() != null) {
                            getView().handleUpPasswordResult(resultObject);
                        }
                    }
                });
    }

    @Override
    public void updatePasswordFromLogin(HashMap<String, Object> params) {
        // No map is built here; the keys sent are whatever the caller put in.
        RetrofitUtils.instance().getRequest()
                .loginUpdatePassword(params)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {
                    @Override
                    public void onSuccess(ResultObject result) {
                        if (getView() != null) {
                            getView().handleUpPasswordFromLoginResult(result);
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // Here the null check comes first, so no failure result is built when
                        // there is no view; the view receives the same code and message as in
                        // updatePassword.
                        if (getView() != null) {
                            ResultObject resultObject = new ResultObject();
                            resultObject.code = -1;
                            resultObject.msg = "请求失败";
                            getView().handleUpPasswordFromLoginResult(resultObject);
                        }
                    }
                });
    }
}
