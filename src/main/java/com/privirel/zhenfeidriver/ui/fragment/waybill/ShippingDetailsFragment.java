/*
 * Shows one cargo transport as a draggable details panel over a map. initView reads the ids from
 * the fragment arguments, and initData asks the presenter for the transport details and the route
 * preview. handleFindCarTransportDetails fills the header, the shipper and receiver blocks and the
 * trace list. handleFindRoutePreviewResult adds the load and unload markers, starts a
 * driving-route search and requests the car marker icon. The car marker relies on two independent
 * callbacks, the icon download and the location fixes, which meet through carLatLng and
 * isGetLocation. Sticky EventBus events can replace waybillId and waybillSerialNumber before they
 * are read by the details adapter and the map screen.
 */
package com.privirel.zhenfeidriver.ui.fragment.waybill;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.yinglan.scrolllayout.ScrollLayout;
import com.yinglan.scrolllayout.content.ContentScrollView;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.CurrentWaybillResult;
import com.privirel.zhenfeidriver.bean.GoodsBillListResult;
import com.privirel.zhenfeidriver.bean.GoodsMapPreviewResult;
import com.privirel.zhenfeidriver.bean.TraceBean;
import com.privirel.zhenfeidriver.bean.TransportDetailResult;
import com.privirel.zhenfeidriver.bean.TransportListBean;
import com.privirel.zhenfeidriver.map_view.CarCurrentLocationAdapter;
import com.privirel.zhenfeidriver.ui.activity.detail_map.DetailMapActivity;
import com.privirel.zhenfeidriver.ui.adapter.ShippingDetailsAdapter;
import com.privirel.zhenfeidriver.ui.adapter.TraceAdapter;
import com.privirel.zhenfeidriver.ui.fragment.base.BaseMapFragment;
import com.privirel.zhenfeidriver.ui.view.MyDetailsRecycleView;
import com.privirel.zhenfeidriver.utils.DateUtils;
import com.privirel.zhenfeidriver.utils.ImageLoader;
import com.privirel.zhenfeidriver.utils.StringUtils;
import com.privirel.zhenfeidriver.utils.UserManager;
import com.privirel.zhenfeidriver.ui.ui_base.PixValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * initData calls getPresenter() right after new ShippingDetailsPresenter(this) without storing the
 * new object, so the base class must hand back that presenter by then.
 */
