/*
 * Shows one waybill on an AMap map: its date and number, a car marker, a marker per transport
 * point, report markers, and driving routes between the points. initData reads the intent extras.
 * The first location fix stores carLatLng and asks the presenter for map data, and
 * handleWaybillMapResult then draws everything, so the car position is known before any drawing
 * starts. An ongoing waybill's route is split at the car into a finished leg and an open leg. A
 * completed one gets a single route plus historical track polylines, fetched time slice by time
 * slice and page by page from the track client. Car, transport and report markers are kept in
 * markers so a map click hides all their info windows.
 */
package com.privirel.zhenfeidriver.ui.activity.waybill_map;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.WaybillInfoWindowItem;
import com.privirel.zhenfeidriver.bean.WaybillMapData;
import com.privirel.zhenfeidriver.bean.WaybillMapResult;
import com.privirel.zhenfeidriver.bean.WaybillStatus;
import com.privirel.zhenfeidriver.map_view.CurrentWaybillInfoWindow;
import com.privirel.zhenfeidriver.ui.activity.BaseMapActivity;
import com.privirel.zhenfeidriver.utils.DateUtils;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc: 运单地图页
 **/
public class WaybillMapActivity extends BaseMapActivity<WaybillMapContract.Presenter>
        implements WaybillMapContract.View {

    @BindView(R.id.tv_waybill_date)
    public TextView tvWaybillDate;     //运单日期
    @BindView(R.id.tv_waybill_number)
    public TextView tvWaybillNumber;   //运单号码

    /**
     * Guards onLocationChanged so that carLatLng is fixed and the waybill map is requested only on
     * the first location fix; later fixes are ignored by this class.
     */
    public boolean isGetLocation = false;

    public WaybillStatus waybillStatus;

    /**
     * Car, transport-point and report markers, collected so onMapClicked can hide every info
     * window.
     */
    public ArrayList<Marker> markers = new ArrayList<>();

    /**
     * Car position from the first location fix; used for the car marker and as the start or end
     * point of an ongoing waybill's routes.
     */
    public LatLng carLatLng;

    /**
     * Car marker, assigned only when its icon bitmap has arrived.
     */
    public Marker currentMarker;

    /**
     * True when opened for a completed waybill; selects the single full route and enables the
     * historical track query.
     */
    public boolean isFromComplete;

    public RouteSearch routeSearch;

    @Override
    public int setLayoutId() {
        return R.layout.waybill_map_activity;
    }

    @Override
    public String setTitleName() {
        return "运单地图";
    }

    @Override
    public void initView() {
        mMapView = (MapView) getContentView().findViewById(R.id.mapView);
        // The listener is registered here, before any query, because drawWaybillMapPoint sends
        // asynchronous drive route queries whose results come back through onDriveRouteSearched.
        routeSearch = new RouteSearch(this);
        routeSearch.setRouteSearchListener(this);
    }

    @Override
    public void initData() {
        new WaybillMapPresenter(this);
        // waybillStatus is required: its id drives the map request and its time and number fill
        // the header below.
        waybillStatus = (WaybillStatus) getIntent().getSerializableExtra("waybillStatus");
        isFromComplete = getIntent().getBooleanExtra("isFromComplete", false);
        // A missing begin or end time stays -1, which turns off the track query even for a
        // completed waybill.
        beginTotalTime = getIntent().getLongExtra("beginTime", -1);
        endTotalTime = getIntent().getLongExtra("endTime", -1);
        if (isFromComplete && beginTotalTime != -1 && endTotalTime != -1) {
            tid = UserManager.getInstance().getUserInfo().tid;
            serviceId = UserManager.getInstance().getUserInfo().sid;
            aMapTrackClient = new h.b.a.d.a(getApplicationContext());
            // Each slice restarts paging at 1; the two-argument searchTrace passes this field as
            // the first page, and the callback then requests further pages itself.
            for (Map<String, Long> m : trajectory(timeInterval, beginTotalTime, endTotalTime)) {
                long starttime = m.get("starttime");
                long endtime = m.get("endtime");
                page = 1;
                searchTrace(starttime, endtime);
            }
        }


        tvWaybillDate.setText("运单日期: " +
                DateUtils.getFormatDateLineWithoutHour(waybillStatus.waybillTime));
        tvWaybillNumber.setText("运单号: " + waybillStatus.waybillNumber);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Installs the custom info window adapter after super.onCreate has run the base setup and
        // before any marker is added.
        aMap.setInfoWindowAdapter(new CurrentWaybillInfoWindow(this));
    }

    @Override
    public boolean isShowMyLocation() {
        // Returns false to the base class; the car position is shown by the marker from
        // setCarMarker instead.
        return false;
    }


    @Override
    public void handleWaybillMapResult(WaybillMapResult mapResult) {
        // Only code 200 with data draws anything. The car marker, transport points and report
        // points are requested in that order, but the image-based markers appear only when their
        // bitmaps load.
        if (mapResult.code == 200 && mapResult.data != null) {
            setCarMarker(mapResult.extData.carIcon);
            drawWaybillMapPoint(mapResult.data);
            drawMapReportPoint(mapResult.data);
        }

    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        super.onLocationChanged(location);
        if (!isGetLocation) {
            // Only the first fix counts: it pins carLatLng before the request, since the result
            // handler places the car and the route ends there.
            carLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            //开始查找运单地图信息
            getPresenter().findWaybillMap(waybillStatus.waybillId);
            isGetLocation = true;
        }
    }

    /**
     * 设置车标
     */
    private void setCarMarker(String carIcon) {
        String url = carIcon;
        ImageLoader.getInstance().getBitmapByUrl(this, url, new ImageLoader.ImageLoadListener() {
            @Override
            public void onGetBitmapResult(Bitmap bitmap) {
                // The marker object is a Bundle flagged isCar, unlike the WaybillMapData objects
                // on the other markers, so the car marker's object has a different type.
                Bundle extraInfo = new Bundle();
                extraInfo.putBoolean("isCar", true);
                currentMarker = aMap.addMarker(new MarkerOptions().position(carLatLng)
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
                currentMarker.setObject(extraInfo);
                markers.add(currentMarker);
            }
        });
    }


    /**
     * 绘制地图的所有标注点
     */
    private void drawWaybillMapPoint(WaybillMapResult.WaybillMapData data) {
        // Without transport entities there are no point markers and no route.
        if (data.transportSubsectionEntities == null) {
            return;
        }
        int count = data.transportSubsectionEntities.size();
        //完结运单规划从起点到终点的整条路线
        if (isFromComplete) {
            // Completed waybill: the first entity is the start, the last is the end, and the ones
            // between that have coordinates are waypoints. This gives one route query with no
            // extensions tag. With a single entity the end stays null.
            LatLonPoint startPoint = null, endPoint = null;
            ArrayList<LatLonPoint> mingPoints = new ArrayList<>();
            for (int i = 0; i < data.transportSubsectionEntities.size(); i++) {
                WaybillMapResult.WaybillMapData.TransportSubsectionBean transportEntity =
                        data.transportSubsectionEntities.get(i);
                drawMapPoint(transportEntity, i, count);
                if (i == 0) {
                    startPoint = getLatLonPoint(transportEntity);
                } else {
                    if (i == data.transportSubsectionEntities.size() - 1) {
                        endPoint = getLatLonPoint(transportEntity);
                    } else {
                        LatLonPoint middlePoint = getLatLonPoint(transportEntity);
                        if (middlePoint != null) {
                            mingPoints.add(middlePoint);
                        }
                    }
                }
            }

            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(startPoint, endPoint);
            RouteSearch.DriveRouteQuery driveRouteQuery = new RouteSearch.DriveRouteQuery(fromAndTo,
                    UserManager.getInstance().getRouteStrategy(),
                    mingPoints,
                    null, "");
            routeSearch.calculateDriveRouteAsyn(driveRouteQuery);
        } else {
            // Ongoing waybill: the route is cut at the car according to index. With four points
            // and index 2, the first leg runs from p0 via p1 to the car, tagged finish_yes. The
            // second runs from the car via p2 to p3, tagged finish_no.
            LatLonPoint startPoint = null, endPoint = null;
            ArrayList<LatLonPoint> mingPoints = new ArrayList<>();
            ArrayList<LatLonPoint> mingPoints2 = new ArrayList<>();
            // index is the first "未运输" point, or -1 when none is.
            int index = findFirstNotFinishedPoint(data);
            for (int i = 0; i < data.transportSubsectionEntities.size(); i++) {
                WaybillMapResult.WaybillMapData.TransportSubsectionBean transportEntity = data.transportSubsectionEntities.get(i);
                drawMapPoint(transportEntity, i, count);
                // No point reached yet: one leg starts at the car, passes every point except the
                // last and ends at the last. With three points it runs from the car via p0 and p1
                // to p2.
                if (index == 0) {
                    startPoint = new LatLonPoint(carLatLng.latitude, carLatLng.longitude);
                    if (i == data.transportSubsectionEntities.size() - 1) {
                        endPoint = getLatLonPoint(transportEntity);
                        startDrawLine(startPoint, endPoint, mingPoints, "finish_no");
                    } else {
                        LatLonPoint middlePoint = getLatLonPoint(transportEntity);
                        if (middlePoint != null) {
                            mingPoints.add(middlePoint);
                        }
                    }
                } else if (index == -1) {
                    // All points done: one leg runs from p0 through the middle points to the last
                    // point, still tagged finish_no.
                    if (i == 0) {
                        startPoint = getLatLonPoint(transportEntity);
                    } else {
                        if (i == data.transportSubsectionEntities.size() - 1) {
                            endPoint = getLatLonPoint(transportEntity);
                            startDrawLine(startPoint, endPoint, mingPoints, "finish_no");
                        } else {
                            LatLonPoint middlePoint = getLatLonPoint(transportEntity);
                            if (middlePoint != null) {
                                mingPoints.add(middlePoint);
                            }
                        }
                    }
                } else {
                    if (i == 0) {
                        startPoint = getLatLonPoint(transportEntity);
                    } else {
                        // Points before index are waypoints of the finished leg.
                        if (i < index) {
                            LatLonPoint middlePoint = getLatLonPoint(transportEntity);
                            if (middlePoint != null) {
                                mingPoints.add(middlePoint);
                            }
                        } else if (i == index) {
                            endPoint = new LatLonPoint(carLatLng.latitude, carLatLng.longitude);
                            startDrawLine(startPoint, endPoint, mingPoints, "finish_yes");
                            if (i == count - 1) {
                                startPoint = new LatLonPoint(carLatLng.latitude, carLatLng.longitude);
                                endPoint = getLatLonPoint(transportEntity);
                                startDrawLine(startPoint, endPoint, mingPoints2, "finish_no");
                            } else {
                                LatLonPoint middlePoint = getLatLonPoint(transportEntity);
                                if (middlePoint != null) {
                                    mingPoints2.add(middlePoint);
                                }
                            }
                        } else {
                            // Points after index continue the open leg from the car; the last one
                            // ends it and triggers its query.
                            startPoint = new LatLonPoint(carLatLng.latitude, carLatLng.longitude);
                            if (i < count - 1) {
                                LatLonPoint middlePoint = getLatLonPoint(transportEntity);
                                if (middlePoint != null) {
                                    mingPoints2.add(middlePoint);
                                }
                            } else {
                                endPoint = getLatLonPoint(transportEntity);
                                startDrawLine(startPoint, endPoint, mingPoints2, "finish_no");
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * 发起驾车路线规划
     */
    private void startDrawLine(LatLonPoint startPoint, LatLonPoint endPoint, ArrayList<LatLonPoint> mingPoints,
                               String extensions) {
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(startPoint, endPoint);
        RouteSearch.DriveRouteQuery driveRouteQuery = new RouteSearch.DriveRouteQuery(fromAndTo,
                UserManager.getInstance().getRouteStrategy(),
                mingPoints,
                null, "");
        // The only difference from the completed-waybill query is this extensions tag, which marks
        // the leg as finish_yes or finish_no.
        driveRouteQuery.setExtensions(extensions);
        routeSearch.calculateDriveRouteAsyn(driveRouteQuery);
    }

    /**
     * 绘制单个运输点的标注
     */
    public void drawMapPoint(WaybillMapResult.WaybillMapData.TransportSubsectionBean transportEntity,
                             int position, int arraySize) {
        // goodsUrl wins; reGoodsUrl is used only when goodsUrl is empty.
        String url = StringUtils.isEmpty(transportEntity.goodsUrl)
                ? transportEntity.reGoodsUrl : transportEntity.goodsUrl;
        ImageLoader.getInstance().getBitmapByUrl(this, url, new ImageLoader.ImageLoadListener() {
            @Override
            public void onGetBitmapResult(Bitmap bitmap) {
                // A failed image or an entity without coordinates gives no marker, and so no info
                // window for that point.
                if (bitmap != null) {
                    LatLng latLng = getLatLng(transportEntity);
                    if (latLng != null) {
                        Marker marker = aMap.addMarker(new MarkerOptions().position(latLng)
                                .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
                        addMarkerInfoWindow(transportEntity, marker, position, arraySize);
                    }
                }
            }
        });
    }

    /**
     * 获取运输点的经纬度，依次取发货点、收货点、网点
     */
    private LatLng getLatLng(WaybillMapResult.WaybillMapData.TransportSubsectionBean transportEntity) {
        double lat;
        double lng;
        // Uses the same source order as getLatLonPoint, so a point's marker and its route
        // coordinate come from the same entity.
        if (transportEntity.disGoodsSendEntity != null) {
            lat = transportEntity.disGoodsSendEntity.lat;
            lng = transportEntity.disGoodsSendEntity.lng;
        } else if (transportEntity.disGoodsReceiveEntity != null) {
            lat = transportEntity.disGoodsReceiveEntity.lat;
            lng = transportEntity.disGoodsReceiveEntity.lng;
        } else if (transportEntity.baseNetworkEntity != null) {
            lat = transportEntity.baseNetworkEntity.lat;
            lng = transportEntity.baseNetworkEntity.lng;
        } else {
            return null;
        }
        return new LatLng(lat, lng);
    }

    /**
     * 获取运输点的路线规划坐标，依次取发货点、收货点、网点
     */
    private LatLonPoint getLatLonPoint(WaybillMapResult.WaybillMapData.TransportSubsectionBean transportEntity) {
        double lat;
        double lng;
        // Builds the route-search LatLonPoint type. A null here only drops a middle waypoint; a
        // start or end point stays null.
        if (transportEntity.disGoodsSendEntity != null) {
            lat = transportEntity.disGoodsSendEntity.lat;
            lng = transportEntity.disGoodsSendEntity.lng;
        } else if (transportEntity.disGoodsReceiveEntity != null) {
            lat = transportEntity.disGoodsReceiveEntity.lat;
            lng = transportEntity.disGoodsReceiveEntity.lng;
        } else if (transportEntity.baseNetworkEntity != null) {
            lat = transportEntity.baseNetworkEntity.lat;
            lng = transportEntity.baseNetworkEntity.lng;
        } else {
            return null;
        }
        return new LatLonPoint(lat, lng);
    }


    /**
     * 绘制上报点
     */
    private void drawMapReportPoint(WaybillMapResult.WaybillMapData data) {
        if (data == null) {
            return;
        }
        // Report markers use a fixed icon and carry the bean WaybillMapData with isReport true,
        // which is a different type from the nested WaybillMapResult.WaybillMapData of the same
        // simple name.
        if (data.extPositionEntity != null) {
            for (WaybillMapResult.WaybillMapData.ExtPositionEntity extEntity : data.extPositionEntity) {
                WaybillMapData waybillMapData = new WaybillMapData();
                waybillMapData.reportType = extEntity.type;
                waybillMapData.reportImageUrl = extEntity.url;
                waybillMapData.isReport = true;
                // longlat is split on ",": the first value becomes longitude and the second
                // latitude. A value without a comma or with a non-numeric part throws.
                double lat = Double.parseDouble(extEntity.longlat.split(",")[1]);
                double lng = Double.parseDouble(extEntity.longlat.split(",")[0]);
                LatLng mapPointLatLng = new LatLng(lat, lng);
                Marker marker = aMap.addMarker(new MarkerOptions().position(mapPointLatLng)
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_report)));
                marker.setObject(waybillMapData);
                markers.add(marker);
            }
        }
    }


    /**
     * 找出第一个未运输的点
     */
    private int findFirstNotFinishedPoint(WaybillMapResult.WaybillMapData data) {
        // Defaults to -1 when no point is unfinished.
        int index = -1;
        for (int i = 0; i < data.transportSubsectionEntities.size(); i++) {
            // Compares the status with the exact string 未运输; for statuses [done, 未运输, 未运输] the
            // result is 1.
            if ("未运输".equals(data.transportSubsectionEntities.get(i).status)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * 点击地图
     */
    @Override
    public void onMapClicked() {
        super.onMapClicked();
        //隐藏所有的InfoWindow
        for (Marker marker : markers) {
            marker.hideInfoWindow();
        }
    }


    /**
     * 为点赋值信息
     */
    private void addMarkerInfoWindow(WaybillMapResult.WaybillMapData.TransportSubsectionBean transportEntity,
                                     Marker marker, int index, int count) {
        // The marker's object is a bean WaybillMapData with isReport false, locationType set to
        // goodsPointName, and info rows picked by substrings of that name.
        WaybillMapData data = new WaybillMapData();
        data.isReport = false;
        data.locationType = transportEntity.goodsPointName;
        ArrayList<WaybillInfoWindowItem> items = new ArrayList<>();

        //设置网点数据
        if (transportEntity.goodsPointName.contains("网点") ||
                transportEntity.goodsPointName.contains("分拨中心")) {
            if (transportEntity.goodsPointName.contains("装货")) {
                items.add(new WaybillInfoWindowItem("网点名称", transportEntity.baseNetworkEntity.name));
                items.add(new WaybillInfoWindowItem("联系电话", transportEntity.baseNetworkEntity.contactNumber));
                items.add(new WaybillInfoWindowItem("网点地址", transportEntity.baseNetworkEntity.address));
                items.add(new WaybillInfoWindowItem("此点装货量",
                        StringUtils.changeGoodsUnit(transportEntity.loadWeight) + "吨 "
                                + transportEntity.loadVolumn + "立方 "
                                + transportEntity.loadAmount + "件"));
                // loadRatio is scaled to percent before formatting; for example 0.85 becomes 85.0
                // and then gets a % suffix.
                items.add(new WaybillInfoWindowItem("车辆满载率",
                        StringUtils.changeFloatPrecision(transportEntity.loadRatio * 100.0F) + "%"));
            } else if (transportEntity.goodsPointName.contains("卸货")) {
                items.add(new WaybillInfoWindowItem("网点名称", transportEntity.baseNetworkEntity.name));
                items.add(new WaybillInfoWindowItem("联系电话", transportEntity.baseNetworkEntity.contactNumber));
                items.add(new WaybillInfoWindowItem("网点地址", transportEntity.baseNetworkEntity.address));
                items.add(new WaybillInfoWindowItem("此点卸货量",
                        StringUtils.changeGoodsUnit(transportEntity.unloadWeight) + "吨 "
                                + transportEntity.unloadVolumn + "立方 "
                                + transportEntity.unloadAmount + "件"));
                items.add(new WaybillInfoWindowItem("车辆满载率",
                        StringUtils.changeFloatPrecision(transportEntity.loadRatio * 100.0F) + "%"));
            }
        }

        // Checked separately from the block above, so a name holding both substrings gets both
        // sets of rows. Loading names read disGoodsSendEntity and unloading names read
        // disGoodsReceiveEntity.
        if (transportEntity.goodsPointName.contains("货点")) {
            if (transportEntity.goodsPointName.contains("装货")) {
                items.add(new WaybillInfoWindowItem("联系人", transportEntity.disGoodsSendEntity.sendName));
                items.add(new WaybillInfoWindowItem("联系电话", transportEntity.disGoodsSendEntity.phone));
                items.add(new WaybillInfoWindowItem("地址名称", transportEntity.disGoodsSendEntity.address));
                items.add(new WaybillInfoWindowItem("此点装货量",
                        StringUtils.changeGoodsUnit(transportEntity.loadWeight) + "吨 "
                                + transportEntity.loadVolumn + "立方 "
                                + transportEntity.loadAmount + "件"));
                items.add(new WaybillInfoWindowItem("车辆满载率",
                        StringUtils.changeFloatPrecision(transportEntity.loadRatio * 100.0F) + "%"));
            } else if (transportEntity.goodsPointName.contains("卸货")) {
                items.add(new WaybillInfoWindowItem("联系人", transportEntity.disGoodsReceiveEntity.name));
                items.add(new WaybillInfoWindowItem("联系电话", transportEntity.disGoodsReceiveEntity.phone));
                items.add(new WaybillInfoWindowItem("地址名称", transportEntity.disGoodsReceiveEntity.address));
                items.add(new WaybillInfoWindowItem("此点卸货量",
                        StringUtils.changeGoodsUnit(transportEntity.unloadWeight) + "吨 "
                                + transportEntity.unloadVolumn + "立方 "
                                + transportEntity.unloadAmount + "件"));
                items.add(new WaybillInfoWindowItem("车辆满载率",
                        StringUtils.changeFloatPrecision(transportEntity.loadRatio * 100.0F) + "%"));
            }
        }

        // When no name rule matched, items stays empty, but the marker is still tagged and
        // tracked.
        data.items = items;
        marker.setObject(data);
        markers.add(marker);
    }


    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult,
                                     int i) {
        // Adds nothing to the base class's handling of drive route results.
        super.onDriveRouteSearched(driveRouteResult, i);

    }


    /*********************** 完结运单使用高德轨迹SDK查询历史轨迹 **********************/
    public h.b.a.d.a aMapTrackClient;// 轨迹的请求client

    public long serviceId; // 轨迹服务id
    public long tid;       // 终端id

    /**
     * Twelve hours in milliseconds (3600 × 12 × 1000 = 43,200,000); each track query covers at
     * most this span.
     */
    public Long timeInterval = Long.valueOf(3600 * 12 * 1000);// 间隔

    public Long beginTotalTime; //总时间
    public Long endTotalTime;

    //根据间隔将起始时间与结束时间划分为多个时间区间，最后一个区间可能不足一个间隔
    public List<Map<String, Long>> trajectory(Long timeInterval, Long beginTime, Long endTime) {
        long cur_beginTime = beginTime;
        long cur_endTime = endTime;
        List<Map<String, Long>> trajectory = new ArrayList<>();
        Map<String, Long> addMap1;
        // x is the slice count rounded up. For begin 0, end 30 h and interval 12 h, the division
        // gives 2 with 6 h left over, so there are 3 slices: [0, 12h], [12h, 24h], [24h, 30h].
        // Equal begin and end give no slices; a zero interval throws ArithmeticException.
        long x = (cur_endTime - cur_beginTime) / timeInterval;
        if (((cur_endTime - cur_beginTime) % timeInterval) != 0) {
            x = x + 1;
        }
        long y = 1L;
        while (y <= x) {
            addMap1 = new HashMap<>();
            // The last slice ends exactly at endTime, so it can be shorter than the interval.
            if (y == x) {
                addMap1.put("starttime", cur_beginTime);
                addMap1.put("endtime", cur_endTime);
                trajectory.add(addMap1);
                y++;
            } else {
                addMap1.put("starttime", cur_beginTime);
                cur_beginTime = cur_beginTime + timeInterval;
                addMap1.put("endtime", cur_beginTime);
                trajectory.add(addMap1);
                y++;
            }
        }
        return trajectory;
    }

    /**
     * First page for the two-argument searchTrace, reset to 1 before each slice; later pages
     * travel as parameters and are never stored here.
     */
    public int page = 1;

    private void searchTrace(final long starttime, final long endtime) {
        searchTrace(starttime, endtime, page);
    }

    private void searchTrace(final long starttime, final long endtime, final int page) {
        // The request is built from serviceId, tid, this slice's bounds and the page; the
        // remaining arguments are fixed values.
        e_2 historyTrackRequest = new e_2(serviceId, tid,
                starttime, endtime, 1,
                1, 1000, 0,
                page, 100, "");
        // The request uses this slice's page; the callback asks for the next one.
        aMapTrackClient.a(historyTrackRequest, new h_2() {

            @Override
            public void onHistoryTrackCallback(f_2 historyTrackResult) {
                Log.e("Track", "page = " + page);
                // When g() is true, the returned track's points become one red polyline for this
                // page, so a long track is drawn as several polylines.
                boolean issuccdatas = historyTrackResult.g();
                if (issuccdatas) {
                    c_2 historyTrack = historyTrackResult.h();
                    List<LatLng> latLngs = new ArrayList<>();
                    ArrayList<h.b.a.d.k.a.f_2> trackPoints = historyTrack.b();
                    for (h.b.a.d.k.a.f_2 trackPoint : trackPoints) {
                        LatLng latlng = new LatLng(trackPoint.d(), trackPoint.e());
                        latLngs.add(latlng);
                    }
                    aMap.addPolyline(new PolylineOptions().
                            addAll(latLngs).
                            width(15).
                            color(Color.RED)).setGeodesic(true);

                    //递归调用
                    if (trackPoints != null && trackPoints.size() > 0) {
                        searchTrace(starttime, endtime, page + 1);
                    }
                }
            }

            // Only the history callback does any work; this one and the remaining callbacks are
            // empty.
            public void onAddTrackCallback(h.b.a.d.k.b.b addTrackResponse) {

            }


            public void onCreateTerminalCallback(h.b.a.d.k.b.a createTerminalResponse) {

            }

            public void onDistanceCallback(d_2 distanceResponse) {

            }

            public void onLatestPointCallback(g_2 latestPointResponse) {

            }

            @Override
            public void onParamErrorCallback(i_2 paramErrorResponse) {

            }

            public void onQueryTerminalCallback(j_2 queryTerminalResponse) {

            }

            public void onQueryTrackCallback(k_2 queryTrackResponse) {

            }
        });
    }
}
