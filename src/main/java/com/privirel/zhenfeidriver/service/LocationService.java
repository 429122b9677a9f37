/*
 * Runs a high-accuracy AMap location client for as long as the service lives. Each good location
 * becomes a map of strings that is sent synchronously on a single background thread, so uploads
 * never overlap and run in arrival order. onDestroy stops the client and shuts the executor down,
 * after which upload drops any further locations.
 */
package com.privirel.zhenfeidriver.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.privirel.zhenfeidriver.bean.LogoutMessage;
import com.privirel.zhenfeidriver.bean.UploadLocationBean;
import com.privirel.zhenfeidriver.http.client.RetrofitUtils;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import retrofit2.Response;

/**
 * 司机营运中的位置上报服务。HomeFragment starts it while the driver is operating
 * (IN_TRANSIT/WAITING_LIST) and stops it otherwise. Every UPLOAD_INTERVAL it takes a fix from the
 * AMap location client and posts it to /app/extposition/update on a background thread. When the
 * server refuses the token (code 401) it posts LogoutMessage, which HomeFragment turns into logout
 * and the login screen, and stops itself.
 */
public class LocationService extends Service implements AMapLocationListener {

    /**
     * 上报间隔（毫秒）
     */
    public static final long UPLOAD_INTERVAL = 30 * 1000;
    /**
     * 登录失效的返回码
     */
    public static final int CODE_TOKEN_INVALID = 401;

    public AMapLocationClient mLocationClient;
    /**
     * A single thread is used because each upload is a blocking execute() call. Queued uploads
     * wait for the one in flight.
     */
    public ExecutorService executor;
    /**
     * Set once the token was refused, so LogoutMessage is posted only once.
     */
    public volatile boolean isTokenRefused;

    @Override
    public void onCreate() {
        super.onCreate();
        // The executor is created before the location client starts, so the first location to
        // arrive finds it ready.
        executor = Executors.newSingleThreadExecutor();
        mLocationClient = new AMapLocationClient(getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // The client's interval is the upload interval in milliseconds, so about one location, and
        // at most one upload, arrives every 30 seconds.
        option.setInterval(UPLOAD_INTERVAL);
        mLocationClient.setLocationOption(option);
        mLocationClient.setLocationListener(this);
        mLocationClient.startLocation();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after it is killed. onCreate then
        // starts location again without any intent data.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is started, not bound, so binding returns null.
        return null;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation == null || aMapLocation.getErrorCode() != 0) {
            if (aMapLocation != null) {
                Log.e("LocationService", "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
            }
            return;
        }
        UploadLocationBean bean = new UploadLocationBean();
        // Longitude first, then latitude, six decimals, as in the location report.
        DecimalFormat df = new DecimalFormat("#.000000", DecimalFormatSymbols.getInstance(Locale.US));
        // The US symbols keep the decimal point a dot whatever the device locale. For example,
        // longitude 116.4 and latitude 39.9 give "116.400000,39.900000".
        bean.location = df.format(aMapLocation.getLongitude()) + "," + df.format(aMapLocation.getLatitude());
        bean.locatetime = aMapLocation.getTime();
        bean.height = aMapLocation.getAltitude();
        bean.speed = aMapLocation.getSpeed();
        bean.accuracy = aMapLocation.getAccuracy();
        bean.direction = aMapLocation.getBearing();
        upload(bean);
    }

    private void upload(UploadLocationBean bean) {
        final HashMap<String, String> map = new HashMap<>();
        map.put("location", bean.location);
        // Concatenating with "" turns each number into its String form, because the map holds only
        // strings.
        map.put("locatetime", "" + bean.locatetime);
        map.put("height", "" + bean.height);
        map.put("speed", "" + bean.speed);
        map.put("accuracy", "" + bean.accuracy);
        map.put("direction", "" + bean.direction);
        // After onDestroy the executor is shut down. Late locations are dropped here rather than
        // rejected with an exception by execute.
        if (executor == null || executor.isShutdown()) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // execute() blocks this worker thread, never the main thread. getRequest may
                    // rebuild the services first if the base URL has changed.
                    Response<String> response = RetrofitUtils.instance().getRequest().uploadLocationInfo(map).execute();
                    // Retrofit leaves body() null for replies that are not 2xx, so only the HTTP
                    // status code is logged.
                    if (response.body() == null) {
                        Log.e("LocationService", "上传位置失败:" + response.code());
                        return;
                    }
                    ResultObject result = new Gson().fromJson(response.body(), ResultObject.class);
                    // The flag is checked and set on the one worker thread, so even if several
                    // queued uploads all see 401, only one LogoutMessage is posted.
                    if (result != null && result.code == CODE_TOKEN_INVALID && !isTokenRefused) {
                        isTokenRefused = true;
                        // 登录失效：通知退出登录，并停止上报
                        EventBus.getDefault().post(new LogoutMessage());
                        // stopSelf leads to onDestroy, whose shutdownNow discards any uploads
                        // still queued.
                        stopSelf();
                    }
                } catch (Exception e) {
                    // A failed upload is dropped; the next fix is tried again.
                    Log.e("LocationService", "上传位置失败:" + e);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLocationClient != null) {
            // stopLocation ends updates before the client is destroyed, so no further location
            // reaches upload.
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        if (executor != null) {
            // shutdownNow interrupts an upload in flight and drops the queued ones. A later upload
            // call then returns early at the isShutdown check.
            executor.shutdownNow();
        }
    }
}
