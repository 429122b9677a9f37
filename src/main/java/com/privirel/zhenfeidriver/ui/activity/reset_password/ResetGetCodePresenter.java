/*
 * Sends the two network requests of the reset-code step and hands the results back to the attached
 * view. Each call builds a string map, sends it through the shared Retrofit service with the
 * schedulers from RxJavaUtils, and forwards to the view in both callbacks only while getView() is
 * non-null. Failures reach the view as code -1, with the exception text as the message.
 */
package com.privirel.zhenfeidriver.ui.activity.reset_password;

import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.ui_base.BasePresenter;

import java.util.HashMap;

public class ResetGetCodePresenter extends BasePresenter<ResetGetCodeContract.View>implements ResetGetCodeContract.Presenter{
    public ResetGetCodePresenter(ResetGetCodeContract.View view) {
        super(view);
    }

    @Override
    public void getVerificationCode(String phone) {
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("phone",phone);
        // type "1" goes out with every code request from this screen; the phone number is passed
        // unchanged.
        hashMap.put("type","1");
        RetrofitUtils.instance().getRequest().getPhonecCode2(hashMap)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {

                    @Override
                    public void onFailure(Throwable t) {
                        if(getView() != null){
                            // The view maps -1 to a fixed failure message, so t.toString() is not
                            // shown to the user.
                            getView().handleVerificationCodeResult(-1,t.toString());
                        }
                    }

                    @Override
                    public void onSuccess(ResultObject resultObject) {
                        if(getView() != null){
                            getView().handleVerificationCodeResult(resultObject.code,resultObject.msg);
                        }
                    }
                });
    }

    @Override
    public void isVerCodeRight(String phone, String code) {
        HashMap<String,String> hashMap = new HashMap<>();
        hashMap.put("phone",phone);
        // The code travels under the key "VerificationCode", next to "phone".
        hashMap.put("VerificationCode",code);
        RetrofitUtils.instance().getRequest().isVerCodeRight(hashMap)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {

                    @Override
                    public void onFailure(Throwable t) {
                        // A failure is wrapped in a ResultObject with code -1, so the view's code
                        // == 200 check fails and the exception text is shown as the toast.
                        ResultObject obj =new ResultObject();
                        obj.code=-1;
                        obj.msg = t.toString();
                        if (getView() != null) {
                            getView().handleIsVerCodeRightResult(obj);
                        }
                    }

                    @Override
                    public void onSuccess(ResultObject resultObject) {
                        if (getView() != null) {
                            getView().handleIsVerCodeRightResult(resultObject);
                        }
                    }
                });
    }
}
