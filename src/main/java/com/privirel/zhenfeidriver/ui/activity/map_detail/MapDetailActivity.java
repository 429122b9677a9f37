/*
 * Shows turn-by-turn driving navigation to the current waybill's target point and runs a location
 * track while navigating. The waybill arrives as a serializable intent extra. Once the navigation
 * engine reports that it has initialized, startCalculateRoute plans a drive route to that point.
 * Tapping the state button starts GPS navigation, and onStartNavi then starts the track client.
 * The isNavigationStart flag is shared by the state button, the map touch listener and
 * updateAviStatus, which redraws the label from it; onNaviInfoUpdate formats distance and arrival
 * time, and the track is stopped on arrival, on init failure and in onDestroy.
 */
package com.privirel.zhenfeidriver.ui.activity.map_detail;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.CurrentWaybillResult;
import com.privirel.zhenfeidriver.ui.activity.arrive_report.ArriveReportActivity;
import com.privirel.zhenfeidriver.ui.activity.location_report.LocationReportActivity;
import com.privirel.zhenfeidriver.ui.bean.ServiceInfoResult;
import com.privirel.zhenfeidriver.ui.dialog.SampleMessageDialog;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.utils.DateUtils;
import com.privirel.zhenfeidriver.utils.DialogHelper;
import com.privirel.zhenfeidriver.utils.PermissionsUtils;
import com.privirel.zhenfeidriver.utils.UserManager;

import h.b.a.d.c_2;
import h.b.a.d.d_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own AMapNaviListener, registered in onCreate, so every navigation callback
 * below runs on this instance; most of them are empty.
 */
