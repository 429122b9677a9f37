/*
 * Checks and requests runtime permissions through one shared instance. checkPermision asks the
 * PackageManager about the package of a.a(), and checkPermissions applies it to each entry of an
 * array. requestPermissions checks the six entries of arr against an Activity and asks for all of
 * them at once when any is missing.
 */
package com.privirel.zhenfeidriver.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import h.o.a.a.a;

public class PermissionsUtils {

    /**
     * 电话相关权限的请求码
     */
    public static final int REQUESTCODE_PHONE = 17;

    public static PermissionsUtils instance;

    public String[] arr = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.READ_PHONE_STATE,Manifest.permission.CAMERA};

    static public PermissionsUtils getInstance(){
        if(instance == null){
            synchronized(PermissionsUtils.class){
                if(instance == null){
                    instance = new PermissionsUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 检查权限
     *
     * @param permission 权限
     * @return 是否有该权限
     */
    public boolean checkPermision(String permission) {
        PackageManager pm = a.a().getPackageManager();
        return PackageManager.PERMISSION_GRANTED == pm.checkPermission(permission, a.a().getPackageName());
    }

    /**
     * 检查多个权限
     *
     * @param permissions 权限列表
     * @return 是否有权限
     */
    public boolean checkPermissions(String[] permissions) {
        for (String permission : permissions) {
            // Stops at the first missing permission; an empty array returns true.
            if (!checkPermision(permission) ) {
                return false;
            }
        }
        return true;
    }

    public boolean isNeed = false;
    /**
     * 请求权限
     *
     * @param context Activity
     */
    public boolean requestPermissions(Activity context,int permisionCode){
        for (String s : arr) {
            int res = ActivityCompat.checkSelfPermission(context, s);
            if(res!=PackageManager.PERMISSION_GRANTED){
                // Once any entry is missing, isNeed stays set; entries checked later that are
                // granted do not clear it.
                isNeed = true;
            }
        }
        if(isNeed) {
            // The whole array is requested, including entries already granted, and the outcome
            // reaches the Activity's onRequestPermissionsResult with permisionCode. isNeed is
            // reset so the next call on the shared instance starts clean.
            ActivityCompat.requestPermissions(context, arr, permisionCode);
            isNeed = false;
            return true;
        }else{
            Log.i("res","2");
            return false;
        }
    }
}
