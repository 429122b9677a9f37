/*
 * Shows one waybill's details and map to a driver, for either a live waybill or a completed one,
 * as chosen by the "isComplete" argument. A sticky EventBus event fills waybillStatus and asks the
 * presenter for detail data, and the answer fills the text views through setWaybillData. The first
 * car location fix stores carLatLng and asks the presenter for map data. That answer places point,
 * report and car markers and sends drive-route queries through routeSearch. waybillStatus must be
 * set by an event before the first location fix and before detail data arrives, because both paths
 * read it.
 */
package com.privirel.zhenfeidriver.ui.fragment.waybill_details;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.RouteSearch;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.CurrentWaybillResult;
import com.privirel.zhenfeidriver.bean.LoginResult;
import com.privirel.zhenfeidriver.bean.TransportListBean;
import com.privirel.zhenfeidriver.bean.UserInfoBean;
import com.privirel.zhenfeidriver.bean.WaybillDetailResult;
import com.privirel.zhenfeidriver.bean.WaybillInfoWindowItem;
import com.privirel.zhenfeidriver.bean.WaybillMapData;
import com.privirel.zhenfeidriver.bean.WaybillMapResult;
import com.privirel.zhenfeidriver.bean.WaybillStatus;
import com.privirel.zhenfeidriver.map_view.CurrentWaybillInfoWindow;
import com.privirel.zhenfeidriver.ui.activity.waybill_map.WaybillMapActivity;
import com.privirel.zhenfeidriver.ui.fragment.base.BaseMapFragment;
import com.privirel.zhenfeidriver.utils.CurrentWaybillManager;
import com.privirel.zhenfeidriver.utils.DateUtils;
import com.privirel.zhenfeidriver.utils.DriverInfoHelper;
import com.privirel.zhenfeidriver.utils.ImageLoader;
import com.privirel.zhenfeidriver.utils.StringUtils;
import com.privirel.zhenfeidriver.utils.UserManager;

