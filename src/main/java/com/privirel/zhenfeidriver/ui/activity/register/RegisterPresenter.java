package com.privirel.zhenfeidriver.ui.activity.register;

import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;
import com.privirel.zhenfeidriver.utils.VerCodeHelper;

import java.util.HashMap;

public class RegisterPresenter extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter {

    /**
     * 短信验证码类型：注册。Password reset sends "1" (registered phones only), change of phone 5.
     */
    public static final int SMS_TYPE_REGISTER = 0;

    public RegisterPresenter(RegisterContract.View view) {
        super(view);
    }

    @Override
    public void getVerificationCode(String phone) {
        new VerCodeHelper().getVerCode(phone, SMS_TYPE_REGISTER, new VerCodeHelper.OnGetVerCodeListener() {
            @Override
            public void onResult(ResultObject resultObject) {
                if (getView() != null) {
                    getView().handleVerificationCodeResult(resultObject.code, resultObject.msg);
                }
            }
        });
    }

    @Override
    public void register(String phone, String code, String password) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("phone", phone);
        hashMap.put("code", code);
        hashMap.put("password", password);
        RetrofitUtils.instance().getRequest().driRegister1(hashMap)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {
                    @Override
                    public void onFailure(Throwable t) {
                        if (getView() != null) {
                            ResultObject resultObject = new ResultObject();
                            resultObject.code = -1;
                            resultObject.msg = "请求失败";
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