public class ShippingDetailsFragment extends BaseMapFragment<ShippingDetailsContract.Presenter> implements ShippingDetailsContract.View{
    /**
     * Becomes true once the car marker stands at a real fix; after that onCarLocationChanged
     * ignores further fixes.
     */
    public boolean isGetLocation = false;
    public long goodsId;
    /**
     * Starts from the arguments and can be overwritten by either sticky waybill event; read by
     * findRoutePreview and by onOpenMapClicked.
     */
    public int waybillId;
    /**
     * The events fill this only when it is empty, so a value passed in the arguments is kept.
     */
    public String waybillSerialNumber;
    public boolean isFromCompleted;
    /**
     * Must be non-null before the map screen is opened, because onOpenMapClicked reads its
     * goodsId.
     */
    public GoodsBillListResult.GoodsBillData goodsBillData;
    /**
     * Stays null until the first location fix; setCarMarker uses it when its icon arrives.
     */
    public LatLng carLatLng;
    @BindView(R.id.list_view_shipping_details)
    public MyDetailsRecycleView listView;
    @BindView(R.id.my_log_view)
    public MyDetailsRecycleView logisticsMessageRv;
    public ShippingDetailsAdapter Adapter;
    @BindView(R.id.scroll_down_layout)
    public ScrollLayout mScrollLayout;
    @BindView(R.id.content_scroll_view)
    public ContentScrollView contentScrollView;
    @BindView(R.id.tv_shipping_start_place)
    public TextView tvShippingStartPlace;
    @BindView(R.id.tv_shipping_end_place)
    public TextView tvShippingEndPlace;
    @BindView(R.id.down_layout)
    public LinearLayout downLayout;
    @BindView(R.id.tv_goods_bill_number)
    public TextView tvGoodsBillNumber;//货单号
    @BindView(R.id.tv_goods_send_date)
    public TextView tvGoodsSendDate;//发货时间
    @BindView(R.id.tv_goods_status)
    public TextView tvGoodsStatus;//货物状态
    @BindView(R.id.tv_load_arrive_status)
    public TextView tvLoadArriveStatus;//到达状态
    @BindView(R.id.rl_load_type_network)
    public RelativeLayout rlLoadTypeNetwork;//装货网点布局
    @BindView(R.id.tv_load_network_name)
    public TextView tvLoadNetworkName;//装货网点名称
    @BindView(R.id.tv_load_network_phone)
    public TextView tvLoadNetworkPhone;//装货网点电话
    @BindView(R.id.rl_load_type_user)
    public RelativeLayout rlLoadTypeUser;//货主信息布局
    @BindView(R.id.tv_load_sender_name)
    public TextView tvLoadSenderName;//货主姓名
    @BindView(R.id.tv_goods_load_phone)
    public TextView tvGoodsLoadPhone;//发货人电话
    @BindView(R.id.rl_load_user_contact)
    public RelativeLayout rlLoadUserContact;//装货网点布局和货主布局合并
    @BindView(R.id.tv_load_user_company)
    public TextView tvLoadUserCompany;//公司客户名称
    @BindView(R.id.tv_load_user_phone)
    public TextView tvLoadUserPhone;//公司客户电话
    @BindView(R.id.tv_load_address)
    public TextView tvLoadAddress;//装货网点/货主地址
    @BindView(R.id.rl_unload_type_network)
    public RelativeLayout rlUnloadTypeNetwork;//卸货网点布局
    @BindView(R.id.tv_unload_network_name)
    public TextView tvUnloadNetworkName;//卸货网点名称
    @BindView(R.id.tv_unload_network_phone)
    public TextView tvUnloadNetworkPhone;//卸货网点电话
    @BindView(R.id.rl_unload_type_user)
    public RelativeLayout rlUnloadTypeUser;//收货人布局
    @BindView(R.id.tv_unload_sender_name)
    public TextView tvUnloadSenderName;//收货人姓名
    @BindView(R.id.tv_goods_unload_phone)
    public TextView tvGoodsUnloadPhone;//收货人电话
    @BindView(R.id.rl_unload_user_contact)
    public RelativeLayout rlUnloadUserContact;//收货人布局和卸货网点布局合并
    @BindView(R.id.tv_unload_user_company)
    public TextView tvUnloadUserCompany;//公司客户名称
    @BindView(R.id.tv_unload_user_phone)
    public TextView tvUnloadUserPhone;//公司客户电话
    @BindView(R.id.tv_unload_address)
    public TextView tvUnloadAddress;//卸货网点/收货人地址
    @BindView(R.id.tv_shipping_detail_distance)
    public TextView tvShippingDetailDistance;//总距离
    public RouteSearch routeSearch;
    /**
     * Holds the load, unload and car markers so that onMapClicked can hide all their info windows.
     */
    public ArrayList<Marker> markers = new ArrayList<>();
    public Marker currentMarker;
    /**
     * Only the network-type load block shows this, and only when it is not empty.
     */
    public String goodsArriveStatus;
    public TraceAdapter mAdapter;
    public List<TraceBean> mTraceList;
    @Override
    public int getLayoutId() {
        return R.layout.shipping_details_fragment;
    }

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public boolean isShowMyLocation() {
        return false;
    }

    @Override
    public void initView() {
        // getArguments() must not be null here; missing keys fall back to the Bundle defaults of
        // 0, false or null.
        goodsId = getArguments().getLong("goodsId");
        waybillId = getArguments().getInt("waybillId");
        waybillSerialNumber = getArguments().getString("waybillSerialNumber");
        isFromCompleted = getArguments().getBoolean("isFromCompleted");
        goodsArriveStatus = getArguments().getString("goodsArriveStatus");
        goodsBillData = (GoodsBillListResult.GoodsBillData) getArguments().getSerializable("goodsBillData");
        mMapView = (MapView) getRootView().findViewById(R.id.mapView);
        routeSearch = new RouteSearch(getActivity());
        // Results of the calculateDriveRouteAsyn call in drawMapView come back to this fragment as
        // the listener.
        routeSearch.setRouteSearchListener(this);
        initScrollLayout();
        //设置底部框可移动
        downLayout.setOnTouchListener(ChooseSeatSettleTouch);
        init();
    }

