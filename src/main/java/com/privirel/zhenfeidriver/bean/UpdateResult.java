/*
 * Describes an app-update reply: code and msg with an AppUpgradeBean holding version numbers,
 * version name, per-platform fields, package size and update time.
 */
package com.privirel.zhenfeidriver.bean;

public class UpdateResult {

    public int code;
    public String msg;
    public AppUpgradeBean appUpgrade;

    public static class AppUpgradeBean {
        public int id;
        public int versionCode;
        public String versionName;
        public String name;
        public String type;
        public String android;
        public String ios;
        public String info;
        public int androidSize;
        public Object iosSize;
        public String packageName;
        /**
         * isUpdate is an int, not a boolean, so a flag test compares numbers. versionCode and
         * nextVersionCode are ints as well.
         */
        public int isUpdate;
        public int nextVersionCode;
        public long updateTime;

    }
}
