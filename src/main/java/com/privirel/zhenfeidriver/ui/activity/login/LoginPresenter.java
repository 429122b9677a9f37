/*
 * Sends the entered account and password as a two-key map ("username", "password") to the login
 * request and passes the outcome to the view. On a failure, such as a network or parsing error, it
 * builds a LoginResult of its own here, so the view gets both outcomes through the single
 * handleLoginResult method. Both callbacks report only while a view is still attached.
 */
package com.privirel.zhenfeidriver.ui.activity.login;

import com.privirel.zhenfeidriver.bean.LoginResult;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {

    public LoginPresenter(LoginContract.View view) {
        super(view);
    }

    @Override
    public void login(String account, String password) {
        HashMap<String, String> map = new HashMap<>();
        map.put("username", account);
        map.put("password", password);
        // The request runs asynchronously: login() returns at once, and the result comes later
        // through one of the two callbacks below.
        RetrofitUtils.instance().getRequest().login(map)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<LoginResult>() {
                    @Override
                    public void onFailure(Throwable e) {
                        // With no view attached there is nobody to tell, so the failure is
                        // dropped.
                        if (getView() != null) {
                            LoginResult loginResult = new LoginResult();
                            loginResult.code = -1;
                            // The exception's message is appended as is; when it is null, the text
                            // ends in "null".
                            loginResult.msg = "登录失败:" + e.getMessage();
                            getView().handleLoginResult(loginResult);
                        }
                    }

                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // A server answer is passed on unchanged, whatever its code, so the view
                        // must check the code itself.
                        if (getView() != null) {
                            getView().handleLoginResult(loginResult);
                        }
                    }
                });
    }
}
