/*
 * Connects HomeFragment to its layout with ButterKnife. The constructor stores the page's text
 * views, map, waybill list, refresh layout and spacer views on the fragment, and attaches nine
 * click listeners. Three of the clicked views, the car status label and the two waybill buttons,
 * are also stored as fields. Each clickable view is kept in a field here so unbind can detach its
 * listener, and unbind clears every fragment field it set so the fragment stops referencing the
 * old layout. A binding can be unbound only once.
 */
package com.privirel.zhenfeidriver.ui.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.amap.api.maps.MapView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between the constructor and unbind; unbind uses null here to detect a
   * second call.
   */
  public HomeFragment target;

  public View carStatusView;
  public View leftButtonView;
  public View rightButtonView;
  public View carLocationView;
  public View onlineServiceView;
  public View helpCenterView;
  public View scannerView;
  public View checkWaybillDetailView;
  public View systemMessageView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required: ButterKnife throws, naming the field, if the id is missing
    // from source or the view is not of the requested class, so layout edits must keep these ids
    // and types.
    target.rvWaybillDetail = Utils.findRequiredViewAsType(source, R.id.rv_waybill_detail, "field 'rvWaybillDetail'", RecyclerView.class);
    // mapView is the AMap SDK view; the binding only stores the reference.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvCarDetail = Utils.findRequiredViewAsType(source, R.id.tv_car_detail, "field 'tvCarDetail'", TextView.class);
    target.tvWaybillDate = Utils.findRequiredViewAsType(source, R.id.tv_waybill_date, "field 'tvWaybillDate'", TextView.class);
    target.tvWaybillNumber = Utils.findRequiredViewAsType(source, R.id.tv_waybill_number, "field 'tvWaybillNumber'", TextView.class);
    target.tvWaybillStartPlace = Utils.findRequiredViewAsType(source, R.id.tv_waybill_start_place, "field 'tvWaybillStartPlace'", TextView.class);
    target.tvWaybillEndPlace = Utils.findRequiredViewAsType(source, R.id.tv_waybill_end_place, "field 'tvWaybillEndPlace'", TextView.class);
    target.tvHomeWaybillStatus = Utils.findRequiredViewAsType(source, R.id.tv_home_waybill_status, "field 'tvHomeWaybillStatus'", TextView.class);
    target.tvHomeDistance = Utils.findRequiredViewAsType(source, R.id.tv_home_distance, "field 'tvHomeDistance'", TextView.class);
    target.tvHomeUserName = Utils.findRequiredViewAsType(source, R.id.tv_home_user_name, "field 'tvHomeUserName'", TextView.class);
    // For a view that is both a field and a click target, the lookup is done once with
    // findRequiredView and castView then checks its type, so the field and the listener share one
    // view.
    view = Utils.findRequiredView(source, R.id.tv_car_status, "field 'tvCarStatus' and method 'onCarStatusClicked'");
    target.tvCarStatus = Utils.castView(view, R.id.tv_car_status, "field 'tvCarStatus'", TextView.class);
    carStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // onCarStatusClicked takes no argument, unlike the waybill button handlers below.
        target.onCarStatusClicked();
      }
    });
    target.imgUserCarInfo = Utils.findRequiredViewAsType(source, R.id.img_user_car_info, "field 'imgUserCarInfo'", ImageView.class);
    target.rlHomeCurrentWaybill = Utils.findRequiredViewAsType(source, R.id.rl_home_current_waybill, "field 'rlHomeCurrentWaybill'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_home_waybill_left, "field 'btnHomeWaybillLeft' and method 'onLeftButtonClicked'");
    target.btnHomeWaybillLeft = Utils.castView(view, R.id.btn_home_waybill_left, "field 'btnHomeWaybillLeft'", TextView.class);
    leftButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // castParam casts the clicked view to TextView for onLeftButtonClicked, so the handler
        // gets the same view stored in btnHomeWaybillLeft.
        target.onLeftButtonClicked(Utils.castParam(view, "doClick", 0, "onLeftButtonClicked", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_home_waybill_right, "field 'btnHomeWaybillRight' and method 'onRightButtonClicked'");
    target.btnHomeWaybillRight = Utils.castView(view, R.id.btn_home_waybill_right, "field 'btnHomeWaybillRight'", TextView.class);
    rightButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Same pattern as the left button, delivering the right button as a TextView.
        target.onRightButtonClicked(Utils.castParam(view, "doClick", 0, "onRightButtonClicked", 0, TextView.class));
      }
    });
    target.tvCurrentMonthWaybill = Utils.findRequiredViewAsType(source, R.id.tv_current_month_waybill, "field 'tvCurrentMonthWaybill'", TextView.class);
    target.tvOvertimeNumber = Utils.findRequiredViewAsType(source, R.id.tv_overtime_number, "field 'tvOvertimeNumber'", TextView.class);
    target.tvRefusedNumber = Utils.findRequiredViewAsType(source, R.id.tv_refused_number, "field 'tvRefusedNumber'", TextView.class);
    // homeRefreshSpace, viewHomeSpaceBottom and homeWaybillLine are bound as plain Views, checked
    // only for presence.
    target.homeRefreshSpace = Utils.findRequiredView(source, R.id.home_refresh_space, "field 'homeRefreshSpace'");
    // refreshHomePage and homeRefreshHeader are SmartRefreshLayout types; only the references are
    // stored here.
    target.refreshHomePage = Utils.findRequiredViewAsType(source, R.id.refresh_home_page, "field 'refreshHomePage'", SmartRefreshLayout.class);
    target.homeRefreshHeader = Utils.findRequiredViewAsType(source, R.id.home_refresh_header, "field 'homeRefreshHeader'", ClassicsHeader.class);
    target.tvCarLocation = Utils.findRequiredViewAsType(source, R.id.tv_car_location, "field 'tvCarLocation'", TextView.class);
    target.viewHomeSpaceBottom = Utils.findRequiredView(source, R.id.view_home_space_bottom, "field 'viewHomeSpaceBottom'");
    target.rlWaybillBottomButton = Utils.findRequiredViewAsType(source, R.id.rl_waybill_bottom_button, "field 'rlWaybillBottomButton'", RelativeLayout.class);
    target.homeWaybillLine = Utils.findRequiredView(source, R.id.home_waybill_line, "field 'homeWaybillLine'");
    // From here on the views serve only as click targets and are not stored on the fragment; the
    // message names the method to report if one is missing.
    view = Utils.findRequiredView(source, R.id.rl_car_location, "method 'openDeliverMapActivity'");
    carLocationView = view;
    // The debouncing listener ignores a tap that closely follows a previous one before forwarding
    // to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // openDeliverMapActivity is invoked from the car location row, not from the map view
        // itself.
        target.openDeliverMapActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_online_service, "method 'onOnlineClick'");
    onlineServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onOnlineClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_open_help_center, "method 'onHelpCenterClicked'");
    helpCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onHelpCenterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_scanner, "method 'openScanner'");
    scannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.openScanner();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_waybill_detail, "method 'onCheckWaybillDetailClicked'");
    checkWaybillDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onCheckWaybillDetailClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_system_message, "method 'onOpenSystemMessageClicked'");
    systemMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onOpenSystemMessageClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // The target is read into a local and the field nulled before any clearing, so a second unbind
    // throws IllegalStateException at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are cleared first, so the fragment holds no references into the layout after
    // unbinding.
    target.rvWaybillDetail = null;
    target.mapView = null;
    target.tvCarNumber = null;
    target.tvCarDetail = null;
    target.tvWaybillDate = null;
    target.tvWaybillNumber = null;
    target.tvWaybillStartPlace = null;
    target.tvWaybillEndPlace = null;
    target.tvHomeWaybillStatus = null;
    target.tvHomeDistance = null;
    target.tvHomeUserName = null;
    target.tvCarStatus = null;
    target.imgUserCarInfo = null;
    target.rlHomeCurrentWaybill = null;
    target.btnHomeWaybillLeft = null;
    target.btnHomeWaybillRight = null;
    target.tvCurrentMonthWaybill = null;
    target.tvOvertimeNumber = null;
    target.tvRefusedNumber = null;
    target.homeRefreshSpace = null;
    target.refreshHomePage = null;
    target.homeRefreshHeader = null;
    target.tvCarLocation = null;
    target.viewHomeSpaceBottom = null;
    target.rlWaybillBottomButton = null;
    target.homeWaybillLine = null;

    // Each stored click view loses its listener, which drops the anonymous listener's captured
    // reference to the fragment; the fields are then nulled so this binding holds no views either.
    carStatusView.setOnClickListener(null);
    carStatusView = null;
    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
    carLocationView.setOnClickListener(null);
    carLocationView = null;
    onlineServiceView.setOnClickListener(null);
    onlineServiceView = null;
    helpCenterView.setOnClickListener(null);
    helpCenterView = null;
    scannerView.setOnClickListener(null);
    scannerView = null;
    checkWaybillDetailView.setOnClickListener(null);
    checkWaybillDetailView = null;
    systemMessageView.setOnClickListener(null);
    systemMessageView = null;
  }
}
