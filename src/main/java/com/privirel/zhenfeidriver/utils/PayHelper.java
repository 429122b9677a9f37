/*
 * Starts Alipay and WeChat payments. aliPay runs the blocking payV2 call on a new thread and posts
 * its result map to mHandler as an SDK_PAY_FLAG message, where the listener from setPayListener is
 * notified. wxPay copies fields from a JSON string into a PayReq on a worker thread and sends it
 * through the API object from CustomApplication.
 */
package com.privirel.zhenfeidriver.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.privirel.zhenfeidriver.app.CustomApplication;

import java.util.Map;

import org.json.JSONObject;

public class PayHelper {

    public static final int SDK_PAY_FLAG = 0;
    public AliPayListener aliPayListener;

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Fires for every message, before the result is read, and carries no result data.
            if(aliPayListener != null) aliPayListener.onPayCallback();
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    break;
                default:
                    break;
            }
        }
    };

    public void aliPay(Context context,String orderString){
        Runnable payRunnable = () -> {
            // context must be an Activity; a failed cast is thrown on the worker thread, not to
            // the caller of aliPay.
            PayTask alipay = new PayTask((Activity) context);
            Map<String, String> result = alipay.payV2(orderString, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 设置支付回调监听
     * @param aliPayListener 支付回调监听
     */
    public void setPayListener(AliPayListener aliPayListener){
        this.aliPayListener = aliPayListener;
    }

    /**
     * 支付宝支付回调监听
     */
    public interface AliPayListener{
        void onPayCallback();
    }

    public void wxPay(String json) throws Exception{
        // Parsed on the caller's thread, so malformed JSON throws to the caller, while a missing
        // key fails inside the worker and is only printed.
        JSONObject object = new JSONObject(json);
        new Thread(() -> {
            PayReq request = new PayReq();
            try {
                request.appId = object.getString("appId");
                request.partnerId = object.getString("partnerId");
                request.prepayId = object.getString("prepayId");
                request.packageValue = object.getString("packageValue");
                request.nonceStr = object.getString("nonceStr");
                request.timeStamp = object.getString("timeStamp");
                request.sign = object.getString("sign");
                boolean check = request.checkArgs();
                System.out.println(check);
                boolean sendResult = CustomApplication.getWxapi().sendReq(request);
                System.out.println("sendResult" + sendResult);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();

    }

}