    private void init() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        listView.setLayoutManager(linearLayoutManager);
        listView.setHasFixedSize(true);
        // With nested scrolling off, the list moves with the surrounding content scroll view
        // instead of scrolling by itself.
        listView.setNestedScrollingEnabled(false);
    }

    @Override
    public void initData() {
        // The presenter must exist before the two requests below, whose answers can return in
        // either order.
        new ShippingDetailsPresenter(this);
        getPresenter().findCarTransportDetails(goodsId);
        getPresenter().findRoutePreview(goodsId, waybillId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // aMap is used right after super.onCreateView, so it must already be set up by then.
        initMap();
        return view;
    }

    private void initMap() {
        aMap.setInfoWindowAdapter(new CarCurrentLocationAdapter());//设置自定义表框
    }

    @Override
    public void onCarLocationChanged(AMapLocation aMapLocation) {
        // Fixes are kept until the car marker has a position. A marker whose icon came before the
        // first fix is placed by that fix; after that carLatLng is frozen.
        if (!isGetLocation) {
            // Every fix overwrites carLatLng until the marker is placed, so an icon that arrives
            // late takes the newest position.
            carLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            if (currentMarker != null) {
                currentMarker.setPosition(carLatLng);
                // The flag is set only when a marker exists; without one, later fixes keep
                // updating carLatLng.
                isGetLocation = true;
            }
        }
    }

    /**
     * Sticky, so a waybill posted before this fragment registered is still delivered. Unlike
     * getCurrentWaybill, it does not check isFromCompleted, and it always replaces waybillId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getCompletedWaybill(TransportListBean.TransportListData.RecordsBean recordsBean) {
        if (StringUtils.isEmpty(waybillSerialNumber)) {
            waybillSerialNumber = recordsBean.serialNumber;
        }
        waybillId = recordsBean.id;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getCurrentWaybill(CurrentWaybillResult currentWaybillResult) {
        // When the page was opened from a completed waybill, the current-waybill event must not
        // overwrite its ids, and a failed fetch has no ids to give.
        if (!isFromCompleted && currentWaybillResult.data != null) {
            if (StringUtils.isEmpty(waybillSerialNumber)) {
                waybillSerialNumber = currentWaybillResult.data.serialNumber;
            }
            waybillId = currentWaybillResult.data.id;
        }
    }

    private void initScrollLayout() {
        //设置最小偏移量
        mScrollLayout.setMinOffset(0);
        //设置是否显示滚动条
        mScrollLayout.setVerticalScrollBarEnabled(false);
        //设置ContentScrollView是否显示滚动条
        contentScrollView.setVerticalScrollBarEnabled(false);
        //设置最大偏移量;
        mScrollLayout.setMaxOffset((int) (PixValue.getScreenHeight(getActivity()) * 0.50));
        //设置退出偏移量
        mScrollLayout.setExitOffset(PixValue.dip.valueOf(270));
        //设置是否启用退出功能
        mScrollLayout.setIsSupportExit(true);
        //设置是否允许横向滚动
        mScrollLayout.setAllowHorizontalScroll(true);
        mScrollLayout.r();
    }

    @Override
    public void onMapClicked() {
        // Clears the info window of every marker in markers, including the car marker once the
        // icon callback has added it.
        super.onMapClicked();
        for (Marker amarker : markers) {
            amarker.hideInfoWindow();
        }
    }

    @Override
    public void handleFindCarTransportDetails(TransportDetailResult result) {
        // Only code 200 with non-null data builds the page. Every other case, including 200 with
        // null data, shows result.msg as a toast.
        if (result.code == 200) {
            if (result.data != null) {
                try {
                    TransportDetailResult.TransportDetailData baseData = result.data;
                    // An exception thrown here is only printed, so the page may be left
                    // part-filled and no toast appears.
                    initPage(baseData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning here keeps the toast below from showing after a success or a caught
                // exception.
                return;
            }
        }
        Toast.makeText(getContext(), result.msg, Toast.LENGTH_SHORT).show();
    }

    private void initPage(TransportDetailResult.TransportDetailData baseData) {
        setStartAndEndAddress(baseData);
        tvGoodsBillNumber.setText("货单号: " + baseData.serialNumber);
        tvGoodsSendDate.setText("发货时间: " + DateUtils.getFormatDateLine(baseData.createTime));
        // The distance is converted by changeGoodsUnit before the km suffix is added.
        tvShippingDetailDistance.setText(StringUtils.changeGoodsUnit(baseData.distance) + "km");
        tvGoodsStatus.setText(baseData.transStatus);
        // The adapter takes waybillSerialNumber as it stands now, so a sticky event that arrives
        // after this point does not reach the list.
        Adapter = new ShippingDetailsAdapter(baseData.transStatus, baseData.acceptance, baseData.operationInfo,
                DateUtils.getFormatDateLine(baseData.acceptanceCreateTime), waybillSerialNumber);
        listView.setAdapter(Adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        // The trace list gets the same layout setup as listView in init.
        logisticsMessageRv.setLayoutManager(linearLayoutManager);
        logisticsMessageRv.setHasFixedSize(true);
        logisticsMessageRv.setNestedScrollingEnabled(false);
        mAdapter = new TraceAdapter(getActivity());
        logisticsMessageRv.setAdapter(mAdapter);
        // Rebuilt on every call, so a repeated details result replaces the trace rows instead of
        // adding to them.
        mTraceList = new ArrayList<>();
        if (baseData.disGoodsListWithdrawEntities != null && baseData.disGoodsListWithdrawEntities.size() > 0) {
            for (TransportDetailResult.TransportDetailData.DisGoodsListWithdrawEntitiesBean disGoodsListWithdrawEntitiesBean : baseData.disGoodsListWithdrawEntities) {
                String[] dates = DateUtils.getFormatDateAndTime(disGoodsListWithdrawEntitiesBean.createTime);//年月日线 + 时间（冒号）
                // Each withdraw entity becomes one trace row, in the order the server sent them;
                // the date and time strings are split by getFormatDateAndTime.
                mTraceList.add(new TraceBean(0, dates[1], dates[0], disGoodsListWithdrawEntitiesBean.title));
            }
            mAdapter.setmList(mTraceList);
        } else {
            // With a null or empty entity list the trace list is hidden, and its adapter is never
            // given a list.
            logisticsMessageRv.setVisibility(View.GONE);
        }
        //发货方信息
        if ("1".equals(baseData.sendStatus)) {//true为货主类
            tvLoadNetworkPhone.setVisibility(View.GONE);
            rlLoadTypeUser.setVisibility(View.VISIBLE);
            rlLoadTypeNetwork.setVisibility(View.GONE);
            tvLoadSenderName.setText(baseData.sendName);
            tvGoodsLoadPhone.setText(baseData.sendPhone);
            tvLoadUserCompany.setText(baseData.sendCompany);
            tvLoadUserPhone.setText(baseData.sendCompanyTelephone);
            tvLoadAddress.setText(baseData.sendAddress);
        } else {//网点类
            tvLoadNetworkPhone.setVisibility(View.VISIBLE);
            rlLoadTypeNetwork.setVisibility(View.VISIBLE);
            rlLoadTypeUser.setVisibility(View.GONE);
            tvLoadNetworkName.setText(baseData.loadingNetworkName);
            if (!StringUtils.isEmpty(goodsArriveStatus)) {
                tvLoadArriveStatus.setText("到达状态: " + goodsArriveStatus);
            }
            tvLoadNetworkPhone.setText(baseData.loadingNetworkContactNumber);
            tvLoadAddress.setText(baseData.loadingNetworkAddress);
        }
        //收货方信息
        if ("1".equals(baseData.receiveStatus)) {
            tvUnloadNetworkPhone.setVisibility(View.GONE);
            rlUnloadTypeUser.setVisibility(View.VISIBLE);
            rlUnloadTypeNetwork.setVisibility(View.GONE);
            tvUnloadSenderName.setText(baseData.reName);
            tvGoodsUnloadPhone.setText(baseData.rePhone);
            tvUnloadUserCompany.setText(baseData.reCompany);
            tvUnloadUserPhone.setText(baseData.reCompanyTelephone);
            tvUnloadAddress.setText(baseData.reAddress);
        } else {
            tvUnloadNetworkPhone.setVisibility(View.VISIBLE);
            rlUnloadTypeUser.setVisibility(View.GONE);
            rlUnloadTypeNetwork.setVisibility(View.VISIBLE);
            tvUnloadNetworkName.setText(baseData.unLoadingNetworkName);
            tvUnloadNetworkPhone.setText(baseData.unLoadingNetworkContactNumber);
            tvUnloadAddress.setText(baseData.unLoadingNetworkAddress);
        }
    }
    //打开地图
    @OnClick(R.id.down_layout)
    public void onOpenMapClicked() {
        // The goodsId extra is taken from goodsBillData, not from the fragment's goodsId field,
        // while waybillId is the current field value.
        Intent intent = new Intent(getActivity(), DetailMapActivity.class);
        intent.putExtra("goodsBillData", goodsBillData);
        intent.putExtra("waybillId", waybillId);
        intent.putExtra("goodsId", goodsBillData.goodsId);
        startActivity(intent);
    }

    @Override
    public void handleFindRoutePreviewResult(GoodsMapPreviewResult goodsMapPreviewResult) {
        if (goodsMapPreviewResult != null && goodsMapPreviewResult.data != null) {
            // Sorts the list in place by the data class's own ordering, which decides which point
            // becomes the load marker and which the unload marker in drawMapView.
            Collections.sort(goodsMapPreviewResult.data);
            drawMapView(goodsMapPreviewResult.data);
            // The car icon is requested only after the load and unload markers are added and the
            // route search has started.
            setCarMarker(goodsMapPreviewResult.extData.carIcon);
        }
    }

    /**
     * Shows the coarsest place level at which sender and receiver differ, trying province, then
     * city, county and town. For example, two equal provinces with cities X and Y show X and Y. If
     * every level is equal, neither text view is changed.
     */
    private void setStartAndEndAddress(TransportDetailResult.TransportDetailData baseData) {
        if (StringUtils.isEmpty(baseData.sendProvinceName)) {
            // This writes into baseData itself, so the province comparison below uses "起点".
            baseData.sendProvinceName = "起点";
        }
        if (baseData.sendProvinceName != null && !baseData.sendProvinceName.equals(baseData.receiveProvinceName)) {
            // Only the province level is shortened by getSimpleProvinceName; city, county and town
            // names are shown as given.
            tvShippingStartPlace.setText(StringUtils.getSimpleProvinceName(baseData.sendProvinceName));
            tvShippingEndPlace.setText(StringUtils.getSimpleProvinceName(baseData.receiveProvinceName));
        } else if (baseData.sendCityName != null && !baseData.sendCityName.equals(baseData.receiveCityName)) {
            tvShippingStartPlace.setText(baseData.sendCityName);
            tvShippingEndPlace.setText(baseData.receiveCityName);
        } else if (baseData.sendCountyName != null && !baseData.sendCountyName.equals(baseData.receiveCountyName)) {
            tvShippingStartPlace.setText(baseData.sendCountyName);
            tvShippingEndPlace.setText(baseData.receiveCountyName);
        } else if (baseData.sendTownName != null && !baseData.sendTownName.equals(baseData.receiveTownName)) {
            tvShippingStartPlace.setText(baseData.sendTownName);
            tvShippingEndPlace.setText(baseData.receiveTownName);
        }
    }

    /**
     * The first point becomes the load marker and route start, and the last becomes the unload
     * marker and route end; points in between are waypoints. With 4 points, index 0 is the start,
     * 3 is the end, and 1 and 2 are waypoints. With a single point, both markers sit on that point
     * and there are no waypoints.
     */
    private void drawMapView(List<GoodsMapPreviewResult.GoodsMapPreviewData> dataList) {
        ArrayList<LatLonPoint> mLatLonPoints = new ArrayList<>();
        LatLonPoint startLatLonPoint = null;
        LatLonPoint endLatLonPoint = null;
        for (int i = 0; i < dataList.size(); i++) {
            GoodsMapPreviewResult.GoodsMapPreviewData item = dataList.get(i);
            if (i == 0) {
                startLatLonPoint = new LatLonPoint(item.lat, item.lng);
                LatLng latLng = new LatLng(item.lat, item.lng);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isCar", false);
                bundle.putString("locationType", "装货点");
                bundle.putString("address", item.subsectionName);
                Marker marker = aMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory
                        .fromResource(R.mipmap.icon_map_load)));
                // The Bundle lets marker handlers read the point type and address; isCar stays
                // false for route points.
                marker.setObject(bundle);
                markers.add(marker);
            }
            if (i == dataList.size() - 1) {
                LatLng latLng = new LatLng(item.lat, item.lng);
                endLatLonPoint = new LatLonPoint(item.lat, item.lng);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isCar", false);
                bundle.putString("locationType", "卸货点");
                bundle.putString("address", item.subsectionName);
                Marker marker = aMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory
                        .fromResource(R.mipmap.icon_map_unload)));
                marker.setObject(bundle);
                markers.add(marker);
            }
            if (i != 0 && i != dataList.size() - 1) {
                mLatLonPoints.add(new LatLonPoint(item.lat, item.lng));
            }
        }
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(startLatLonPoint, endLatLonPoint);
        // The driving strategy comes from the user's saved setting, not from the route data.
        int routeMode = UserManager.getInstance().getRouteStrategy();
        // Passes the middle points as waypoints, with no avoid polygons and an empty avoid-road
        // name.
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, routeMode, mLatLonPoints, null, "");
        routeSearch.calculateDriveRouteAsyn(query);
    }

    /**
     * The marker is added inside the image callback, so it uses carLatLng as it stands when the
     * bitmap arrives, not when this method is called; without a fix yet, the first fix places it.
     * The "isCar" flag set to true tells this marker apart from the load and unload markers,
     * which carry false.
     */
    public void setCarMarker(String url) {
        ImageLoader.getInstance().getBitmapByUrl(getActivity(), url, new ImageLoader.ImageLoadListener() {
            @Override
            public void onGetBitmapResult(Bitmap bitmap) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isCar", true);
                currentMarker = aMap.addMarker(new MarkerOptions()
                        .position(carLatLng)
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
                currentMarker.setObject(bundle);
                markers.add(currentMarker);
                // If no fix has come yet, the flag stays false so that the next
                // onCarLocationChanged call moves this marker to that fix.
                isGetLocation = carLatLng != null;
            }
        });
    }

    //底部布局滑动监听
    public View.OnTouchListener ChooseSeatSettleTouch = new View.OnTouchListener() {
        public float mPosX;
        public float mPosY;
        public float mCurPosX;
        public float mCurPosY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mPosX = event.getX();
                    mPosY = event.getY();
                    break;

                case MotionEvent.ACTION_MOVE:
                    mCurPosX = event.getX();
                    mCurPosY = event.getY();
                    break;

                case MotionEvent.ACTION_UP:
                    // A positive difference means the finger moved down; only distances over 40 px
                    // count either way.
                    if (mCurPosY - mPosY > 0
                            && (Math.abs(mCurPosY - mPosY) > (float) 40)) {
                        //向下滑动

                    } else if (mCurPosY - mPosY < 0
                            && (Math.abs(mCurPosY - mPosY) > (float) 40)) {
                        //向上滑动

                    }
                    break;
            }
            return true;
        }

    };
}
