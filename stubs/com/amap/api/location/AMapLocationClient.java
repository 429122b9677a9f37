// Stand-in for the AMap location SDK's AMapLocationClient (a positioning device): it reports the position
// given by the system property amap.location = "lat,lng[,province,city]", default "39.908692,116.397477,北京市,北京市"
// (Tiananmen, Beijing). startLocation() reports one fix on the main thread (errorCode 0), repeated every
// option interval when one is set; an unparsable setting gives errorCode 12 and no coordinates.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    public static final String SETTING = "amap.location";
    public static final String DEFAULT_LOCATION = "39.908692,116.397477,北京市,北京市";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            AMapLocationListener l = listener;
            if (l != null) l.onLocationChanged(getLastKnownLocation());
            if (option.interval > 0) handler.postDelayed(this, option.interval);
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        started = true;
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** The current fix, read from the setting. */
    public AMapLocation getLastKnownLocation() {
        AMapLocation location = new AMapLocation("amap");
        String[] parts = System.getProperty(SETTING, DEFAULT_LOCATION).split(",");
        try {
            location.setLatitude(Double.parseDouble(parts[0].trim()));
            location.setLongitude(Double.parseDouble(parts[1].trim()));
        } catch (RuntimeException e) {
            location.errorCode = 12;
            location.errorInfo = "invalid " + SETTING + ": " + System.getProperty(SETTING);
            return location;
        }
        location.setTime(System.currentTimeMillis());
        location.setAccuracy(10f);
        location.setRegion(parts.length > 2 ? parts[2].trim() : "", parts.length > 3 ? parts[3].trim() : "");
        return location;
    }
}
