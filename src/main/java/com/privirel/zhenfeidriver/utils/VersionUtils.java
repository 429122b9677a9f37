/*
 * Reads the app's own version name from the package manager, and falls back to an empty string
 * when the package lookup fails.
 */
package com.privirel.zhenfeidriver.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionUtils {

    /**
     * 当前版本名，取不到时为""
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
