/*
 * Converts dp and sp to pixels with the system display metrics, and reports screen size either
 * through an Activity's display or through the application's resources.
 */
package com.privirel.zhenfeidriver.ui.ui_base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.privirel.zhenfeidriver.app.CustomApplication;

public enum PixValue {
    /**
     * dip与像素的单位换算
     */
    dip {
        @Override
        public int valueOf(float value) {
            // Rounds to nearest: with density 3.0, 10.5 dp is 31.5 and becomes 32 pixels.
            return Math.round(value * displayMetrics.density);
        }
    },
    sp {
        @Override
        public int valueOf(float value) {
            return Math.round(value * displayMetrics.scaledDensity);
        }
    };

    public abstract int valueOf(float value);

    public static DisplayMetrics displayMetrics = Resources.getSystem()
            .getDisplayMetrics();

    /**
     * @func:获取手机屏幕分辨率(上下文对象传递)
     */
    public static int getScreenHeight(Context context) {
        // The context must be an Activity; anything else throws ClassCastException.
        return ((Activity) context).getWindowManager().getDefaultDisplay()
                .getHeight();
    }

    /**
     * @func:获取手机屏幕分辨率(上下文对象传递)
     */
    public static int getScreenWidth(Context context) {
        return ((Activity) context).getWindowManager().getDefaultDisplay()
                .getWidth();
    }

    /**
     * @func:获取手机屏幕分辨率
     */
    public static int getScreenHeight() {
        // Uses the application's resource metrics, so no Activity is needed.
        return CustomApplication.getContext()
                .getResources().getDisplayMetrics().heightPixels;
    }


    /**
     * @func:获取手机屏幕分辨率
     */
    public static int getScreenWidth() {
        return CustomApplication.getContext()
                .getResources().getDisplayMetrics().widthPixels;
    }


}
