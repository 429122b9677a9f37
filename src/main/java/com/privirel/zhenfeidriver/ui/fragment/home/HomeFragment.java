/*
 * Home screen for a driver. It shows a fixed, non-interactive map centred on the driver's
 * location, the driver's car and profile, waybill counts, and a card for the current waybill whose
 * buttons move it through its stages. Requests go through the presenter, DriverInfoHelper and the
 * CurrentWaybillManager singleton. Their answers come back through the HomeContract.View and
 * CurrentWaybillResponseCallback methods, while the current waybill arrives as a sticky EventBus
 * event. The driver's work status decides whether LocationService is started or stopped.
 * Pull-to-refresh, onResume and every successful waybill action re-request the same data, and
 * handleDriverWaybillStatistics ends the refresh animation.
 */
package com.privirel.zhenfeidriver.ui.fragment.home;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.MyLocationStyle;
import com.huawei.hms.ml.scan.HmsScan;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.BottomDialogItem;
import com.privirel.zhenfeidriver.bean.ChangeLoadStatusResult;
import com.privirel.zhenfeidriver.bean.CurrentWaybillResult;
import com.privirel.zhenfeidriver.bean.LoginResult;
import com.privirel.zhenfeidriver.bean.LogoutMessage;
import com.privirel.zhenfeidriver.bean.UserInfoBean;
import com.privirel.zhenfeidriver.bean.WaybillItem;
import com.privirel.zhenfeidriver.bean.WaybillStatisticResult;
import com.privirel.zhenfeidriver.listener.CurrentWaybillResponseCallback;
import com.privirel.zhenfeidriver.service.LocationService;
import com.privirel.zhenfeidriver.ui.activity.check_goods.CheckGoodsActivity;
import com.privirel.zhenfeidriver.ui.activity.help_center.HelpCenterActivity;
import com.privirel.zhenfeidriver.ui.activity.login.LoginActivity;
import com.privirel.zhenfeidriver.ui.activity.look_waybill_details.LookWaybillDetailActivity;
import com.privirel.zhenfeidriver.ui.activity.map.MapActivity;
import com.privirel.zhenfeidriver.ui.activity.scan.ScannerActivity;
import com.privirel.zhenfeidriver.ui.activity.system_message.SystemMessageActivity;
import com.privirel.zhenfeidriver.ui.activity.waybill_search.WayBillSearchActivity;
import com.privirel.zhenfeidriver.ui.adapter.WaybillAdapter;
import com.privirel.zhenfeidriver.ui.bean.ResultObject;
import com.privirel.zhenfeidriver.ui.bean.ServiceInfoResult;
import com.privirel.zhenfeidriver.ui.dialog.SampleMessageDialog;
import com.privirel.zhenfeidriver.ui.ui_base.BaseActivity;
import com.privirel.zhenfeidriver.ui.ui_base.BaseFragment;
import com.privirel.zhenfeidriver.ui.ui_base.PixValue;
import com.privirel.zhenfeidriver.utils.BottomItemSelectHelper;
import com.privirel.zhenfeidriver.utils.CurrentWaybillManager;
import com.privirel.zhenfeidriver.utils.DateUtils;
import com.privirel.zhenfeidriver.utils.DialogHelper;
import com.privirel.zhenfeidriver.utils.DriverInfoHelper;
import com.privirel.zhenfeidriver.utils.ImageLoader;
import com.privirel.zhenfeidriver.utils.StringUtils;
import com.privirel.zhenfeidriver.utils.UserManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves both as the presenter's view (statistics, service phone, work status) and as the callback
 * that CurrentWaybillManager reports waybill actions to when this fragment is passed to it.
 */