import h.o.a.b.c_2;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WaybillDetailFreightFragment extends BaseMapFragment<WaybillDetailFreightContract.Presenter>
    implements WaybillDetailFreightContract.View {
    @BindView(R.id.imgPayStatus)
    public ImageView imgPayStatus;
    @BindView(R.id.tvWaybillDetailNumber)
    public TextView tvWaybillDetailNumber;
    @BindView(R.id.tvWaybillDetailDate)
    public TextView tvWaybillDetailDate;
    @BindView(R.id.tvWaybillDetailStatus)
    public TextView tvWaybillDetailStatus;
    @BindView(R.id.tvWaybillDetailDistance)
    public TextView tvWaybillDetailDistance;
    @BindView(R.id.tvWaybillDetailLastDistance)
    public TextView tvWaybillDetailLastDistance;
    @BindView(R.id.tvWaybillNextStatus)
    public TextView tvWaybillNextStatus;
    @BindView(R.id.tvWaybillTransportAmount)
    public TextView tvWaybillTransportAmount;
    @BindView(R.id.tvWaybillMaxWeight)
    public TextView tvWaybillMaxWeight;
    @BindView(R.id.tvWaybillMaxVolume)
    public TextView tvWaybillMaxVolume;
    @BindView(R.id.tvWaybillLoadRatio)
    public TextView tvWaybillLoadRatio;
    @BindView(R.id.tvGoodsListAmount)
    public TextView tvGoodsListAmount;
    @BindView(R.id.tvLoadPointCount)
    public TextView tvLoadPointCount;
    @BindView(R.id.tvResidualLoadCount)
    public TextView tvResidualLoadCount;
    @BindView(R.id.tvUnloadPointCount)
    public TextView tvUnloadPointCount;
    @BindView(R.id.tvResidualUnloadCount)
    public TextView tvResidualUnloadCount;
    @BindView(R.id.tvExceptionStatus)
    public TextView tvExceptionStatus;
    @BindView(R.id.tvAppointCarType)
    public TextView tvAppointCarType;
    @BindView(R.id.tvExpectedArriveTime)
    public TextView tvExpectedArriveTime;
    @BindView(R.id.tvUnloadGoodsCount)
    public TextView tvUnloadGoodsCount;
    @BindView(R.id.tvGetGoodCount)
    public TextView tvGetGoodCount;
    @BindView(R.id.tvCenterNextStation)
    public TextView tvCenterNextStation;
    @BindView(R.id.tvWaybillDriverName)
    public TextView tvWaybillDriverName;
    @BindView(R.id.tvWaybillLoginAccount)
    public TextView tvWaybillLoginAccount;
    @BindView(R.id.tvCarConnectPhone)
    public TextView tvCarConnectPhone;
    @BindView(R.id.tvWaybillCarNumber)
    public TextView tvWaybillCarNumber;
    @BindView(R.id.tvWaybillCarType)
    public TextView tvWaybillCarType;
    @BindView(R.id.tvWaybillCarColor)
    public TextView tvWaybillCarColor;
    @BindView(R.id.tvWaybillAcceptOverTime)
    public TextView tvWaybillAcceptOverTime;
    @BindView(R.id.tvDetailCarStatus)
    public TextView tvDetailCarStatus;
    @BindView(R.id.tvWaybillStartPlace)
    public TextView tvWaybillStartPlace;
    @BindView(R.id.tvWaybillEndPlace)
    public TextView tvWaybillEndPlace;

    /**
     * The car marker created in setCarMarker; its attached object is a Bundle rather than a
     * WaybillMapData.
     */
    public Marker currentMarker;

    /**
     * Place names taken from the fragment arguments in initView and shown unchanged by
     * setWaybillData.
     */
    public String startPlace;
    public String endPlace;

    /**
     * Set by getCurrentWaybill or getCompletedWaybill; read for the id sent to the presenter, the
     * status text, the countdown times and the extra passed to the map screen.
     */
    public WaybillStatus waybillStatus;
    /**
     * Turns true on the first car location, so onCarLocationChanged asks for map data only once;
     * setCarMarker sets it again after the car marker is placed.
     */
    public boolean isGetLocation = false;

    /**
     * Created in initView with this fragment as its listener; every route query in this class is
     * sent through it.
     */
    public RouteSearch routeSearch;

    /**
     * True for a finished waybill: live-waybill events are then ignored, the whole route is sent
     * as one query and no countdown starts.
     */
    public boolean isFromComplete;
    /**
     * Every marker this class adds, kept so onMapClicked can close their info windows.
     */
    public ArrayList<Marker> markers = new ArrayList<>();

    /**
     * Last detail result with code 200; onOpenBigImageClicked reads its begin and end times.
     */
    public WaybillDetailResult waybillDetailResult;

    /**
     * Position of the first car location fix, used as the start or end of route legs that touch
     * the car and as the car marker position.
     */
    public LatLng carLatLng;

    /**
     * Loop flag of the countdown thread; cleared when the time runs out or in onDestroy.
     */
    public boolean isRunning = false;

    //绘制货点图标
    public void drawMapPoint(WaybillMapResult.WaybillMapData.TransportSubsectionBean transportEntity,
        int currentPosition, int totalSize) {
        // The icon URL is goodsUrl, or reGoodsUrl when goodsUrl is empty. Loading is asynchronous,
        // so markers appear in the order images arrive rather than list order. A point whose
        // bitmap comes back null, or that has no coordinates, gets no marker.
        String url = transportEntity.goodsUrl;
        if (StringUtils.isEmpty(transportEntity.goodsUrl)) {
            url = transportEntity.reGoodsUrl;
        }
        ImageLoader.getInstance().getBitmapByUrl(getActivity(), url, new ImageLoader.ImageLoadListener() {
            @Override
            public void onGetBitmapResult(Bitmap bitmap) {
                if (bitmap != null) {
                    LatLng latLng = getLatLng(transportEntity);
                    if (latLng != null) {
                        Marker marker = aMap.addMarker(
                            new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
                        //给Marker添加自定义地图展示详情
                        addMarkerInfoWindow(transportEntity, marker, currentPosition, totalSize);
                    }
                }
            }
        });
    }

    //给Marker添加窗口
    private void addMarkerInfoWindow(WaybillMapResult.WaybillMapData.TransportSubsectionBean transportEntity,
        Marker marker, int currentPosition, int totalSize) {
        // Payload for the marker's info window: isReport false separates it from report markers,
        // and locationType keeps the raw point name.
        WaybillMapData waybillMapData = new WaybillMapData();
        waybillMapData.isReport = false;
        waybillMapData.locationType = transportEntity.goodsPointName;
        ArrayList<WaybillInfoWindowItem> items = new ArrayList<>();

        // Rows are chosen by substrings of goodsPointName. "网点" or "分拨中心" takes contact data from
        // baseNetworkEntity, and "货点" takes it from disGoodsSendEntity when loading or
        // disGoodsReceiveEntity when unloading. Loading is tested first, so a name containing both
        // words gets loading rows. A name matching no group leaves items empty.
        if (transportEntity.goodsPointName.contains("网点") || transportEntity.goodsPointName.contains("分拨中心")) {
            if (transportEntity.goodsPointName.contains("装货")) {
                // The load ratio is multiplied by 100 before formatting, so 0.85 becomes 85 before
                // changeFloatPrecision is applied and "%" is appended.
                items.add(new WaybillInfoWindowItem("网点名称", transportEntity.baseNetworkEntity.name));
                items.add(new WaybillInfoWindowItem("联系电话", transportEntity.baseNetworkEntity.contactNumber));
                items.add(new WaybillInfoWindowItem("网点地址", transportEntity.baseNetworkEntity.address));
                //此点装货量
                items.add(new WaybillInfoWindowItem("此点装货量", StringUtils.changeGoodsUnit(transportEntity.loadWeight)
                    + "吨 " + transportEntity.loadVolumn + "立方 " + transportEntity.loadAmount + "件"));
                //车辆满载率
                items.add(new WaybillInfoWindowItem("车辆满载率",
                    StringUtils.changeFloatPrecision(transportEntity.loadRatio * 100) + "%"));
            } else if (transportEntity.goodsPointName.contains("卸货")) {
                items.add(new WaybillInfoWindowItem("网点名称", transportEntity.baseNetworkEntity.name));
                items.add(new WaybillInfoWindowItem("联系电话", transportEntity.baseNetworkEntity.contactNumber));
                items.add(new WaybillInfoWindowItem("网点地址", transportEntity.baseNetworkEntity.address));
                //此点卸货量
                items.add(new WaybillInfoWindowItem("此点卸货量", StringUtils.changeGoodsUnit(transportEntity.unloadWeight)
                    + "吨 " + transportEntity.unloadVolumn + "立方 " + transportEntity.unloadAmount + "件"));
                //车辆满载率
                items.add(new WaybillInfoWindowItem("车辆满载率",
                    StringUtils.changeFloatPrecision(transportEntity.loadRatio * 100) + "%"));
            }
        }
        // This is a separate if, not an else, so a name containing both "网点" and "货点" collects
        // both sets of rows.
        if (transportEntity.goodsPointName.contains("货点")) {
            if (transportEntity.goodsPointName.contains("装货")) {
                items.add(new WaybillInfoWindowItem("联系人", transportEntity.disGoodsSendEntity.sendName));
                items.add(new WaybillInfoWindowItem("联系电话", transportEntity.disGoodsSendEntity.phone));
                items.add(new WaybillInfoWindowItem("地址名称", transportEntity.disGoodsSendEntity.address));
                //此点装货量
                items.add(new WaybillInfoWindowItem("此点装货量", StringUtils.changeGoodsUnit(transportEntity.loadWeight)
                    + "吨 " + transportEntity.loadVolumn + "立方 " + transportEntity.loadAmount + "件"));
                //车辆满载率
                items.add(new WaybillInfoWindowItem("车辆满载率",
                    StringUtils.changeFloatPrecision(transportEntity.loadRatio * 100) + "%"));
            } else if (transportEntity.goodsPointName.contains("卸货")) {
                items.add(new WaybillInfoWindowItem("联系人", transportEntity.disGoodsReceiveEntity.name));
                items.add(new WaybillInfoWindowItem("联系电话", transportEntity.disGoodsReceiveEntity.phone));
                items.add(new WaybillInfoWindowItem("地址名称", transportEntity.disGoodsReceiveEntity.address));
                //此点卸货量
                items.add(new WaybillInfoWindowItem("此点卸货量", StringUtils.changeGoodsUnit(transportEntity.unloadWeight)
                    + "吨 " + transportEntity.unloadVolumn + "立方 " + transportEntity.unloadAmount + "件"));
                //车辆满载率
                items.add(new WaybillInfoWindowItem("车辆满载率",
                    StringUtils.changeFloatPrecision(transportEntity.loadRatio * 100) + "%"));
            }
        }
        // setObject attaches the rows to the marker itself, and adding the marker to markers lets
        // onMapClicked close its window.
        waybillMapData.items = items;
        marker.setObject(waybillMapData);
        markers.add(marker);
    }

    /**
     * Fetches driver info and maps four status codes to labels for tvDetailCarStatus. Any other
     * status, a null bean or a null entity leaves the text unchanged.
     */
    private void getDriverStatus() {
        DriverInfoHelper.getInstance().getDriverInfo(new DriverInfoHelper.OnGetDriverInfoListener() {
            @Override
            public void onGetDriverInfoResult(UserInfoBean userInfoBean) {
                if (userInfoBean != null && userInfoBean.entity != null) {
                    if ("IN_TRANSIT".equals(userInfoBean.entity.status)) {
                        tvDetailCarStatus.setText("已起运");
                    } else if ("WAITING_LIST".equals(userInfoBean.entity.status)) {
                        tvDetailCarStatus.setText("等单中");
                    } else if ("NOT_OPERATE".equals(userInfoBean.entity.status)) {
                        tvDetailCarStatus.setText("暂停营运");
                    } else if ("NOT_TERMINATION".equals(userInfoBean.entity.status)) {
                        tvDetailCarStatus.setText("终止合作");
                    }
                }
            }
        }, true);
    }

    /////////////////////////////////////////////EventBus 事件处理/////////////////////////////////////////////

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getCurrentWaybill(CurrentWaybillResult currentWaybillResult) {
        // Being sticky, a result posted before this fragment registered is still delivered. It is
        // ignored on the completed-waybill path, and only code 200 is used.
        if (!isFromComplete) {
            if (currentWaybillResult.code == 200) {
                waybillStatus = CurrentWaybillManager.getInstance().getWaybillStatusBean(currentWaybillResult);
                // The timeout minutes and the assign time are copied here because
                // startTimeCountDown reads them from waybillStatus.
                waybillStatus.overTime = currentWaybillResult.data.overtimeTime;
                waybillStatus.assignTime = currentWaybillResult.data.assignTime;

                // Detail data is requested first; setCarData and getDriverStatus fill the driver
                // and car views without waiting for it.
                getPresenter().getWaybillDetailData(waybillStatus.waybillId, waybillStatus.status);
                setCarData();
                getDriverStatus();
            }
        }
    }

    /**
     * Sticky event for the completed-waybill path. Unlike getCurrentWaybill, it checks neither
     * isFromComplete nor a result code, only null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getCompletedWaybill(TransportListBean.TransportListData.RecordsBean transportBean) {
        if (transportBean != null) {
            getPresenter().getWaybillDetailData(transportBean.id, transportBean.status);
            setCarData();
            getDriverStatus();

            // The point type is "网点" when the current subsection has a baseNetworkId, otherwise
            // "货点".
            String pointType = "货点";
            if (transportBean.currentDisTransportSubsectionEntity.baseNetworkId != null) {
                pointType = "网点";
            }
            // waybillStatus is built from the list record, after the detail request has already
            // been sent.
            waybillStatus = new WaybillStatus(transportBean.id, transportBean.status, pointType, transportBean.positionStatus);
            waybillStatus.waybillTime = transportBean.createTime;
            waybillStatus.waybillNumber = transportBean.serialNumber;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        // The adapter is set once the base view exists, so info windows on this map are drawn by
        // CurrentWaybillInfoWindow.
        aMap.setInfoWindowAdapter(new CurrentWaybillInfoWindow(getActivity()));

        return rootView;
    }

    @Override
    public void initData() {
        // Only the constructor call is made here; later calls reach the presenter through
        // getPresenter().
        new WaybillDetailFreightPresenter(this);
    }

    @Override
    public void initView() {
        // Bundle.getBoolean gives false when "isComplete" is absent, so missing flags select the
        // live-waybill path; getArguments() itself must not be null.
        isFromComplete = getArguments().getBoolean("isComplete");
        startPlace = getArguments().getString("startPlace");
        endPlace = getArguments().getString("endPlace");

        mMapView = (MapView) getRootView().findViewById(R.id.mapView);

        routeSearch = new RouteSearch(getActivity());
        // With the fragment as listener, route results come back to this object.
        routeSearch.setRouteSearchListener(this);
    }

    @Override
    public boolean isShowMyLocation() {
        // The car is shown by the marker that setCarMarker adds.
        return false;
    }

    @Override
    public void onMapClicked() {
        super.onMapClicked();

        // Closes the windows of every marker in the list, including report and car markers.
        for (Marker marker : markers) {
            marker.hideInfoWindow();
        }
    }

    /**
     * 绘制运单各点并规划路线
     */
    private void drawWaybillMapPoint(WaybillMapResult.WaybillMapData waybillMapData) {
        // Marks every point and sends route queries. A completed waybill gets one query from the
        // first point to the last. A live waybill is split at the first "未运输" point. With five
        // points and a first pending index of 2: p0 is the start and p1 a waypoint. At i=2 a
        // "finish_yes" query p0→car via [p1] is sent and p2 becomes a pending waypoint. p3 is
        // added with start set to the car. At i=4 a "finish_no" query car→p4 via [p2, p3] is sent.
        ArrayList<WaybillMapResult.WaybillMapData.TransportSubsectionBean> transportSubsectionEntities =
            waybillMapData.transportSubsectionEntities;
        // A null list draws nothing and sends no query.
        if (transportSubsectionEntities == null) {
            return;
        }
        int totalSize = transportSubsectionEntities.size();

        if (isFromComplete) {
            LatLonPoint start = null;
            LatLonPoint end = null;
            ArrayList<LatLonPoint> waypoints = new ArrayList<>();

            for (int i = 0; i < waybillMapData.transportSubsectionEntities.size(); i++) {
                WaybillMapResult.WaybillMapData.TransportSubsectionBean transportSubsectionBean =
                    waybillMapData.transportSubsectionEntities.get(i);
                // Each point gets a marker request whatever its position; only route roles differ.
                drawMapPoint(transportSubsectionBean, i, totalSize);

                // A middle point without coordinates is skipped. A first or last point without
                // them leaves start or end null. With a single point, only start is set and end
                // stays null in the query.
                if (i == 0) {
                    //第一个点作为起点
                    start = getLatLonPoint(transportSubsectionBean);
                } else if (i == waybillMapData.transportSubsectionEntities.size() - 1) {
                    //最后一个点作为终点
                    end = getLatLonPoint(transportSubsectionBean);
                } else {
                    LatLonPoint latLonPoint = getLatLonPoint(transportSubsectionBean);
                    if (latLonPoint != null) {
                        waypoints.add(latLonPoint);
                    }
                }
            }

            // 第一个参数表示一条驾车路径规划的起点和终点，
            // 第二个参数表示驾车模式，
            // 第三个参数表示途经点，
            // 第四个参数表示避让区域，
            // 第五个参数表示避让道路
            RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(start, end);
            RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo,
                UserManager.getInstance().getRouteStrategy(), waypoints, null, "");
            // The result arrives asynchronously at the route search listener.
            routeSearch.calculateDriveRouteAsyn(query);
        } else {
            LatLonPoint start = null;
            LatLonPoint end = null;

            ArrayList<LatLonPoint> waypoints_yes = new ArrayList<>();
            ArrayList<LatLonPoint> waypoints_no = new ArrayList<>();

            //计算第一个未运输的点
            int firstNotRunningIndex = findFirstNotFinishedPoint(waybillMapData);

            for (int i = 0; i < waybillMapData.transportSubsectionEntities.size(); i++) {
                WaybillMapResult.WaybillMapData.TransportSubsectionBean transportSubsectionBean =
                    waybillMapData.transportSubsectionEntities.get(i);
                drawMapPoint(transportSubsectionBean, i, totalSize);

                // When every point is pending, start is set to the car on each pass. Every point
                // but the last becomes a waypoint, and one "finish_no" query runs from the car to
                // the last point. With three points, that is car→p2 via [p0, p1].
                if (firstNotRunningIndex == 0) {
                    //从车辆当前位置经过所有点规划路线
                    start = new LatLonPoint(carLatLng.latitude, carLatLng.longitude);
                    if (i == waybillMapData.transportSubsectionEntities.size() - 1) {
                        //最后一个点，直接记录即可
                        end = getLatLonPoint(transportSubsectionBean);
                        startDrawLine(start, end, waypoints_no, "finish_no");
                    } else {
                        LatLonPoint latLonPoint = getLatLonPoint(transportSubsectionBean);
                        if (latLonPoint != null) {
                            waypoints_no.add(latLonPoint);
                        }
                    }
                } else if (firstNotRunningIndex == -1) {
                    // When no point is pending, one query runs from the first to the last point
                    // with the middle points as waypoints, labelled "finish_no".
                    if (i == 0) {
                        start = getLatLonPoint(transportSubsectionBean);
                    } else if (i == waybillMapData.transportSubsectionEntities.size() - 1) {
                        end = getLatLonPoint(transportSubsectionBean);
                        startDrawLine(start, end, waypoints_yes, "finish_no");
                    } else {
                        LatLonPoint latLonPoint = getLatLonPoint(transportSubsectionBean);
                        if (latLonPoint != null) {
                            waypoints_yes.add(latLonPoint);
                        }
                    }
                } else {
                    // In the mixed case the route is split into a driven leg from p0 to the car
                    // and a remaining leg from the car to the last point.
                    if (i == 0) {
                        start = getLatLonPoint(transportSubsectionBean);
                    } else if (i < firstNotRunningIndex) {
                        //已运输的点作为途经点
                        LatLonPoint latLonPoint = getLatLonPoint(transportSubsectionBean);
                        if (latLonPoint != null) {
                            waypoints_yes.add(latLonPoint);
                        }
                    } else if (i == firstNotRunningIndex) {
                        //绘制第一个点到当前位置的路线
                        end = new LatLonPoint(carLatLng.latitude, carLatLng.longitude);
                        // The driven leg is sent as soon as the first pending point is reached,
                        // with only the waypoints gathered so far.
                        startDrawLine(start, end, waypoints_yes, "finish_yes");

                        // When the first pending point is also the last, the remaining leg runs
                        // straight from the car to it with no waypoints.
                        if (i == totalSize - 1) {
                            //已是最后一个点，从当前位置画到终点
                            start = new LatLonPoint(carLatLng.latitude, carLatLng.longitude);
                            end = getLatLonPoint(transportSubsectionBean);
                            startDrawLine(start, end, waypoints_no, "finish_no");
                        } else {
                            //未运输的点作为剩余路线的途经点
                            LatLonPoint latLonPoint = getLatLonPoint(transportSubsectionBean);
                            if (latLonPoint != null) {
                                waypoints_no.add(latLonPoint);
                            }
                        }
                    } else {
                        // start is reassigned to the car on every pass after the split, so the
                        // final query begins at the car.
                        start = new LatLonPoint(carLatLng.latitude, carLatLng.longitude);
                        if (i < totalSize - 1) {
                            LatLonPoint latLonPoint = getLatLonPoint(transportSubsectionBean);
                            if (latLonPoint != null) {
                                waypoints_no.add(latLonPoint);
                            }
                        } else {
                            end = getLatLonPoint(transportSubsectionBean);
                            startDrawLine(start, end, waypoints_no, "finish_no");
                        }
                    }
                }
            }
        }
    }

    /**
     * 找到第一个未运输的点，没有则返回-1
     */
    private int findFirstNotFinishedPoint(WaybillMapResult.WaybillMapData waybillMapData) {
        // A result of 0 means the first point is "未运输"; -1 means no point is.
        int index = -1;
        // Scans in list order and stops at the first status exactly equal to "未运输", so the
        // earliest such index is returned.
        for (int i = 0; i < waybillMapData.transportSubsectionEntities.size(); i++) {
            if ("未运输".equals(waybillMapData.transportSubsectionEntities.get(i).status)) {
                index = i;
                break;
            }
        }
        return index;
    }

    private void startDrawLine(LatLonPoint start, LatLonPoint end, ArrayList<LatLonPoint> waypoints_yes,
        String strategy) {
        // Used by all three live-waybill layouts: the strategy comes from UserManager, and no
        // avoid areas or avoid roads are passed.
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(start, end);
        RouteSearch.DriveRouteQuery query =
            new RouteSearch.DriveRouteQuery(fromAndTo, UserManager.getInstance().getRouteStrategy(), waypoints_yes,
                null, "");
        // The label is attached with setExtensions. Here "finish_yes" marks the driven leg, and
        // "finish_no" marks the leg ahead or the whole route when nothing is pending.
        query.setExtensions(strategy);
        routeSearch.calculateDriveRouteAsyn(query);
    }

    /**
     * Coordinates are taken from the sending point, else the receiving point, else the network;
     * the result is null when all three are absent. Same lookup as getLatLonPoint, but yields the
     * map's LatLng for markers.
     */
    private LatLng getLatLng(WaybillMapResult.WaybillMapData.TransportSubsectionBean transportEntity) {
        double latitude;
        double longitude;

        if (transportEntity.disGoodsSendEntity != null) {
            latitude = transportEntity.disGoodsSendEntity.lat;
            longitude = transportEntity.disGoodsSendEntity.lng;
        } else if (transportEntity.disGoodsReceiveEntity != null) {
            latitude = transportEntity.disGoodsReceiveEntity.lat;
            longitude = transportEntity.disGoodsReceiveEntity.lng;
        } else if (transportEntity.baseNetworkEntity != null) {
            latitude = transportEntity.baseNetworkEntity.lat;
            longitude = transportEntity.baseNetworkEntity.lng;
        } else {
            return null;
        }
        return new LatLng(latitude, longitude);
    }

    //得到两点间绘制路线的点对象
    private LatLonPoint getLatLonPoint(WaybillMapResult.WaybillMapData.TransportSubsectionBean transportEntity) {
        // Same lookup order as getLatLng, returning the LatLonPoint type that RouteSearch queries
        // take.
        double latitude;
        double longitude;

        if (transportEntity.disGoodsSendEntity != null) {
            latitude = transportEntity.disGoodsSendEntity.lat;
            longitude = transportEntity.disGoodsSendEntity.lng;
        } else if (transportEntity.disGoodsReceiveEntity != null) {
            latitude = transportEntity.disGoodsReceiveEntity.lat;
            longitude = transportEntity.disGoodsReceiveEntity.lng;
        } else if (transportEntity.baseNetworkEntity != null) {
            latitude = transportEntity.baseNetworkEntity.lat;
            longitude = transportEntity.baseNetworkEntity.lng;
        } else {
            return null;
        }
        return new LatLonPoint(latitude, longitude);
    }

    // 绘制上报点
    private void drawMapReportPoint(WaybillMapResult.WaybillMapData waybillMapData) {
        // Each extPositionEntity entry becomes a marker with the fixed report icon. Its payload
        // has isReport true, which separates it from goods and network points.
        if (waybillMapData != null && waybillMapData.extPositionEntity != null) {
            ArrayList<WaybillMapResult.WaybillMapData.ExtPositionEntity> extPositionEntity =
                waybillMapData.extPositionEntity;
            //绘制上报点
            for (WaybillMapResult.WaybillMapData.ExtPositionEntity extPositionBean : extPositionEntity) {
                WaybillMapData waybillMapData1 = new WaybillMapData();
                waybillMapData1.reportType = extPositionBean.type;
                waybillMapData1.reportImageUrl = extPositionBean.url;
                waybillMapData1.isReport = true;

                String latLongStr = extPositionBean.longlat;
                // longlat is split on the comma as "longitude,latitude". For example, "114.3,30.5"
                // gives latitude 30.5 and longitude 114.3. A value without a comma or with a
                // non-numeric part throws.
                double latitude = Double.parseDouble(latLongStr.split(",")[1]);
                double longitude = Double.parseDouble(latLongStr.split(",")[0]);

                LatLng latLng = new LatLng(latitude, longitude);
                Marker marker = aMap.addMarker(
                    new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_map_report)));
                marker.setObject(waybillMapData1);
                markers.add(marker);
            }
        }
    }

    // 绘制车辆
    private void setCarMarker(String carIcon) {
        // Loads the car icon from the carIcon URL and places the marker at carLatLng, which
        // onCarLocationChanged sets before map data is requested. The Bundle with "isCar" set to
        // true marks this marker's object apart from the WaybillMapData payloads.
        ImageLoader.getInstance().getBitmapByUrl(getActivity(), carIcon, new ImageLoader.ImageLoadListener() {
            @Override
            public void onGetBitmapResult(Bitmap bitmap) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isCar", true);
                currentMarker = aMap.addMarker(
                    new MarkerOptions().position(carLatLng).icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
                currentMarker.setObject(bundle);
                markers.add(currentMarker);

                isGetLocation = true;
            }
        });
    }

    /**
     * 填充需要的信息
     */
    private void setWaybillData(WaybillDetailResult waybillDetailResult) {
        // A null result or a code other than 200 changes no view and starts no countdown.
        if (waybillDetailResult == null || waybillDetailResult.code != 200) {
            return;
        }
        // Kept for onOpenBigImageClicked, which adds begin and end times from it.
        this.waybillDetailResult = waybillDetailResult;
        WaybillDetailResult.DataBean.DisTransportSubsectionEntityBean disTransportSubsectionEntity =
            waybillDetailResult.data.disTransportSubsectionEntity;

        tvWaybillDetailDate.setText("运单日期: " + DateUtils.getFormatDateLine(waybillDetailResult.data.createTime));

        tvWaybillDetailNumber.setText("运单号: " + waybillDetailResult.data.serialNumber);
        // The status text comes from waybillStatus, not from the detail result; the same text is
        // shown again in tvWaybillNextStatus.
        tvWaybillDetailStatus.setText(waybillStatus.status);
        tvWaybillDetailDistance.setText(StringUtils.getDistance(waybillDetailResult.data.distance));
        tvWaybillDetailLastDistance.setText(StringUtils.getDistance(waybillDetailResult.data.residualDistance));

        tvWaybillMaxWeight.setText(StringUtils.changeGoodsUnit(waybillDetailResult.data.maxWeight) + "T");
        tvWaybillMaxVolume.setText(waybillDetailResult.data.maxVolumn + "m³");
        tvWaybillLoadRatio.setText(StringUtils.changeFloatPrecision(
            waybillDetailResult.data.disTransportSubsectionEntity.loadRatio * 100) + "%");
        tvGoodsListAmount.setText("" + waybillDetailResult.data.goodsListAmount);

        tvLoadPointCount.setText("" + waybillDetailResult.data.loadAmount);
        tvExceptionStatus.setText(waybillDetailResult.data.errorStatus);
        // Shown as remaining over total, so residualLoadAmount 2 and loadAmount 5 display "2/5".
        tvResidualLoadCount.setText(
            waybillDetailResult.data.residualLoadAmount + "/" + waybillDetailResult.data.loadAmount);

        tvUnloadPointCount.setText("" + waybillDetailResult.data.unloadAmount);
        tvResidualUnloadCount.setText(
            waybillDetailResult.data.residualUnLoadAmount + "/" + waybillDetailResult.data.unloadAmount);

        //下一个分拨中心
        String nextStationName = waybillDetailResult.data.disTransportSubsectionEntity.nextSubName;
        // An empty next-subsection name shows the arrival text instead.
        tvCenterNextStation.setText(StringUtils.isEmpty(nextStationName) ? "已到达终点" : nextStationName);

        // Weight is formatted by changeGoodsUnit; volume and count are turned into strings and
        // passed through deleteZero.
        tvGetGoodCount.setText(
            StringUtils.changeGoodsUnit(disTransportSubsectionEntity.loadWeight) + "吨 " + StringUtils.deleteZero(
                "" + disTransportSubsectionEntity.loadVolumn) + "立方 " + StringUtils.deleteZero(
                "" + disTransportSubsectionEntity.loadAmount) + "件");
        tvUnloadGoodsCount.setText(
            StringUtils.changeGoodsUnit(disTransportSubsectionEntity.unloadWeight) + "吨 " + StringUtils.deleteZero(
                "" + disTransportSubsectionEntity.unloadVolumn) + "立方 " + StringUtils.deleteZero(
                "" + disTransportSubsectionEntity.unloadAmount) + "件");
        tvAppointCarType.setText(waybillDetailResult.data.assignCarModels);
        tvExpectedArriveTime.setText(DateUtils.getFormatDateLine(disTransportSubsectionEntity.expectedArriveTime));
        tvWaybillTransportAmount.setText(
            StringUtils.changeDoublePrecision(waybillDetailResult.data.transportAmount) + "元");
        tvWaybillNextStatus.setText(waybillStatus.status);

        // The countdown starts only for a live waybill whose status is "待接单".
        if (!isFromComplete && "待接单".equals(waybillStatus.status)) {
            //开始接单倒计时
            startTimeCountDown();
        }

        tvWaybillStartPlace.setText(startPlace);
        tvWaybillEndPlace.setText(endPlace);
    }

    private void setCarData() {
        // Reads the logged-in user and car from UserManager; both must be non-null for these views
        // to fill.
        LoginResult.UserInfo userInfo = UserManager.getInstance().getUserInfo();
        LoginResult.UserCarInfo userCarInfo = UserManager.getInstance().getUserCarInfo();

        tvWaybillDriverName.setText(userInfo.realName);
        tvWaybillLoginAccount.setText(userInfo.phone);
        tvCarConnectPhone.setText(userInfo.phone2);
        tvWaybillCarNumber.setText(userCarInfo.carNumber);
        tvWaybillCarType.setText(userCarInfo.carModel);
        tvWaybillCarColor.setText(userCarInfo.carColor);
    }

    private void startTimeCountDown() {
        // A background thread posts one UI update per loop pass while isRunning stays true.
        isRunning = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isRunning) {
                    // When the fragment has no activity, no update is posted on that pass.
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                //剩余接单时间 = 超时分钟数 - 已分配时长
                                int waybillTime = waybillStatus.overTime;
                                Long assignTime = waybillStatus.assignTime;
                                // Remaining milliseconds equal the timeout minutes × 60000 minus
                                // the time elapsed since assignTime. With overTime 30, that is
                                // 1,800,000; if assignment was 600,000 ms ago, 1,200,000 remain
                                // and are formatted by DateUtils.generateTime. waybillTime * 60 *
                                // 1000 is computed in int before the long subtraction.
                                Long leftTime = waybillTime * 60 * 1000 - (System.currentTimeMillis() - assignTime);
                                // At expiry the view shows "00:00:00" with the color from c_2.b,
                                // and isRunning is cleared so the loop ends.
                                if (leftTime < 0) {
                                    tvWaybillAcceptOverTime.setTextColor(c_2.b(R.color.theme_blue_color));
                                    tvWaybillAcceptOverTime.setText("00:00:00");
                                    isRunning = false;
                                } else {
                                    tvWaybillAcceptOverTime.setText(DateUtils.generateTime(leftTime));
                                }
                            }
                        });
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }).start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the flag lets the countdown loop end at its next check.
        isRunning = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.waybill_dataill_freight_fragment;
    }

    @Override
    public boolean isRegisterEventBus() {
        // Returning true lets the two @Subscribe methods receive their events.
        return true;
    }

    @Override
    public void handleWaybillDetailResult(WaybillDetailResult result) {
        // Presenter callback for the detail request; all checks happen in setWaybillData.
        setWaybillData(result);
    }

    @Override
    public void handleWaybillMapResult(WaybillMapResult waybillMapResult) {
        // Only code 200 with data draws anything. Points and routes go first, then report markers,
        // then the car marker from extData.carIcon.
        if (waybillMapResult.code == 200 && waybillMapResult.data != null) {
            //打点和绘制路线
            WaybillMapResult.WaybillMapData waybillMapData = waybillMapResult.data;
            drawWaybillMapPoint(waybillMapData);

            drawMapReportPoint(waybillMapResult.data);
            setCarMarker(waybillMapResult.extData.carIcon);
        }
    }

    @Override
    public void onCarLocationChanged(AMapLocation location) {
        // Only the first fix is used. It sets carLatLng before the map request, so route drawing
        // and the car marker have a position. waybillStatus must already be set here.
        if (!isGetLocation) {
            carLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            getPresenter().findWaybillMap(waybillStatus.waybillId);
            isGetLocation = true;
        }
    }

    @OnClick({R.id.ll_open_waybill_map, R.id.img_start_map_detail})
    public void onOpenBigImageClicked() {
        // Opens the full map screen with waybillStatus and isFromComplete; begin and end times are
        // added only for a completed waybill whose detail data has loaded.
        Intent intent = new Intent(getActivity(), WaybillMapActivity.class);
        intent.putExtra("waybillStatus", waybillStatus);
        intent.putExtra("isFromComplete", isFromComplete);
        if (isFromComplete && waybillDetailResult != null && waybillDetailResult.data != null) {
            intent.putExtra("beginTime", waybillDetailResult.data.beginTime);
            intent.putExtra("endTime", waybillDetailResult.data.endTime);
        }
        startActivity(intent);
    }
}
