package com.privirel.zhenfeidriver.app;

import android.app.Application;
import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Keeps the application context and sets up the SDKs the app uses: the UI/config helpers, JPush
 * and the WeChat API used for payments.
 */
public class CustomApplication extends Application {

    /**
     * 微信AppId：不在代码中，支付时服务器在订单中返回appId
     */
    public static final String WX_APP_ID = "";

    public static Context context;
    public static IWXAPI wxapi;

    public static Context getContext() {
        return context;
    }

    public static IWXAPI getWxapi() {
        return wxapi;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        h.o.a.a.a.init(this);
        //极光推送
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        //微信
        wxapi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        wxapi.registerApp(WX_APP_ID);
    }
}