public class HomeFragment extends BaseFragment<HomeContract.Presenter>
        implements HomeContract.View, CurrentWaybillResponseCallback {
    @BindView(R.id.mapView)
    public MapView mapView;
    @BindView(R.id.refresh_home_page)
    public SmartRefreshLayout refreshHomePage;
    @BindView(R.id.home_refresh_space)
    public View homeRefreshSpace;
    @BindView(R.id.home_refresh_header)
    public ClassicsHeader homeRefreshHeader;
    @BindView(R.id.home_space_bottom)
    public View viewHomeSpaceBottom;
    @BindView(R.id.rl_home_current_waybill)
    public RelativeLayout rlHomeCurrentWaybill;
    @BindView(R.id.tv_car_number)
    public TextView tvCarNumber;
    @BindView(R.id.tv_car_detail)
    public TextView tvCarDetail;
    @BindView(R.id.tv_home_user_name)
    public TextView tvHomeUserName;
    @BindView(R.id.tv_car_location)
    public TextView tvCarLocation;
    @BindView(R.id.tv_current_month_waybill)
    public TextView tvCurrentMonthWaybill;
    @BindView(R.id.tv_overtime_number)
    public TextView tvOvertimeNumber;
    @BindView(R.id.tv_refused_number)
    public TextView tvRefusedNumber;
    @BindView(R.id.img_user_car_info)
    public ImageView imgUserCarInfo;
    @BindView(R.id.tv_waybill_date)
    public TextView tvWaybillDate;
    @BindView(R.id.tv_waybill_number)
    public TextView tvWaybillNumber;
    @BindView(R.id.tv_car_status)
    public TextView tvCarStatus;
    @BindView(R.id.tv_waybill_start_place)
    public TextView tvWaybillStartPlace;
    @BindView(R.id.tv_waybill_end_place)
    public TextView tvWaybillEndPlace;
    @BindView(R.id.rv_waybill_detail)
    public RecyclerView rvWaybillDetail;
    @BindView(R.id.btn_home_waybill_left)
    public TextView btnHomeWaybillLeft;
    @BindView(R.id.btn_home_waybill_right)
    public TextView btnHomeWaybillRight;
    @BindView(R.id.tv_home_waybill_status)
    public TextView tvHomeWaybillStatus;
    @BindView(R.id.tv_home_distance)
    public TextView tvHomeDistance;
    @BindView(R.id.home_waybill_line)
    public View homeWaybillLine;
    @BindView(R.id.rl_waybill_bottom_button)
    public RelativeLayout rlWaybillBottomButton;

    /**
     * Kept from onCreate so that initView can hand the same bundle, filled earlier by
     * onSaveInstanceState, to mapView.onCreate.
     */
    public Bundle savedInstanceState;
    public AMap aMap;
    public MyLocationStyle myLocationStyle = new MyLocationStyle();
    public UiSettings mUiSettings;
    /**
     * Pull-to-refresh gesture flag. It is set true while the header is being dragged and false
     * once the header is released.
     */
    public boolean finishedRefresh = true;
    public WaybillAdapter waybillAdapter;
    /**
     * Mirrors the server status read in getDriverInfo. It is true for the in-transit and
     * waiting-for-orders statuses and false for the paused and terminated ones. onCarStatusClicked
     * uses it to pre-select an item in the status dialog.
     */
    public boolean isStartWork = false;

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    public int setStatusColor() {
        return h.o.a.b.c_2.b(R.color.themeBlueColor);
    }

    @Override
    public boolean isRegisterEventBus() {
        // Returning true opts this fragment in to EventBus registration, which the two @Subscribe
        // methods below depend on.
        return true;
    }

    /**
     * The same singleton that other code here reaches through CurrentWaybillManager.getInstance().
     * It is cached in onCreate for use by the button handlers.
     */
    public CurrentWaybillManager currentWaybillManager;

    @Override
    public void initView() {
        // Lays out waybill items in two columns. Vertical scrolling is switched off, so the list
        // never scrolls by itself inside the page.
        rvWaybillDetail.setLayoutManager(new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // Must run before getMap or any other map call. The bundle is the one stored in onCreate.
        mapView.onCreate(savedInstanceState);
        // Fetches the map only once, so a second initView on the same fragment keeps the existing
        // AMap instance.
        if (aMap == null) {
            aMap = mapView.getMap();
        }

        // Makes the map display-only. Zoom, location and scale controls and all gestures are
        // turned off, so the driver cannot pan or zoom away from the located position.
        mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setMyLocationButtonEnabled(false);
        mUiSettings.setScaleControlsEnabled(false);
        mUiSettings.setAllGesturesEnabled(false);
        mUiSettings.setRotateGesturesEnabled(false);
        aMap.setMyLocationEnabled(true);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
        // Places the map's centre point halfway across and a tenth of the way down the screen. On
        // a 1080 by 2340 pixel screen this gives (540, 234), which puts the followed position near
        // the top of the view.
        aMap.setPointToCenter(PixValue.getScreenWidth(getActivity()) / 2, PixValue.getScreenHeight(getActivity()) / 10);
        aMap.setMyLocationType(2);

        aMap.setOnMapTouchListener(new AMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {

            }
        });

        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                // Only the first fix fills the location label. The flag then stays true for the
                // life of the fragment, so later movement does not change the text. Province and
                // city are read from the fix's extras under the keys "Province" and "City" and
                // joined with no separator.
                if (!isSetLocationInfo) {
                    final String province = (String) location.getExtras().get("Province");
                    final String city = (String) location.getExtras().get("City");
                    tvCarLocation.setText(province + city);
                    isSetLocationInfo = true;
                }
            }
        });

        // With a zero-width stroke and a fully transparent stroke and fill, only the custom icon
        // is drawn for the driver's position.
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.l_my_station));
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.strokeWidth(0);// 设置圆形的边框粗细
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色

        if (aMap != null) {
            aMap.setMyLocationStyle(myLocationStyle);
        }

        // Reads the cached login data from UserManager. Both objects are dereferenced without a
        // null check, so they must already be set when this view is built.
        final LoginResult.UserInfo userInfo = UserManager.getInstance().getUserInfo();
        final LoginResult.UserCarInfo userCarInfo = UserManager.getInstance().getUserCarInfo();
        // Empty fields are shown as blank text. The detail line is brand and colour joined by one
        // space, so a missing brand leaves a leading space.
        tvCarNumber.setText(StringUtils.isEmpty(userCarInfo.carNumber) ? "" : userCarInfo.carNumber);
        final String carBrand = StringUtils.isEmpty(userCarInfo.carBrand) ? "" : userCarInfo.carBrand;
        final String carColor = StringUtils.isEmpty(userCarInfo.carColor) ? "" : userCarInfo.carColor;
        tvCarDetail.setText(carBrand + " " + carColor);
        tvHomeUserName.setText(StringUtils.isEmpty(userInfo.realName) ? "" : userInfo.realName);
        // Loads the car picture from userCarInfo.pics, cropped to a circle.
        ImageLoader.getInstance().loadImageCircle(getActivity(), imgUserCarInfo, userCarInfo.pics);

        waybillAdapter = new WaybillAdapter(getActivity());
        rvWaybillDetail.setAdapter(waybillAdapter);
        // OnMultiListener receives every header and footer event of the refresh layout. Only the
        // header events carry any logic here.
        refreshHomePage.setOnMultiListener(new com.scwang.smart.refresh.layout.listener.OnMultiListener() {
            @Override
            public void onHeaderMoving(com.scwang.smart.refresh.layout.api.RefreshHeader header, boolean isDragging,
                                       float percent, int offset, int headerHeight,
                                       int extendHeight) {
                // Dragging resets the flag to true. After a release it stays false until the next
                // drag begins.
                if (isDragging) {
                    finishedRefresh = true;
                } else {
                    if (finishedRefresh) {
                        return;
                    }
                }
            }

            @Override
            public void onHeaderReleased(com.scwang.smart.refresh.layout.api.RefreshHeader header,
                                         int headerHeight, int extendHeight) {
                Log.e("refreshHomePage", "onHeaderReleased");
                finishedRefresh = false;
            }

            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {

            }

            // Pull-to-refresh reloads driver info (as a refresh, so the push alias is left alone),
            // the statistics and the current waybill. The spinner stops when
            // handleDriverWaybillStatistics calls finishRefresh, not when the other two requests
            // return.
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                Log.e("refreshHomePage", "onRefresh");
                getDriverInfo(true);
                getPresenter().driverWaybillStatistics(UserManager.getInstance().getUserInfo().id);
                CurrentWaybillManager.getInstance().getCurrentWaybillData();
            }

            @Override
            public void onStateChanged(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout, com.scwang.smart.refresh.layout.constant.RefreshState oldState, com.scwang.smart.refresh.layout.constant.RefreshState newState) {
                if ("RefreshFinish".equals(oldState.toString())) {
                    if ("None".equals(newState.toString())) {
                    }
                }
            }

            @Override
            public void onHeaderStartAnimator(com.scwang.smart.refresh.layout.api.RefreshHeader header,
                                              int headerHeight, int extendHeight) {
            }

            @Override
            public void onFooterMoving(com.scwang.smart.refresh.layout.api.RefreshFooter footer, boolean isDragging,
                                       float percent, int offset, int footerHeight,
                                       int extendHeight) {

            }

            @Override
            public void onFooterReleased(com.scwang.smart.refresh.layout.api.RefreshFooter footer,
                                         int footerHeight, int extendHeight) {
            }

            @Override
            public void onFooterStartAnimator(com.scwang.smart.refresh.layout.api.RefreshFooter footer,
                                              int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterFinish(com.scwang.smart.refresh.layout.api.RefreshFooter footer, boolean success) {

            }

            @Override
            public void onHeaderFinish(com.scwang.smart.refresh.layout.api.RefreshHeader header, boolean success) {
                Log.e("refreshHomePage", "onHeaderFinish");
            }
        });
    }

    @OnClick(R.id.tv_check_waybill_detail)
    public void onCheckWaybillDetailClicked() {
        // Passes the start and end texts currently shown on the card. setStartAndEndAddress chose
        // these at the level where the two places differ.
        final Intent intent = new Intent(getActivity(), LookWaybillDetailActivity.class);
        intent.putExtra("startPlace", tvWaybillStartPlace.getText().toString());
        intent.putExtra("endPlace", tvWaybillEndPlace.getText().toString());
        startActivity(intent);
    }

    @OnClick(R.id.tv_car_status)
    public void onCarStatusClicked() {
        // The boolean on each item marks which option is currently selected, taken from
        // isStartWork.
        final ArrayList<BottomDialogItem> bottomDialogItems = new ArrayList<>();
        bottomDialogItems.add(new BottomDialogItem("开始营运", "", isStartWork));
        bottomDialogItems.add(new BottomDialogItem("暂停营运", "", !isStartWork));

        final BottomItemSelectHelper helper = new BottomItemSelectHelper();
        helper.showBottomSingleSelectDialog(getActivity(), "设置车辆状态", bottomDialogItems);
        helper.setOnBottomItemSelectListener(new BottomItemSelectHelper.OnBottomItemSelectListener() {
            @Override
            public void OnItemSelected(BottomDialogItem dialogItem) {
                // Selecting the first option sends status "WAITING_LIST"; anything else sends
                // "NOT_OPERATE". The answer comes back in handlerChangeDriverWorkStatusResult,
                // which reloads driver info so the label and the location service follow the new
                // status.
                final String status;
                if ("开始营运".equals(dialogItem.titleName)) {
                    status = "WAITING_LIST";
                    getPresenter().changeDriverWorkStatus(status);
                } else {
                    status = "NOT_OPERATE";
                    getPresenter().changeDriverWorkStatus(status);
                }
            }
        });
    }

    @OnClick(R.id.rl_open_help_center)
    public void onHelpCenterClicked() {
        startActivity(new Intent(getActivity(), HelpCenterActivity.class));
    }

    @Override
    public void initData() {
        // The new presenter is not stored here. Every later getPresenter() call depends on the
        // HomePresenter constructor attaching itself to this view, so this line must come before
        // them.
        new HomePresenter(this);
        // isRefresh is false only here, so the push alias is set or removed once per setup and not
        // on later refreshes.
        getDriverInfo(false);
        getPresenter().getRouteStrategy();
        getPresenter().driverWaybillStatistics(UserManager.getInstance().getUserInfo().id);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getCurrentWaybill(final CurrentWaybillResult resultObject) {
        closeLoadingDialog();
        if (resultObject != null) {
            if (resultObject.code == 200) {
                rlHomeCurrentWaybill.setVisibility(View.VISIBLE);
                viewHomeSpaceBottom.setVisibility(View.GONE);
                // Date and distance are formatted by DateUtils and StringUtils. The status text is
                // shown as received from the server.
                tvWaybillDate.setText("运单日期: " + DateUtils.getFormatDateLine(resultObject.data.createTime));
                tvWaybillNumber.setText("运单号: " + resultObject.data.serialNumber);
                tvHomeWaybillStatus.setText(resultObject.data.status);
                tvHomeDistance.setText(StringUtils.getDistance(resultObject.data.distance));

                setStartAndEndAddress(resultObject);
                // The item grid and the two buttons are built from state held in
                // CurrentWaybillManager, not read directly from resultObject.
                final ArrayList<WaybillItem> waybillItemByStatus = CurrentWaybillManager.getInstance().getWaybillItemByStatus();
                waybillAdapter.setData(waybillItemByStatus);

                CurrentWaybillManager.getInstance().initCurrentWaybillButton(btnHomeWaybillLeft, btnHomeWaybillRight, false);
                // initCurrentWaybillButton sets each button's visibility. When both buttons are
                // INVISIBLE, the whole button bar becomes GONE and its divider is hidden;
                // otherwise the bar and divider are shown.
                if (btnHomeWaybillLeft.getVisibility() == View.INVISIBLE && btnHomeWaybillRight.getVisibility() == View.INVISIBLE) {
                    rlWaybillBottomButton.setVisibility(View.GONE);
                    homeWaybillLine.setVisibility(View.INVISIBLE);
                } else {
                    rlWaybillBottomButton.setVisibility(View.VISIBLE);
                    homeWaybillLine.setVisibility(View.VISIBLE);
                }
            } else {
                rlHomeCurrentWaybill.setVisibility(View.GONE);
                viewHomeSpaceBottom.setVisibility(View.VISIBLE);
            }
        } else {
            rlHomeCurrentWaybill.setVisibility(View.GONE);
            viewHomeSpaceBottom.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLocationServiceMessage(final LogoutMessage message) {
        UserManager.getInstance().userLogout();
        LoginActivity.start(getActivity());
        if (isWorked()) {
            getContext().stopService(new Intent(getContext(), LocationService.class));
        }
    }

    @OnClick(R.id.rl_online_service)
    public void onOnlineClick() {
        // The call permission is required before asking for the service number, because
        // handleServiceTelephone dials directly with ACTION_CALL. This request is made on the
        // activity with code 1111, the same code that openScanner uses.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CALL_PHONE}, 1111);
        } else {
            getPresenter().getServiceTelephone();
        }
    }

    /**
     * Shows the coarsest place level at which start and end differ, trying province, then city,
     * county, town, and finally the full place text. For example, two addresses in the same
     * province but different cities show the two city names. startProvinceName must not be null
     * because equals is called on it. A lower level is skipped when its start value is null. If
     * every level matches, both labels keep their previous text.
     */
    private void setStartAndEndAddress(final CurrentWaybillResult resultObject) {
        if (!resultObject.data.startProvinceName.equals(resultObject.data.endProvinceName)) {
            // Province names are shortened through getSimpleProvinceName. The lower levels are
            // shown exactly as received.
            tvWaybillStartPlace.setText(StringUtils.getSimpleProvinceName(resultObject.data.startProvinceName));
            tvWaybillEndPlace.setText(StringUtils.getSimpleProvinceName(resultObject.data.endProvinceName));
        } else {
            if (resultObject.data.startCityName != null && !resultObject.data.startCityName.equals(resultObject.data.endCityName)) {
                tvWaybillStartPlace.setText(resultObject.data.startCityName);
                tvWaybillEndPlace.setText(resultObject.data.endCityName);
            } else {
                if (resultObject.data.startCountyName != null && !resultObject.data.startCountyName.equals(resultObject.data.endCountyName)) {
                    tvWaybillStartPlace.setText(resultObject.data.startCountyName);
                    tvWaybillEndPlace.setText(resultObject.data.endCountyName);
                } else {
                    if (resultObject.data.startTownName != null && !resultObject.data.startTownName.equals(resultObject.data.endTownName)) {
                        tvWaybillStartPlace.setText(resultObject.data.startTownName);
                        tvWaybillEndPlace.setText(resultObject.data.endTownName);
                    } else {
                        if (resultObject.data.startPlace != null && !resultObject.data.startPlace.equals(resultObject.data.endPlace)) {
                            tvWaybillStartPlace.setText(resultObject.data.startPlace);
                            tvWaybillEndPlace.setText(resultObject.data.endPlace);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Caches the bundle for initView and binds the shared waybill manager before any click can
        // reach the button handlers.
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        currentWaybillManager = CurrentWaybillManager.getInstance();
    }

    @Override
    public void onPause() {
        super.onPause();
        // AMap's MapView needs each host lifecycle call forwarded to it. This method and onResume,
        // onDestroy and onSaveInstanceState do that.
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        // Each return to this screen re-fetches the waybill, the driver info (as a refresh) and
        // the statistics.
        CurrentWaybillManager.getInstance().getCurrentWaybillData();
        getDriverInfo(true);
        // Guarded because the presenter is only created in initData.
        if (getPresenter() != null) {
            getPresenter().driverWaybillStatistics(UserManager.getInstance().getUserInfo().id);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map write its state into the bundle that later comes back through onCreate.
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    /**
     * Asks DriverInfoHelper for the driver record and passes isRefresh through to it. The status
     * string sets the label, isStartWork and the location service: "IN_TRANSIT" and "WAITING_LIST"
     * start the service, while "NOT_OPERATE" and "NOT_TERMINATION" stop it. Any other status, or a
     * null record or entity, leaves all three unchanged.
     */
    public void getDriverInfo(final boolean isRefresh) {
        DriverInfoHelper.getInstance().getDriverInfo(new DriverInfoHelper.OnGetDriverInfoListener() {
            @Override
            public void onGetDriverInfoResult(UserInfoBean userInfoBean) {
                if (userInfoBean != null && userInfoBean.entity != null) {
                    if ("IN_TRANSIT".equals(userInfoBean.entity.status)) {
                        tvCarStatus.setText("已起运");
                        changeUploadLocationState(true);
                        isStartWork = true;
                    } else if ("WAITING_LIST".equals(userInfoBean.entity.status)) {
                        tvCarStatus.setText("等单中");
                        isStartWork = true;
                        changeUploadLocationState(true);
                    } else if ("NOT_OPERATE".equals(userInfoBean.entity.status)) {
                        tvCarStatus.setText("暂停营运");
                        isStartWork = false;
                        changeUploadLocationState(false);
                    } else if ("NOT_TERMINATION".equals(userInfoBean.entity.status)) {
                        tvCarStatus.setText("终止合作");
                        isStartWork = false;
                        changeUploadLocationState(false);
                    }

                    // Runs only on the first load. A push flag of 0 removes the JPush alias; any
                    // other value sets the alias to the user id as text.
                    if (!isRefresh) {
                        if (userInfoBean.entity.push == 0) {
                            JPushInterface.deleteAlias(h.o.a.a.a.a(), 123);
                        } else {
                            JPushInterface.setAlias(h.o.a.a.a.a(), 123, UserManager.getInstance().getUserInfo().id + "");
                        }
                    }
                }
            }
        }, isRefresh);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 1111 is shared with the call-permission request. This handler does not read
        // grantResults. Instead it re-checks camera and storage directly and opens the scanner
        // with code 2222 only if both are now granted.
        if (requestCode == 1111) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    startActivityForResult(new Intent(getContext(), ScannerActivity.class), 2222);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 2222 that carries a non-empty decoded value opens
        // the waybill search. The raw value is passed under the "no." extra.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 2222) {
                final HmsScan hmsScan = data.getParcelableExtra("scanResult");
                if (hmsScan != null && !TextUtils.isEmpty(hmsScan.getOriginalValue())) {
                    startActivity(new Intent(getContext(), WayBillSearchActivity.class).putExtra("no.", hmsScan.getOriginalValue()));
                }
            }
        }
    }

    @OnClick(R.id.tv_system_message)
    public void onOpenSystemMessageClicked() {
        startActivity(new Intent(getActivity(), SystemMessageActivity.class));
    }

    /**
     * Set by the first location fix so that the location label is written only once.
     */
    public boolean isSetLocationInfo = false;

    @OnClick(R.id.txt_scanner)
    public void openScanner() {
        // Runtime permissions exist from Android M onward; on older versions the scanner opens
        // directly. Camera and storage are requested together, and the early return leaves opening
        // the scanner to onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, 1111);
                return;
            }
        }

        startActivityForResult(new Intent(getContext(), ScannerActivity.class), 2222);
    }

    @OnClick(R.id.rl_car_location)
    public void openDeliverMapActivity() {
        startActivity(new Intent(getActivity(), MapActivity.class));
    }

    @Override
    public void handlerChangeDriverWorkStatusResult(ResultObject resultObject) {
        // On success, driver info is reloaded so the status label and the location service match
        // the server. Otherwise the server's message is shown.
        if (resultObject.code == 200) {
            getDriverInfo(true);
        } else {
            Toast.makeText(getContext(), resultObject.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void handleDriverWaybillStatistics(WaybillStatisticResult result) {
        // Each count is turned into text and falls back to "0" when empty. A failed request or
        // missing data sets all three to "0". In every case the refresh spinner is finished here,
        // which also ends refreshes started by onRefresh.
        if (result.code == 200 && result.data != null) {
            String currentMonth = result.data.currentMonth + "";
            tvCurrentMonthWaybill.setText(StringUtils.isEmpty(currentMonth) ? "0" : currentMonth);
            String overtime = result.data.overTimeBill + "";
            tvOvertimeNumber.setText(StringUtils.isEmpty(overtime) ? "0" : overtime);
            String refused = result.data.refusedBill + "";
            tvRefusedNumber.setText(StringUtils.isEmpty(refused) ? "0" : refused);
        } else {
            tvCurrentMonthWaybill.setText("0");
            tvOvertimeNumber.setText("0");
            tvRefusedNumber.setText("0");
        }
        refreshHomePage.finishRefresh();
    }

    @Override
    public void handleServiceTelephone(final ServiceInfoResult result) {
        // Asks for confirmation before dialing the number in result.phone. This relies on the call
        // permission checked in onOnlineClick.
        if (result.code == 200) {
            DialogHelper.getInstance().showMessageDialog(getActivity(), "确定要拨打客服电话？", new SampleMessageDialog.SampleMessageDialogListener() {
                @Override
                public void onConfirm() {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + result.phone));
                    startActivity(intent);
                }
            });
        } else {
            Toast.makeText(getContext(), result.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.btn_home_waybill_left)
    public void onLeftButtonClicked(final TextView textButton) {
        // The action is chosen by the button's current label, which changes with the waybill
        // stage. Only the refusal label calls into CurrentWaybillManager.
        final String text = textButton.getText().toString();
        switch (text) {
            case "异常换车":
                break;
            case "报异常":
                break;
            case "取消换车":
                break;
            case "拒接此单":
                currentWaybillManager.refuseTakeWaybill(getActivity());
                break;
        }
    }

    @OnClick(R.id.btn_home_waybill_right)
    public void onRightButtonClicked(final TextView textButton) {
        final String text = textButton.getText().toString();
        // Shows the loading dialog when the driver confirms inside the manager's prompt. The
        // dialog stays open until a failure handler or getCurrentWaybill closes it.
        final CurrentWaybillManager.CurrentWaybillListener listener = new CurrentWaybillManager.CurrentWaybillListener() {
            @Override
            public void onConfirmClicked() {
                showLoadingDialog();
            }
        };

        // The three completion labels each call changeCurrentWaybillStatus with a different
        // integer. The accept and re-accept labels share one path. Results return through this
        // fragment's callback methods because it is passed as the callback.
        switch (text) {
            case "装车已完成":
                currentWaybillManager.changeCurrentWaybillStatus((BaseActivity) getActivity(), listener, this, 1);
                break;
            case "卸车已完成":
                currentWaybillManager.changeCurrentWaybillStatus((BaseActivity) getActivity(), listener, this, 2);
                break;
            case "装卸已完成":
                currentWaybillManager.changeCurrentWaybillStatus((BaseActivity) getActivity(), listener, this, 3);
                break;
            case "地图导航":
                currentWaybillManager.openMapNavigation(getActivity());
                break;
            case "确认起运":
                currentWaybillManager.confirmSetOut((BaseActivity) getActivity(), listener, this);
                break;
            case "查看未处理货物":
                startActivity(new Intent(getActivity(), CheckGoodsActivity.class));
                break;
            case "确认接单":
            case "重新接单":
                currentWaybillManager.confirmAcceptWaybill((BaseActivity) getActivity(), listener, this);
                break;
        }
    }

    @Override
    public void handleConfirmWaybillResult(final ResultObject resultObject) {
        // On success, the waybill is re-fetched and getCurrentWaybill is left to close the loading
        // dialog. On failure, the dialog is closed here and the server's message is shown.
        if (resultObject.code == 200) {
            CurrentWaybillManager.getInstance().getCurrentWaybillData();
        } else {
            closeLoadingDialog();
            Toast.makeText(getActivity(), resultObject.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void handleConfirmationOfShipmentResult(ResultObject resultObject) {
        // Follows the same success and failure pattern as handleConfirmWaybillResult.
        if (resultObject.code == 200) {
            CurrentWaybillManager.getInstance().getCurrentWaybillData();
        } else {
            closeLoadingDialog();
            Toast.makeText(getActivity(), resultObject.msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void handleChangeLoadAndUnloadStatus(ChangeLoadStatusResult changeLoadStatusResult) {
        // A non-empty data list closes the dialog and opens CheckGoodsActivity. An empty list
        // shows a success toast and re-fetches the waybill, whose event then closes the dialog.
        if (changeLoadStatusResult.code == 200) {
            final ArrayList<ChangeLoadStatusResult.ChangeLoadStatusData> data = (ArrayList<ChangeLoadStatusResult.ChangeLoadStatusData>) changeLoadStatusResult.data;
            if (data != null && data.size() > 0) {
                closeLoadingDialog();
                startActivity(new Intent(getActivity(), CheckGoodsActivity.class));
            } else {
                Toast.makeText(getActivity(), "操作成功!", Toast.LENGTH_SHORT).show();
                CurrentWaybillManager.getInstance().getCurrentWaybillData();

            }
        } else {
            closeLoadingDialog();
            Toast.makeText(getActivity(), changeLoadStatusResult.msg, Toast.LENGTH_SHORT).show();
        }
    }

    private void changeUploadLocationState(boolean isOpenLocation) {
        // Starts or stops LocationService only when isWorked shows the current state differs, so
        // repeated status reads do not issue duplicate start or stop calls.
        if (isOpenLocation) {
            if (!isWorked()) {
                getContext().startService(new Intent(getContext(), LocationService.class));
            }
        } else {
            if (isWorked()) {
                getContext().stopService(new Intent(getContext(), LocationService.class));
            }
        }
    }

    /**
     * Reports whether LocationService appears among the running services by comparing class names.
     * getRunningServices is limited to 30 entries, so a match beyond that count reads as not
     * running.
     */
    public boolean isWorked() {
        ActivityManager myManager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        java.util.List<ActivityManager.RunningServiceInfo> runningService =
                myManager.getRunningServices(30);
        for (int i = 0; i < runningService.size(); i++) {
            if (runningService.get(i).service.getClassName()
                    .equals(LocationService.class.getName())) {
                return true;
            }
        }
        return false;
    }
}
