/*
 * Opens an image picker from an Activity through one shared instance, configuring a b.a builder
 * and launching it with a request code.
 */
package com.privirel.zhenfeidriver.utils;

import android.app.Activity;

import h.g.a.g.b;

/**
 * 打开图片选择器辅助类
 */
public class SelectImageHelper {

    public static SelectImageHelper instance;
    public static final int REQUEST_CODE_CHOOSE = 1000;//打开相册选择图片的Request Code

    public static SelectImageHelper getInstance(){
        if(instance == null){
            synchronized(ToastHelper.class){
                if(instance == null){
                    instance = new SelectImageHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 打开相册选择图片，requestCode为-1时使用默认的请求码
     */
    public void selectImage(Activity activity,int requestCode){
        // -1 selects the default: selectImage(activity) passes -1, so the picker starts with
        // request code 1000, while any other value is used as given.
        requestCode = requestCode==-1?REQUEST_CODE_CHOOSE:requestCode;
        b.a builder = b.a();
        builder.e(true);
        builder.a(false);
        builder.b(true);
        builder.c(true);
        builder.d(activity, requestCode);
    }

    /**
     * 打开相册选择图片
     */
    public void selectImage(Activity activity){
        selectImage(activity,-1);
    }
}
