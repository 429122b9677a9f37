// Stand-in for the AMap Track SDK's AMapTrackClient (obfuscated name h.b.a.d.a; the track service can't be had):
// while gathering, it records the device position (AMapLocationClient setting) every gather interval under the
// track's service/terminal, in this process, and answers history-track queries from the recorded points, a page at
// a time. Callbacks arrive on the main thread; track start reports 2005, as callers expect.
package h.b.a.d;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;

import h.b.a.d.k.a.f_2;
import h.b.a.d.k.b.e_2;
import h.b.a.d.k.b.h_2;
import h.b.a.d.k.b.i_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class a {

    public static final int START_TRACK_OK = 2005;
    public static final int STOP_TRACK_OK = 2014;
    public static final int START_GATHER_OK = 2010;
    public static final int STOP_GATHER_OK = 2013;

    /** recorded points per "serviceId/terminalId", oldest first */
    static final Map<String, List<f_2>> POINTS = new HashMap<>();

    private final AMapLocationClient locator;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int gatherSeconds = 5;
    private d_2 track;
    private boolean gathering;

    private final Runnable gather = new Runnable() {
        @Override
        public void run() {
            if (!gathering || track == null) return;
            AMapLocation here = locator.getLastKnownLocation();
            if (here.getErrorCode() == 0) {
                record(track.serviceId, track.terminalId, here.getLatitude(), here.getLongitude(), System.currentTimeMillis());
            }
            mainHandler.postDelayed(this, gatherSeconds * 1000L);
        }
    };

    public a(Context context) {
        locator = new AMapLocationClient(context);
    }

    static void record(long serviceId, long terminalId, double lat, double lng, long time) {
        synchronized (POINTS) {
            String key = serviceId + "/" + terminalId;
            List<f_2> list = POINTS.get(key);
            if (list == null) POINTS.put(key, list = new ArrayList<>());
            list.add(new f_2(lat, lng, time));
        }
    }

    /** setInterval(gather seconds, pack seconds); points are recorded at once, so packing has no effect. */
    public void b(int gatherInterval, int packInterval) {
        if (gatherInterval > 0) gatherSeconds = gatherInterval;
    }

    /** startTrack */
    public void d(d_2 param, final c_2 listener) {
        track = param;
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onStartTrackCallback(START_TRACK_OK, "轨迹服务已启动");
            }
        });
    }

    /** startGather */
    public void c(final c_2 listener) {
        // Before startTrack this returns without calling the listener at all. The real client
        // reports an error code through onStartGatherCallback instead.
        if (track == null) return;
        if (!gathering) {
            gathering = true;
            mainHandler.post(gather);
        }
        // A second startGather while already gathering still reports START_GATHER_OK here. The
        // real client answers that case with its own already-started code.
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onStartGatherCallback(START_GATHER_OK, "开始采集");
            }
        });
    }

    /** stopGather */
    public void e(final c_2 listener) {
        gathering = false;
        mainHandler.removeCallbacks(gather);
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onStopGatherCallback(STOP_GATHER_OK, "停止采集");
            }
        });
    }

    /** stopTrack */
    public void f(d_2 param, final c_2 listener) {
        e(null);
        track = null;
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onStopTrackCallback(STOP_TRACK_OK, "轨迹服务已停止");
            }
        });
    }

    /** queryHistoryTrack: the request's page of the points recorded in [startTime, endTime]. */
    public void a(final e_2 request, final h_2 listener) {
        // Only the ranges are checked, so any positive service and terminal id is accepted and
        // simply has no points. The real service answers unknown ids with an error.
        if (request.serviceId <= 0 || request.terminalId <= 0 || request.endTime < request.startTime
                || request.page < 1 || request.pageSize < 1) {
            post(new Runnable() {
                @Override
                public void run() {
                    listener.onParamErrorCallback(new i_2("参数错误"));
                }
            });
            return;
        }
        List<f_2> matching = new ArrayList<>();
        synchronized (POINTS) {
            List<f_2> all = POINTS.get(request.serviceId + "/" + request.terminalId);
            if (all != null) {
                for (f_2 p : all) {
                    if (p.time >= request.startTime && p.time <= request.endTime) matching.add(p);
                }
            }
        }
        if (request.order == 1) Collections.reverse(matching);
        int from = Math.min(matching.size(), (request.page - 1) * request.pageSize);
        int to = Math.min(matching.size(), from + request.pageSize);
        final h.b.a.d.k.a.c_2 history = new h.b.a.d.k.a.c_2(new ArrayList<>(matching.subList(from, to)));
        post(new Runnable() {
            @Override
            public void run() {
                listener.onHistoryTrackCallback(new h.b.a.d.k.b.f_2(history));
            }
        });
    }

    private void post(Runnable r) {
        mainHandler.post(r);
    }
}
