// Stand-in for the AMap navigation SDK's AMapNavi (a navigation engine, not rebuilt): it accepts the calls,
// reports init at once, computes a drive route as straight legs from the device position (AMapLocationClient
// setting) through the way points to the end point, and on startNavi reports the start and the route's remaining
// distance/time (60 km/h assumed). All callbacks arrive on the main thread.
package com.amap.api.navi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.route.RouteSearch;

import java.util.ArrayList;
import java.util.List;

public class AMapNavi {

    public static final int ERROR_NO_LOCATION = 2;
    public static final int ERROR_INVALID_PARAMS = 3;

    private static AMapNavi instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<AMapNaviListener> listeners = new ArrayList<>();
    public boolean useInnerVoice;
    /** the calculated route: points and total length in metres; null until a route is calculated */
    private List<NaviLatLng> route;
    private int routeLength;
    public boolean navigating;

    private AMapNavi(Context context) {
        this.context = context;
    }

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) instance = new AMapNavi(context.getApplicationContext());
        return instance;
    }

    public void addAMapNaviListener(final AMapNaviListener listener) {
        if (listener == null || listeners.contains(listener)) return;
        listeners.add(listener);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listeners.contains(listener)) listener.onInitNaviSuccess();
            }
        });
    }

    public void setUseInnerVoice(boolean use) {
        this.useInnerVoice = use;
    }

    /** Strategy code: one bit per preference (congestion, avoid speed cameras, avoid cost, prefer highway, multiple routes). */
    public int strategyConvert(boolean congestion, boolean avoidSpeed, boolean cost, boolean highway, boolean multipleRoute) {
        return (congestion ? 1 : 0) | (avoidSpeed ? 2 : 0) | (cost ? 4 : 0) | (highway ? 8 : 0) | (multipleRoute ? 16 : 0);
    }

    public boolean calculateDriveRoute(List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        final AMapCalcRouteResult result;
        AMapLocation here = new AMapLocationClient(context).getLastKnownLocation();
        if (to == null || to.isEmpty()) {
            result = new AMapCalcRouteResult(ERROR_INVALID_PARAMS, "没有终点");
        } else if (here.getErrorCode() != 0) {
            result = new AMapCalcRouteResult(ERROR_NO_LOCATION, "定位失败");
        } else {
            List<NaviLatLng> points = new ArrayList<>();
            points.add(new NaviLatLng(here.getLatitude(), here.getLongitude()));
            if (wayPoints != null) points.addAll(wayPoints);
            points.add(to.get(to.size() - 1));
            double length = 0;
            for (int i = 1; i < points.size(); i++) {
                NaviLatLng a = points.get(i - 1), b = points.get(i);
                length += RouteSearch.distance(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude());
            }
            route = points;
            routeLength = (int) Math.round(length);
            result = new AMapCalcRouteResult(0, "");
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (AMapNaviListener l : new ArrayList<>(listeners)) {
                    if (result.getErrorCode() == 0) l.onCalculateRouteSuccess(result);
                    else l.onCalculateRouteFailure(result);
                }
            }
        });
        return result.getErrorCode() == 0;
    }

    public boolean startNavi(final int naviType) {
        if (route == null) return false;
        navigating = true;
        final int firstLeg = (int) Math.round(RouteSearch.distance(route.get(0).getLatitude(), route.get(0).getLongitude(),
                route.get(1).getLatitude(), route.get(1).getLongitude()));
        final NaviInfo info = new NaviInfo(route.size() > 2 ? "途经点" : "终点", firstLeg, routeLength,
                (int) Math.round(routeLength / RouteSearch.SPEED));
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (AMapNaviListener l : new ArrayList<>(listeners)) {
                    l.onStartNavi(naviType);
                    l.onNaviInfoUpdate(info);
                }
            }
        });
        return true;
    }

    /** Nothing pauses here, so there is nothing to resume. */
    public void resumeNavi() {
    }

    public void stopNavi() {
        navigating = false;
    }

    public void destroy() {
        stopNavi();
        listeners.clear();
        route = null;
        synchronized (AMapNavi.class) {
            if (instance == this) instance = null;
        }
    }
}
