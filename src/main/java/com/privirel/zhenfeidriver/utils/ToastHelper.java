/*
 * Provides one shared instance that shows short, centred toasts built from toast_info_layout with
 * the given message text.
 */
package com.privirel.zhenfeidriver.utils;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.privirel.zhenfeidriver.R;

import h.o.a.a.a;
import h.o.a.b.c_2;

/**
 * Description:Toast帮助类
 */
public class ToastHelper {
    public static ToastHelper instance;

    /**
     * Creates the instance lazily; the second null check inside the lock stops two threads that
     * both passed the first check from each building one.
     */
    public static ToastHelper getInstance() {
        //双重检查加锁创建单例
        if (instance == null) {
            synchronized (ToastHelper.class) {
                if (instance == null) {
                    instance = new ToastHelper();
                }
            }
        }
        return instance;
    }

    public void showInfoToast(String message) {
        // A new Toast and view are built on every call, so each message gets its own toast.
        Toast toast = new Toast(a.a());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        View view = c_2.h(R.layout.toast_info_layout);
        TextView tv = view.findViewById(R.id.tv_toast_message);
        tv.setText(message);
        toast.setView(view);
        toast.show();
    }
}
