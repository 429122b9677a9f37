/*
 * Shows a goods route on a map: markers for the load and unload points, a planned driving route
 * through the points in between, and the car's position. When opened with isFromComplete, it also
 * draws the recorded track as red lines. initView reads the intent extras, then initData asks the
 * presenter for the route preview, the transport details and optionally the driver's trajectory;
 * each answer arrives in a handle method. Trajectory time ranges are cut into windows of
 * timeInterval, and searchTrace queries each window page by page, asking for the next page while
 * pages come back non-empty.
 */
package com.privirel.zhenfeidriver.ui.activity.detail_map;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.RouteSearch;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.DriverTrajectoryResult;
import com.privirel.zhenfeidriver.bean.GoodsMapPreviewResult;
import com.privirel.zhenfeidriver.bean.TransportDetailResult;
import com.privirel.zhenfeidriver.map_view.CarCurrentLocationAdapter;
import com.privirel.zhenfeidriver.ui.activity.BaseMapActivity;
import com.privirel.zhenfeidriver.utils.ImageLoader;
import com.privirel.zhenfeidriver.utils.StringUtils;
import com.privirel.zhenfeidriver.utils.UserManager;

import h.b.a.d.k.a.c_2;
import h.b.a.d.k.b.d_2;
import h.b.a.d.k.b.e_2;
import h.b.a.d.k.b.f_2;
import h.b.a.d.k.b.g_2;
import h.b.a.d.k.b.h_2;
import h.b.a.d.k.b.i_2;
import h.b.a.d.k.b.j_2;
import h.b.a.d.k.b.k_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DetailMapActivity extends BaseMapActivity<DetailMapContract.Presenter>
        implements DetailMapContract.View {

    @BindView(R.id.tv_loadPlace)
    public TextView tvLoadPlace;
    @BindView(R.id.tv_unloadPlace)
    public TextView tvUnloadPlace;
    @BindView(R.id.tv_detail_distance)
    public TextView tvDetailDistance;

    /**
     * Set up in initView with this activity as its listener; initMap starts the drive route query
     * on it.
     */
    public RouteSearch routeSearch;

    /**
     * Read from the intent extra waybillId, -1 when absent, and sent with the route preview
     * request.
     */
    public int waybillId;
    /**
     * Holds every marker added here, including the car marker once its icon loads, so a map click
     * can close all their info windows.
     */
    public ArrayList<Marker> markers = new ArrayList<>();

    /**
     * The car marker; null until the car icon bitmap has loaded.
     */
    public Marker currentMarker;

    public boolean isFromComplete;
    public boolean isGetLocation = false;

    /**
     * Filled from the logged-in user's info only when isFromComplete, and sent with every
     * searchTrace request.
     */
    public long tid;
    public long serviceId;

    /**
     * Next page for searchTrace to request; reset to 1 before each time window.
     */
    public int page = 1;

    /**
     * 轨迹查询按此时长（毫秒，12小时）分段
     */
    public Long timeInterval = 43200000L;
    public h.b.a.d.a aMapTrackClient;

    /**
     * Car position from the first location fix; null until then.
     */
    public LatLng carLatLng;

    /**
     * Relies on waybillId and isFromComplete having been read from the intent in initView. goodsId
     * defaults to 0 when the extra is missing. The track client, tid and serviceId are set before
     * the trajectory request, so searchTrace has them when the result comes back.
     */
    @Override
    public void initData() {
        new DetailMapPresenter(this);
        getPresenter().findRoutePreview(getIntent().getLongExtra("goodsId", 0), waybillId);
        getPresenter().findCarTransportDetails(getIntent().getLongExtra("goodsId", 0));
        if (isFromComplete) {
            tid = UserManager.getInstance().getUserInfo().tid;
            serviceId = UserManager.getInstance().getUserInfo().sid;
            aMapTrackClient = new h.b.a.d.a(getApplicationContext());
            getPresenter().getGoodsBillDriverTrajectory(getIntent().getLongExtra("goodsId", 0));

        }
    }

    @Override
    public void initView() {
        mMapView = (MapView) getContentView().findViewById(R.id.mapView);
        routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);
        waybillId = getIntent().getIntExtra("waybillId", -1);
        isFromComplete = getIntent().getBooleanExtra("isFromComplete", false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aMap.setInfoWindowAdapter(new CarCurrentLocationAdapter());

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        super.onLocationChanged(aMapLocation);
        // The first fix places a car marker whose icon came before it. Once the marker has a
        // position, isGetLocation is set and later fixes no longer update carLatLng.
        if (!isGetLocation) {
            carLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            if (currentMarker != null) {
                currentMarker.setPosition(carLatLng);
                isGetLocation = true;
            }
        }
    }

    /**
     * Shows the coarsest place level at which sender and receiver differ: province (shortened by
     * getSimpleProvinceName), else city, else county, else town. For example, if both are in the
     * same province but the cities are Hangzhou and Ningbo, the two city names are shown. A level
     * whose send name is null is skipped, and if no level differs the labels keep their previous
     * text.
     */
    private void setStartAndEndAddress(TransportDetailResult.TransportDetailData detailData) {
        tvDetailDistance.setText(StringUtils.changeGoodsUnit(detailData.distance) + "km");
        // An empty sender province is replaced by a fixed label. Unless the receiver's province is
        // that same text, the province branch is then taken.
        if (StringUtils.isEmpty(detailData.sendProvinceName)) {
            detailData.sendProvinceName = "起点";
        }
        if (detailData.sendProvinceName != null && !detailData.sendProvinceName.equals(detailData.receiveProvinceName)) {
            tvLoadPlace.setText(StringUtils.getSimpleProvinceName(detailData.sendProvinceName));
            tvUnloadPlace.setText(StringUtils.getSimpleProvinceName(detailData.receiveProvinceName));
            return;
        }
        if (detailData.sendCityName != null && !detailData.sendCityName.equals(detailData.receiveCityName)) {
            tvLoadPlace.setText(detailData.sendCityName);
            tvUnloadPlace.setText(detailData.receiveCityName);
            return;
        }
        if (detailData.sendCountyName != null && !detailData.sendCountyName.equals(detailData.receiveCountyName)) {
            tvLoadPlace.setText(detailData.sendCountyName);
            tvUnloadPlace.setText(detailData.receiveCountyName);
            return;
        }
        if (detailData.sendTownName != null && !detailData.sendTownName.equals(detailData.receiveTownName)) {
            tvLoadPlace.setText(detailData.sendTownName);
            tvUnloadPlace.setText(detailData.receiveTownName);
            return;
        }
    }

    /**
     * Treats the first point as the load point and the last as the unload point, each with a
     * marker and a Bundle describing it, and every point in between as a waypoint. With a single
     * point, both markers land on it and there are no waypoints. The drive query uses the user's
     * route strategy and is answered asynchronously through routeSearch's listener.
     */
    private void initMap(List<GoodsMapPreviewResult.GoodsMapPreviewData> previewDataList) {
        ArrayList<LatLonPoint> pathList = new ArrayList<LatLonPoint>();
        LatLonPoint loadLatLonPoint = null;
        LatLonPoint unloadLatLonPoint = null;
        for (int i = 0; i < previewDataList.size(); i++) {

            GoodsMapPreviewResult.GoodsMapPreviewData data = previewDataList.get(i);
            if (i == 0) {
                loadLatLonPoint = new LatLonPoint(data.lat, data.lng);

                LatLng startPosition = new LatLng(data.lat, data.lng);
                Bundle startBundle = new Bundle();
                // isCar false marks a place marker; the car marker's bundle sets it true.
                startBundle.putBoolean("isCar", false);
                startBundle.putString("locationType", "装货点");
                startBundle.putString("address", data.subsectionName);
                Marker sMarker = aMap.addMarker(new MarkerOptions()
                        .position(startPosition)
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_load)));
                sMarker.setObject(startBundle);
                markers.add(sMarker);

            }

            if (i == previewDataList.size() - 1) {
                LatLng arrivePosition = new LatLng(data.lat, data.lng);
                unloadLatLonPoint = new LatLonPoint(data.lat, data.lng);
                Bundle arrivedBundle = new Bundle();
                arrivedBundle.putBoolean("isCar", false);
                arrivedBundle.putString("locationType", "卸货点");
                arrivedBundle.putString("address", data.subsectionName);
                Marker aMarker = aMap.addMarker(new MarkerOptions()
                        .position(arrivePosition)
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_unload)));
                aMarker.setObject(arrivedBundle);
                markers.add(aMarker);

            }

            if (i != 0 && i != previewDataList.size() - 1) {
                pathList.add(new LatLonPoint(data.lat, data.lng));
            }
        }

        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(loadLatLonPoint, unloadLatLonPoint);
        // 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo,
                UserManager.getInstance().getRouteStrategy(),
                pathList, null, "");
        routeSearch.calculateDriveRouteAsyn(query);// 异步路径规划驾车模式查询

    }

    //车辆当前坐标
    private void setCarMarker(String carUrl) {

        // The marker is added only once the icon bitmap arrives, at whatever carLatLng holds at
        // that moment; before any fix, the first fix places it.
        ImageLoader.getInstance().getBitmapByUrl(this, carUrl, new ImageLoader.ImageLoadListener() {
            @Override
            public void onGetBitmapResult(Bitmap bitmap) {
                Bundle carBundle = new Bundle();
                carBundle.putBoolean("isCar", true);
                currentMarker = aMap.addMarker(new MarkerOptions()
                        .position(carLatLng)
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
                currentMarker.setObject(carBundle);
                markers.add(currentMarker);
                isGetLocation = carLatLng != null;

            }
        });
    }

    @OnClick(R.id.img_map_close)
    public void onMapClosedClicked() {
        finish();
    }

    @Override
    public void onMapClicked() {
        super.onMapClicked();
        // Closes the info window of every marker in markers, place and car alike.
        for (Marker marker : markers) {
            marker.hideInfoWindow();
        }
    }

    @Override
    public void handleFindRoutePreviewResult(GoodsMapPreviewResult previewResult) {
        if (previewResult != null && previewResult.data != null) {
            // initMap takes the first and last entries in this sorted order as the load and unload
            // points. The car marker is requested from extData.carIcon only after the route
            // markers are added.
            Collections.sort(previewResult.data);
            initMap(previewResult.data);
            setCarMarker(previewResult.extData.carIcon);
        }
    }

    @Override
    public void handleFindCarTransportDetails(TransportDetailResult detailResult) {
        setStartAndEndAddress(detailResult.data);

    }

    @Override
    public void handleGoodsBillDriverTrajectory(DriverTrajectoryResult trajectoryResult) {
        // Only code 200 is processed. trajectory() splits each waybill's start and end time into
        // windows no longer than timeInterval, and each window starts its own paging from page 1.
        if (trajectoryResult.code == 200) {
            for (DriverTrajectoryResult.TimeWaybillData waybillData : trajectoryResult.list) {
                List<Map<String, Long>> trajectory = trajectory(timeInterval, waybillData.starttime, waybillData.endtime);
                for (Map<String, Long> timeMap : trajectory) {
                    long startTimes = timeMap.get("starttime");
                    long endTimes = timeMap.get("endtime");
                    page = 1;
                    searchTrace(startTimes, endTimes);
                }

            }
        }
    }

    @Override
    public boolean isShowMyLocation() {
        return false;
    }

    @Override
    public int setLayoutId() {
        return R.layout.detail_map_activity;
    }

    @Override
    public String setTitleName() {
        return "地图详情";
    }


    private void searchTrace(long startTime, long endTime) {
        // page is copied when the request is built, so this query and its follow-up use their own
        // page number, even though page is one field shared by every window's chain.
        final int queryPage = page;
        e_2 request = new e_2(serviceId, tid
                , startTime, endTime, 1, 1, 1000, 0, queryPage, 100, "");
        aMapTrackClient.a(request,
                new h_2() {
                    public void onDistanceCallback(d_2 response) {
                    }

                    public void onLatestPointCallback(g_2 response) {
                    }

                    @Override
                    public void onHistoryTrackCallback(f_2 response) {
                        Log.e("Track", "page = " + queryPage);
                        // When response.g() is true, the points of response.h().b() are drawn as
                        // one red geodesic polyline of width 15, with d() used as latitude and e()
                        // as longitude.
                        if (response.g()) {
                            c_2 historyTrack = response.h();
                            List<LatLng> trackPointList = new ArrayList<>();
                            ArrayList<h.b.a.d.k.a.f_2> points = historyTrack.b();
                            for (h.b.a.d.k.a.f_2 trackPoint : points) {
                                trackPointList.add(new LatLng(trackPoint.d(),
                                        trackPoint.e()));
                            }
                            // 绘制轨迹
                            Polyline polyline = aMap.addPolyline(new PolylineOptions()
                                    .addAll(trackPointList).width(15f).color(Color.RED));
                            polyline.setGeodesic(true);
                            // 本页有数据时继续查询下一页
                            if (points != null && points.size() > 0) {
                                page = queryPage + 1;
                                searchTrace(startTime, endTime);

                            }
                        }
                    }

                    public void onQueryTerminalCallback(j_2 response) {
                    }

                    public void onCreateTerminalCallback(h.b.a.d.k.b.a response) {

                    }

                    public void onAddTrackCallback(h.b.a.d.k.b.b response) {
                    }

                    @Override
                    public void onParamErrorCallback(i_2 response) {
                    }

                    public void onQueryTrackCallback(k_2 response) {
                    }
                });
    }

    /**
     * Splits [startTime, endTime] into consecutive windows of interval milliseconds, with the last
     * one cut short at endTime. For example, with interval 43200000, start 0 and end 100000000:
     * 100000000 / 43200000 is 2 with remainder 13600000, so num = 3. The windows are [0,
     * 43200000], [43200000, 86400000] and [86400000, 100000000]. Equal start and end give num = 0
     * and an empty list, and null arguments throw NullPointerException when unboxed.
     */
    public List<Map<String, Long>> trajectory(Long interval, Long startTime, Long endTime) {
        List<Map<String, Long>> result = new ArrayList<>();
        long twoTime = endTime - startTime;
        long num = twoTime / interval;
        if ((endTime - startTime) % interval != 0) {
            num += 1;
        }

        long start = startTime;
        //分割时间区间
        for (long i = 1; i <= num; i++) {
            Map<String, Long> timeMap = new HashMap<>();
            // The last window ends at endTime rather than at start + interval, so it never runs
            // past the range.
            if (i == num) {
                timeMap.put("starttime", start);
                timeMap.put("endtime", endTime);
                result.add(timeMap);
            } else {
                timeMap.put("starttime", start);
                start += interval;
                timeMap.put("endtime", start);
                result.add(timeMap);

            }
        }
        return result;

    }

}