public class MapDetailActivity extends BaseActivity<MapDetailContract.Presenter> implements MapDetailContract.View,
        AMapNaviListener {

    public static final String TAG = "MapDetailActivity";

    /**
     * Bound by MapDetailActivity_ViewBinding from the layout; the view needs this activity's
     * onCreate, onResume, onPause, onSaveInstanceState and onDestroy forwarded to it, as done
     * below.
     */
    @BindView(R.id.map_detail_navigation)
    public AMapNaviView mMapView;
    @BindView(R.id.img_map_arrow)
    public ImageView imgMapArrow;
    @BindView(R.id.tv_map_road_name)
    public TextView tvMapRoadName;
    @BindView(R.id.tv_distance_info)
    public TextView tvDistanceInfo;
    @BindView(R.id.img_navigation_state_icon)
    public ImageView imgNavigationStateIcon;
    @BindView(R.id.tv_navigation_state)
    public TextView tvNavigationState;
    @BindView(R.id.tv_navigation_enter)
    public TextView tvNavigationEnter;
    @BindView(R.id.tv_navigation_distance_time)
    public TextView tvNavigationDistanceTime;
    /**
     * The first start of navigation makes this panel visible if it was GONE.
     */
    @BindView(R.id.rl_navigation_info)
    public RelativeLayout relNavigation;
    /**
     * Kept as a field so navRunnable can drive the same click path as a user tap through
     * performClick.
     */
    @BindView(R.id.ll_change_navigation_state)
    public LinearLayout linNaviState;

    /**
     * Shared instance from AMapNavi.getInstance; this activity adds itself as listener and
     * destroys the instance in onDestroy.
     */
    public AMapNavi mAMapNavigation;

    public AMap aMap;

    public String servicePhone;
    /**
     * Route strategy code set in initData; it stays 0 when strategyConvert throws, and
     * startCalculateRoute passes it on unchanged.
     */
    public int strategy;

    /**
     * Read from the intent extra "waybillData" in onCreate and passed unchanged to the arrive and
     * location report screens; startCalculateRoute dereferences it, so the extra must be present.
     */
    public CurrentWaybillResult.CurrentWaybillData waybillData;

    /**
     * Created while the activity is constructed, on the main thread, so anything it runs may touch
     * views.
     */
    public Handler handler = new Handler();

    /**
     * performClick goes through linNaviState's click listener, so this behaves exactly like a tap
     * on the state button; the map touch listener and the resume branch cancel it with
     * removeCallbacks.
     */
    public Runnable navRunnable = new Runnable() {
        @Override
        public void run() {
            // 模拟点击切换导航状态
            Log.e("MapNavigation", "onChangeNavigationStateChanged2");
            linNaviState.performClick();
        }
    };

    // 查询服务
    public boolean searchTrace = true;
    /**
     * Created once in onStartNavi and null until navigation first starts, which is why
     * stopGatherLocation checks it.
     */
    public h.b.a.d.a aMapTrackClient;
    /**
     * Both ids are read from the logged-in user's info when the activity object is constructed, so
     * user info must already be loaded; they are passed into every d_2 built here.
     */
    public long serviceId = UserManager.getInstance().getUserInfo().sid;//sid
    public long tid = UserManager.getInstance().getUserInfo().tid;//tid
    // 未开始导航：-1   导航中：0   暂停（继续导航）：1
    public int isNavigationStart = -1;

    /**
     * Matched in onActivityResult; the arrive report screen is the only one started for a result.
     */
    public int REQUEST_ARRIVE_REPORT = 100;

    // 是否开启轨迹服务
    public boolean isStartTrack = false;

    // 暂停位置上报
    private void stopGatherLocation() {
        // Does nothing before onStartNavi has created the client, so onInitNaviFailure,
        // onArriveDestination and onDestroy can each call it in any order, even one after another.
        if (aMapTrackClient != null) {
            aMapTrackClient.e(null);
            aMapTrackClient.f(new d_2(serviceId, tid), onTrackLifecycleListener);
        }
    }

    /**
     * Plans a drive route to the waybill's target; it runs from onInitNaviSuccess because the
     * engine must be initialized first.
     */
    private void startCalculateRoute() {
        List<NaviLatLng> endPoints = new ArrayList<>();
        ArrayList<NaviLatLng> startPoints = new ArrayList<>();

        // Only the target point comes from the waybill; the second list handed to
        // calculateDriveRoute stays empty.
        CurrentWaybillResult.CurrentWaybillData.DisTransportSubsectionEntityBean entityBean =
                waybillData.disTransportSubsectionEntity;

        // 服务器返回的，经度 纬度
        double lat = entityBean.lat;
        double lng = entityBean.lng;
        Log.e("Map", "latitude = " + lat + ", longitude = " + lng);
        endPoints.add(new NaviLatLng(lat, lng));
        // The outcome comes back asynchronously: the success callbacks do nothing and only the
        // AMapCalcRouteResult failure variant reacts with a toast, so the driver still has to
        // press the state button to start.
        mAMapNavigation.calculateDriveRoute(endPoints, startPoints, strategy);
    }

    @Override
    public int setLayoutId() {
        return R.layout.map_detail_activity;
    }

    @Override
    public void initData() {
        new MapDetailPresenter(this);
        strategy = 0;
        // If strategyConvert throws, the catch leaves strategy at 0 and route planning later uses
        // that value.
        try {
            //再次强调，最后一个参数为true时代表多路径，否则代表单路径
            strategy = mAMapNavigation.strategyConvert(true, true, false, false, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PermissionsUtils.getInstance().requestPermissions(this, 17);
        /*
         * 屏幕常亮
         */
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // A missing extra leaves waybillData null, and startCalculateRoute would then fail when
        // the engine initializes.
        waybillData = (CurrentWaybillResult.CurrentWaybillData) getIntent().getSerializableExtra("waybillData");

        // Forwarded before getViewOptions and getMap so the view exists before it is configured.
        mMapView.onCreate(savedInstanceState);

        // The application context keeps the shared navigation instance from holding a reference to
        // this activity.
        mAMapNavigation = AMapNavi.getInstance(getApplicationContext());
        // From here on onInitNaviSuccess may fire, which starts route planning.
        mAMapNavigation.addAMapNaviListener(this);
        mAMapNavigation.setUseInnerVoice(true);// 使用内部语音播放

        AMapNaviViewOptions viewOptions = mMapView.getViewOptions();
        // 隐藏默认导航界面布局
        viewOptions.setLayoutVisible(false);
        // 设置起点图标
        viewOptions.setStartPointBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_map_start));
        // 设置终点图标
        viewOptions.setEndPointBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_map_end));
        mMapView.setViewOptions(viewOptions);

        if (aMap == null) {
            aMap = mMapView.getMap();
        }

        // 设置手动触摸
        mMapView.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                // Only the initial press counts, so a drag or pinch runs this block once per
                // gesture.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    Log.d(TAG, "setOnMapTouchListener ACTION_DOWN: ..");
                    // A touch during navigation (state 0) moves to state 1, so the next tap on the
                    // state button takes the resume branch; touches in other states leave the flag
                    // alone.
                    if (isNavigationStart == 0) {
                        isNavigationStart = 1;
                        updateAviStatus();
                    }
                    // Cancels any pending simulated click so the state is not flipped back to
                    // navigating behind the user's gesture.
                    handler.removeCallbacks(navRunnable);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view needs each activity lifecycle event forwarded; onPause, onSaveInstanceState
        // and onDestroy below do the same.
        mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Navigation is stopped before the shared instance is destroyed, and then the map view is
        // torn down; stopGatherLocation runs last and does nothing if tracking never started.
        mAMapNavigation.stopNavi();
        mAMapNavigation.destroy();
        mMapView.onDestroy();
        stopGatherLocation();
        searchTrace = false;
    }

    @Override
    public void handleServiceTelephone(ServiceInfoResult result) {
        // Only code 200 stores the number; the presenter reports a failure as code -1, so
        // servicePhone keeps its previous value, which starts as null.
        if (result.code == 200) {
            this.servicePhone = result.phone;
        }
    }

    @OnClick(R.id.tv_report_arrived)
    public void onReportArrivedClicked() {
        Log.e("到达上报", "到达上报点击了");
        // The same waybill object goes to the report screen, and REQUEST_ARRIVE_REPORT lets
        // onActivityResult close this screen once the report succeeds.
        Intent intent = new Intent(this, ArriveReportActivity.class);
        intent.putExtra("waybillData", waybillData);
        startActivityForResult(intent, REQUEST_ARRIVE_REPORT);
    }

    @OnClick(R.id.ll_exit_navigation)
    public void onExitClicked() {
        // 退出当前页面
        finish();
    }

    @OnClick(R.id.rl_upload_location)
    public void locationReport() {
        // 打开位置上报页面
        Intent intent = new Intent(this, LocationReportActivity.class);
        intent.putExtra("waybillData", waybillData);
        // Started without a result, so coming back from it leaves this screen open and navigation
        // as it was.
        startActivity(intent);
    }

    @OnClick(R.id.tv_map_change_car)
    public void onChangeCarClicked() {
        // 更换车辆功能暂未开放，可联系客服
        if (servicePhone == null) {
            Toast.makeText(this, "此功能暂未开放,请联系客服!", Toast.LENGTH_LONG).show();
            return;
        }
        DialogHelper.getInstance().showMessageDialog(this, "此功能暂未开放，是否要联系客服？", new SampleMessageDialog.SampleMessageDialogListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onConfirm() {
                // 6.0以上需要动态获取打电话权限
                if (ContextCompat.checkSelfPermission(MapDetailActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // When the permission is missing, this confirm only asks for it with request
                    // code 1111; the call is placed on a later confirm, after the permission is
                    // granted.
                    ActivityCompat.requestPermissions(MapDetailActivity.this, new String[]{Manifest.permission.CALL_PHONE}, 1111);
                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    // ACTION_CALL dials the stored number directly instead of opening the dialer.
                    intent.setData(Uri.parse("tel:" + servicePhone));
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public String setTitleName() {
        return "地图详情";
    }

    @Override
    public void initView() {

    }

    @Override
    public void onInitNaviFailure() {
        // Stops any track if the navigation engine cannot initialize; before onStartNavi this does
        // nothing.
        stopGatherLocation();
    }

    @Override
    public void onInitNaviSuccess() {
        Log.e("Map", "onInitNaviSuccess");
        startCalculateRoute();
    }

    @Override
    public void onStartNavi(int i) {
        if (!isStartTrack) {
            aMapTrackClient = new h.b.a.d.a(getApplicationContext());
            aMapTrackClient.b(5, 30);
            Log.e("Track", " serviceId = " + serviceId + " tid = " + tid);
            // onTrackLifecycleListener receives the outcome, and its onStartTrackCallback decides
            // what happens next.
            aMapTrackClient.d(new d_2(serviceId, tid), onTrackLifecycleListener);
            isStartTrack = true;
        }
    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
        // The only route-planning callback that has an effect; on success nothing happens until
        // the driver taps the state button.
        Toast.makeText(this, "路线规划失败!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {

    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

    }

    @Override
    public void onGpsOpenStatus(boolean b) {

    }

    /**
     * Called repeatedly during navigation; each call rewrites the arrow image and the three text
     * views from the current NaviInfo.
     */
    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {
        /*
         * 转向箭图标
         */
        imgMapArrow.setImageBitmap(naviInfo.getIconBitmap());
        /*
          下一个路口导航名称
         */
        tvMapRoadName.setText(naviInfo.getNextRoadName());
        /*
          下一个路口距离当前的距离
         */
        int retain = naviInfo.getCurStepRetainDistance();
        String mDistance;

        // 判断是否距离大于1000米，如果大于显示公里，否则显示米
        if (retain > 1000) {
            mDistance = new BigDecimal(retain / 1000.0).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue() + "公里";
        } else if (retain < 10) {
            mDistance = "现在";
        } else {
            mDistance = retain + "米";
        }

        /*
          距离下一个导航显示距离
         */
        tvDistanceInfo.setText(mDistance);

        /*
          路线剩余距离
         */
        int allRetainDistance = naviInfo.getPathRetainDistance();
        // 剩余时间
        int pathRetainTime = naviInfo.getPathRetainTime() / 60;
        // pathRetainTime holds whole minutes from integer division, so 1830 s gives 30; with 15360
        // m remaining the line reads 全程 15.4 公里  30 分钟 followed by the arrival time.
        String allDistance = allRetainDistance > 1000 ? "全程 " + new BigDecimal(allRetainDistance / 1000.0)
                .setScale(1, BigDecimal.ROUND_HALF_UP).floatValue() + " 公里" :
                "全程 " + allRetainDistance + " 米";

        // 当前时间 + pathRetainTime 时间分钟就是到达时间
        String formatDate = DateUtils.getFormatDateLine(System.currentTimeMillis() + pathRetainTime * 60 * 1000L);
        tvNavigationDistanceTime
                .setText(allDistance + "  " + pathRetainTime + " 分钟   " + formatDate + " 到达");
    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

    }

    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {

    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {

    }

    @Override
    public void hideModeCross() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void notifyParallelRoad(int i) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void onPlayRing(int i) {

    }

    @OnClick(R.id.rl_navigation_info)
    public void onNavigationInfoClicked() {
    }

    @OnClick(R.id.ll_change_navigation_state)
    public void onChangeNavigationStateChanged() {
        // 切换导航状态
        Log.e("MapNavigation", "onChangeNavigationStateChanged1");
        // The flag moves from -1 to 0 on the first tap, from 0 to 1 on a map touch, and from 1 to
        // 0 on a later tap; a tap in state 0 changes nothing but still refreshes the label.
        if (isNavigationStart == -1) {
            // 未开始导航，改为导航中
            tvNavigationEnter.setVisibility(View.VISIBLE);
            // 开始 GPS 导航
            mAMapNavigation.startNavi(1);
            isNavigationStart = 0;
            // 设置跟随进入导航模式
            mMapView.setShowMode(1);
            // The panel is only ever made visible here, never hidden again.
            if (relNavigation.getVisibility() == View.GONE) {
                relNavigation.setVisibility(View.VISIBLE);
            }
        } else if (isNavigationStart == 1) {
            // 继续导航
            handler.removeCallbacks(navRunnable);
            // The map view's onResume is called again alongside resumeNavi, and follow mode is set
            // back.
            isNavigationStart = 0;
            mAMapNavigation.resumeNavi();
            mMapView.onResume();
            // 切回跟随模式
            mMapView.setShowMode(1);
        }
        // 刷新导航状态显示
        updateAviStatus();
    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void onArriveDestination() {
        // Arrival stops the track but leaves the screen open; onDestroy calls stopGatherLocation
        // again later.
        stopGatherLocation();
    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onGetNavigationText(int i, String s) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onGpsSignalWeak(boolean b) {

    }

    @Override
    public void onReCalculateRouteForTrafficJam() {

    }

    @Override
    public void onReCalculateRouteForYaw() {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    /**
     * Maps the flag to label and icon: -1 and 1 both use icon_pause_navigation, 0 uses
     * icon_start_navigation, and any other value leaves the views unchanged.
     */
    public void updateAviStatus() {
        if (isNavigationStart == -1) {
            tvNavigationState.setText("开始导航");
            imgNavigationStateIcon.setImageResource(R.mipmap.icon_pause_navigation);
        } else if (isNavigationStart == 1) {
            imgNavigationStateIcon.setImageResource(R.mipmap.icon_pause_navigation);
            tvNavigationState.setText("继续导航");
        } else if (isNavigationStart == 0) {
            imgNavigationStateIcon.setImageResource(R.mipmap.icon_start_navigation);
            tvNavigationState.setText("正在导航");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other outcome, such as backing out of the report screen, keeps this screen and
        // navigation running.
        if (requestCode == REQUEST_ARRIVE_REPORT && resultCode == RESULT_OK) {
            // 到达上报完成后直接关闭页面
            finish();
        }
    }

    /**
     * Created with the activity instance, so it already exists when onStartNavi passes it to the
     * track client; the same listener object goes to both the start and the stop calls.
     */
    public final c_2 onTrackLifecycleListener = new c_2() {

        @Override
        public void onBindServiceCallback(int i, String s) {

        }

        @Override
        public void onStartTrackCallback(int i, String s) {
            // For these three codes, this inside the callback is the listener itself, not the
            // activity. Any other code only shows the message s; nothing retries, and isStartTrack
            // is already true, so onStartNavi will not start the track again.
            if (i == 2005 || i == 2006 || i == 2007) {
                //该轨迹服务已开启。可以进行其他操作。
                aMapTrackClient.c(this);
            } else {
                Toast.makeText(MapDetailActivity.this, "轨迹上报服务服务启动异常，" + s,
                        Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onStopTrackCallback(int i, String s) {

        }

        @Override
        public void onStartGatherCallback(int i, String s) {

        }

        @Override
        public void onStopGatherCallback(int i, String s) {

        }
    };
}
