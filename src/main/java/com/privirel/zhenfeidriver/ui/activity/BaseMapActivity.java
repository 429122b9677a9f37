/*
 * Hosts an AMap map inside an activity. onCreate sets up the camera, the UI controls and the
 * car-icon location style, then registers the activity as location source. The map then calls
 * activate, which creates and starts one high-accuracy AMapLocationClient whose fixes pass through
 * onLocationChanged to the map's listener. deactivate stops and releases that client and drops the
 * listener. The lifecycle overrides pass resume, pause, save and destroy on to mMapView when it is
 * set, and drive route results are drawn as an overlay while bus, walk and ride results are
 * ignored.
 */
package com.privirel.zhenfeidriver.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.ui.ui_base.IBasePresenter;
import com.privirel.zhenfeidriver.ui.view.DrivingRouteOverLay;

/**
 * Map base activity, the Activity twin of BaseMapFragment. It acts as the map's location source,
 * forwards fixes to subclasses and draws the first driving route found. Subclasses assign mMapView
 * in initView; aMap is ready right after super.onCreate.
 */
public abstract class BaseMapActivity<P extends IBasePresenter> extends BaseActivity<P> implements LocationSource, AMapLocationListener, RouteSearch.OnRouteSearchListener {

    /**
     * 定位需要的声明
     */
    public MapView mMapView = null;
    /**
     * Taken from mMapView in onCreate unless a subclass has already set it; every map setup step
     * in onCreate goes through this reference.
     */
    public AMap aMap;
    /**
     * Set by the map in activate and cleared in deactivate; onLocationChanged forwards fixes only
     * while it is non-null.
     */
    public OnLocationChangedListener mListener;
    /**
     * Created lazily in activate and nulled in deactivate, so each activate after a deactivate
     * builds a fresh client.
     */
    public AMapLocationClient mLocationClient;
    public AMapLocationClientOption mLocationOption;
    public UiSettings mUiSettings;//定义一个UiSettings对象
    public MyLocationStyle myLocationStyle;

    /*****************规划路径地图************************/
    public DriveRouteResult mDriveRouteResult;

    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        // A client that is already running is kept and only the listener is swapped, so a second
        // activate never starts a second client.
        if (mLocationClient == null) {
            mLocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            // The listener and the high-accuracy option are attached before startLocation, so the
            // very first fix already uses that mode and reaches this activity.
            mLocationClient.setLocationListener(this);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        mListener = null;
        if (mLocationClient != null) {
            // The client is stopped before it is released, and the field is nulled afterwards so
            // the null check in onDestroy skips it.
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // BaseActivity.onCreate runs initView, where the subclass assigns mMapView.
        super.onCreate(savedInstanceState);
        if (mMapView != null) {
            mMapView.onCreate(savedInstanceState);
        }
        // An aMap that a subclass assigned before this point is kept rather than replaced.
        if (aMap == null) {
            aMap = mMapView.getMap();
        }
        // Opens at zoom level 5 until a route is drawn and zoomToSpan moves it.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(5));
        // The location source is set before location is enabled, so enabling calls activate on
        // this activity.
        aMap.setLocationSource(this);
        aMap.setMyLocationEnabled(true);

        mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setMyLocationButtonEnabled(false);
        mUiSettings.setScaleControlsEnabled(false);
        mUiSettings.setAllGesturesEnabled(true);
        mUiSettings.setRotateGesturesEnabled(true);

        myLocationStyle = new MyLocationStyle();
        // The interval is in milliseconds, so 10000 means one location refresh every 10 seconds.
        myLocationStyle.interval(10000);
        myLocationStyle.myLocationType(1);
        myLocationStyle.showMyLocation(isShowMyLocation());
        // The car bitmap replaces the default marker as the icon shown at the driver's position.
        Bitmap car = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_location_self_car);
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(car);
        myLocationStyle.myLocationIcon(descriptor);

        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
            }
        });
        aMap.setMyLocationStyle(myLocationStyle);

        // Each tap on the map goes to the onMapClicked hook, which does nothing unless a subclass
        // overrides it.
        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                onMapClicked();
            }
        });
    }

    /**
     * Receives every non-null fix while the source is active. Subclasses override it, call super
     * and must check the error code themselves.
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (mListener != null && amapLocation != null) {
            // Only error code 0 is passed to the map. Any other code is logged together with its
            // error info and never reaches the listener.
            if (amapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
            } else {
                String errText = "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo();
                Log.e("定位AmapErr", errText);
            }
        }
    }

    /**
     * Empty hook run on each map tap, meant for subclasses to override.
     */
    public void onMapClicked() {

    }

    /**
     * Hook read once in onCreate. Changing the value later has no effect on the current style.
     */
    public boolean isShowMyLocation() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mMapView != null)
            mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mMapView != null)
            mMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mMapView != null)
            mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // The map view and the location client are released after the base teardown. The client is
        // released here whether or not deactivate ran; if deactivate already released it, the
        // field is null and this step is skipped.
        super.onDestroy();
        if (mMapView != null)
            mMapView.onDestroy();
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult result, int errorCode) {
        // A route is drawn only for errorCode 1000 with at least one path; only the first path is
        // drawn.
        if (errorCode == 1000) {
            if (result != null && result.getPaths() != null) {
                if (result.getPaths().size() > 0) {
                    // Kept in the field so subclasses can read the last drawn route after this
                    // callback returns.
                    mDriveRouteResult = result;
                    final DrivePath drivePath = mDriveRouteResult.getPaths()
                            .get(0);
                    DrivingRouteOverLay drivingRouteOverlay = new DrivingRouteOverLay(
                            this, aMap, drivePath,
                            mDriveRouteResult.getStartPos(),
                            mDriveRouteResult.getTargetPos(), null, result.getDriveQuery().getExtensions());
                    // The node and width settings are applied before addToMap draws the path.
                    // zoomToSpan then moves the camera away from the zoom-5 opening view to fit
                    // the route.
                    drivingRouteOverlay.setNodeIconVisibility(false);//设置节点marker是否显示
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.setRouteWidth(20);
                    drivingRouteOverlay.addToMap();
                    drivingRouteOverlay.zoomToSpan();
                }
            }
        }
    }

    /**
     * Only driving routes are drawn, so bus, walk and ride searches end here with nothing shown.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int errorCode) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int errorCode) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int errorCode) {

    }
}
