/*
 * Sends verification-code requests and code checks over Retrofit, with schedulers applied through
 * RxJavaUtils, and reports each outcome through a callback interface. Both requests build a plain
 * string map of form fields. Network failures are turned into the same callback shape as server
 * replies, so a listener handles both in one place. A null listener makes a call fire-and-forget.
 */
package com.privirel.zhenfeidriver.utils;

import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;

import java.util.HashMap;

/**
 * 获取验证码+判断验证码是否正确
 */

public class VerCodeHelper {


    /**
     * 获取验证码
     */
    public void getVerCode(String phone, int type, final OnGetVerCodeListener listener) {
        // Delegates with an empty goods number, so the goodsNo field is still sent, just blank.
        getVerCode(phone, type, "", listener);
    }


    /**
     * 获取验证码
     */
    public void getVerCode(String phone, int type, String GoodsNo, final OnGetVerCodeListener listener) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        // The int type is sent as its decimal string, e.g. 3 becomes "3".
        map.put("type", "" + type);
        map.put("goodsNo", GoodsNo);
        RetrofitUtils.instance().getRequest()
                .getPhonecCode2(map)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {
                    @Override
                    public void onFailure(Throwable e) {
                        if (listener != null) {
                            // A result built here with code -1 and a fixed failure message
                            // replaces the network error, so the listener never sees the
                            // Throwable.
                            ResultObject resultObject = new ResultObject();
                            resultObject.code = -1;
                            resultObject.msg = "请求失败";
                            listener.onResult(resultObject);
                        }
                    }

                    @Override
                    public void onSuccess(ResultObject resultObject) {
                        if (listener != null) {
                            listener.onResult(resultObject);
                        }
                    }
                });
    }

    public interface OnGetVerCodeListener {
        public void onResult(ResultObject resultObject);
    }

    /**
     * 判断验证码是否正确
     */
    public void isVerCodeRight(String phone, String verCode, final IsVerCodeRightListener listener) {

        HashMap<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("VerificationCode", verCode);
        RetrofitUtils.instance().getRequest()
                .isVerCodeRight(map)
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<ResultObject>() {
                    @Override
                    public void onFailure(Throwable e) {
                        if (listener != null) {
                            listener.onResult(false);
                        }
                    }

                    @Override
                    public void onSuccess(ResultObject resultObject) {
                        if (listener != null) {
                            // Only a reply code of 200 counts as a correct code; any other code
                            // reports false, as a failed request does.
                            if (resultObject.code == 200) {
                                listener.onResult(true);
                            } else {
                                listener.onResult(false);
                            }
                        }
                    }
                });
    }

    public interface IsVerCodeRightListener {

        public void onResult(boolean isVerCodeRight);
    }


}
