/*
 * Shows the driver's position on the map and the next stop of the current waybill. initView finds
 * the map and the label and creates a RouteSearch with this activity as its listener. initData
 * writes the next stop's name from the waybill cached by CurrentWaybillManager. On the first
 * successful location fix, it either centers the map on the driver or places the stop's marker and
 * asks for a driving route from the driver to that stop.
 */
package com.privirel.zhenfeidriver.ui.activity.map;

import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.RouteSearch;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.CurrentWaybillResult;
import com.privirel.zhenfeidriver.ui.activity.BaseMapActivity;
import com.privirel.zhenfeidriver.utils.CurrentWaybillManager;
import com.privirel.zhenfeidriver.utils.UserManager;

/**
 * 地图：司机当前位置，以及当前运单的下一站（标记和驾车路线）。The waybill is the one
 * CurrentWaybillManager last loaded for the home screen.
 */
public class MapActivity extends BaseMapActivity {

    public TextView tvMapNextStop;
    public RouteSearch routeSearch;
    /**
     * Set by the first successful fix; later fixes only move the location dot.
     */
    public boolean isGetLocation = false;

    @Override
    public int setLayoutId() {
        return R.layout.map_activity;
    }

    @Override
    public String setTitleName() {
        return "地图";
    }

    @Override
    public void initView() {
        // mMapView is the field that BaseMapActivity works with, so it has to be set here.
        mMapView = (MapView) getContentView().findViewById(R.id.map_view);
        tvMapNextStop = (TextView) getContentView().findViewById(R.id.tv_map_next_stop);
        routeSearch = new RouteSearch(this);
        // Passing this means the route results come back to the callback this activity inherits.
        routeSearch.setRouteSearchListener(this);
    }

    @Override
    public void initData() {
        CurrentWaybillResult.CurrentWaybillData.DisTransportSubsectionEntityBean nextStop = getNextStop();
        // A null stop covers three cases: no cached waybill, a waybill without data, and data
        // without a next section.
        if (nextStop == null) {
            tvMapNextStop.setText("暂无进行中的运单");
        } else {
            tvMapNextStop.setText("下一站:" + nextStop.subsectionName);
        }
    }

    /**
     * The current waybill's next stop, or null without a loaded waybill.
     */
    public CurrentWaybillResult.CurrentWaybillData.DisTransportSubsectionEntityBean getNextStop() {
        // Reads the manager's cached result only; it makes no request here, so it shows whatever
        // was loaded last.
        CurrentWaybillResult result = CurrentWaybillManager.getInstance().currentWaybillResult;
        if (result == null || result.data == null) {
            return null;
        }
        return result.data.disTransportSubsectionEntity;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // super runs on every fix, including failed ones and those after the first.
        super.onLocationChanged(aMapLocation);
        // A null location or a non-zero error code counts as a failed fix, and the next fix gets
        // another chance.
        if (isGetLocation || aMapLocation == null || aMapLocation.getErrorCode() != 0) {
            return;
        }
        // The flag is set before either branch, so even the no-stop case runs only once.
        isGetLocation = true;
        LatLng myLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        CurrentWaybillResult.CurrentWaybillData.DisTransportSubsectionEntityBean nextStop = getNextStop();
        if (nextStop == null) {
            // With no stop to show, the camera just centers on the driver at zoom level 14.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myLatLng, 14));
            return;
        }
        // Network stops and goods stops get their own icons, as on the other waybill maps.
        int markerId = nextStop.baseNetworkId != null ? R.mipmap.icon_point_network : R.mipmap.icon_point_goods;
        aMap.addMarker(new MarkerOptions().position(new LatLng(nextStop.lat, nextStop.lng))
                .title(nextStop.subsectionName)
                .icon(BitmapDescriptorFactory.fromResource(markerId)));
        // The route is drawn by BaseMapActivity.onDriveRouteSearched.
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                new LatLonPoint(myLatLng.latitude, myLatLng.longitude), new LatLonPoint(nextStop.lat, nextStop.lng));
        // The driving mode comes from the user's saved route strategy, with no waypoints, no avoid
        // areas and an empty avoid-road; the search runs asynchronously.
        routeSearch.calculateDriveRouteAsyn(new RouteSearch.DriveRouteQuery(fromAndTo,
                UserManager.getInstance().getRouteStrategy(), null, null, ""));
    }
}
