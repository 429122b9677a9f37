/*
 * Wraps two driver endpoints behind one lazily created shared instance. getDriverCanUpdateTime
 * asks the server whether the attendance time may be changed and reports a success flag together
 * with the parsed answer. getDriverInfo and refreshDriverInfo both fetch the user profile into
 * userInfo, so a later non-forced getDriverInfo can answer from that field without a request. A
 * failed profile fetch clears userInfo, which sends the next call back to the network.
 */
package com.privirel.zhenfeidriver.utils;

import com.privirel.zhenfeidriver.bean.UserInfoBean;
import com.privirel.zhenfeidriver.http.callback.HttpCallBack;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.http.tool.RxJavaUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DriverInfoHelper {
    public static DriverInfoHelper instance;
    public UserInfoBean userInfo;

    /**
     * Creates the shared instance on first use; the second null check inside the lock stops two
     * racing callers from each building one.
     */
    public static DriverInfoHelper getInstance() {
        if (instance == null) {
            synchronized (ToastHelper.class) {
                if (instance == null) {
                    instance = new DriverInfoHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 获取司机是否可以更新考勤时间
     */
    public void getDriverCanUpdateTime(final OnCanDriverUpdateTimeListener listener) {
        RetrofitUtils.instance().getRequest().canDriverUpdateTime()
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        if (listener != null) {
                            try {
                                // The body must be a JSON object with a boolean
                                // "expectedAttendanceTimeSi"; a missing key or a non-JSON body
                                // throws JSONException and is reported like a network failure, as
                                // (false, false).
                                boolean canUpdate = new JSONObject(result)
                                        .getBoolean("expectedAttendanceTimeSi");
                                listener.onCanDriverUpdateResult(true, canUpdate);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                listener.onCanDriverUpdateResult(false, false);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (listener != null) {
                            listener.onCanDriverUpdateResult(false, false);
                        }
                    }
                });
    }

    /**
     * 获取司机信息，forceRefresh为false且已有缓存时直接返回缓存
     */
    public void getDriverInfo(final OnGetDriverInfoListener listener, boolean forceRefresh) {
        // With forceRefresh false and a stored profile, the listener is called at once with the
        // stored object; otherwise it is called later with the fetched profile, or with null on
        // failure.
        if (forceRefresh || userInfo == null) {
            RetrofitUtils.instance().getRequest().getUserInfo()
                    .compose(RxJavaUtils.applySchedulers())
                    .subscribe(new HttpCallBack<UserInfoBean>() {
                        @Override
                        public void onSuccess(UserInfoBean result) {
                            DriverInfoHelper.this.userInfo = result;
                            if (listener != null) {
                                listener.onGetDriverInfoResult(result);
                            }
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            // Clearing here means a profile that failed to refresh is never handed
                            // out; the next non-forced call requests again.
                            userInfo = null;
                            if (listener != null) {
                                listener.onGetDriverInfoResult(null);
                            }
                        }
                    });
        } else {
            listener.onGetDriverInfoResult(userInfo);
        }
    }

    /**
     * 从服务器刷新缓存的司机信息
     */
    public void refreshDriverInfo() {
        // Same request as getDriverInfo but with no listener; it only replaces or clears the
        // stored profile.
        RetrofitUtils.instance().getRequest().getUserInfo()
                .compose(RxJavaUtils.applySchedulers())
                .subscribe(new HttpCallBack<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean result) {
                        DriverInfoHelper.this.userInfo = result;
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        userInfo = null;
                    }
                });
    }

    //回调

    /**
     * 1.判断当前是更新班次时间，获取当前是否可以提交数据
     */
    public interface OnCanDriverUpdateTimeListener {
        /**
         * isSuccess is true only when the request succeeded and the body parsed; canUpdate is
         * always false otherwise.
         */
        void onCanDriverUpdateResult(boolean isSuccess, boolean canUpdate);
    }

    /**
     * 2.获取司机信息
     */
    public interface OnGetDriverInfoListener {
        void onGetDriverInfoResult(UserInfoBean userInfoBean);
    }
}
