/*
 * Fills MapDetailActivity's view fields from the inflated layout and wires six click listeners
 * that forward to its handler methods, and unbind undoes all of it. Every lookup is required, so
 * the layout must already be set when a constructor runs, or it fails on a missing id. unbind may
 * run only once, and afterwards the activity's view fields are null.
 */
package com.privirel.zhenfeidriver.ui.activity.map_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.amap.api.navi.AMapNaviView;
import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class MapDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null target is how a second unbind is detected.
   */
  public MapDetailActivity target;

  /**
   * Each view7f... field keeps a view that got a listener, so unbind can detach it.
   */
  public View view7f080335;

  public View view7f08022c;

  public View view7f08036e;

  public View view7f08054e;

  public View view7f080230;

  public View view7f0804ff;

  public MapDetailActivity_ViewBinding(MapDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public MapDetailActivity_ViewBinding(final MapDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_detail_navigation, "field 'mMapView'", AMapNaviView.class);
    target.imgMapArrow = Utils.findRequiredViewAsType(source, R.id.img_map_arrow, "field 'imgMapArrow'", ImageView.class);
    target.tvMapRoadName = Utils.findRequiredViewAsType(source, R.id.tv_map_road_name, "field 'tvMapRoadName'", TextView.class);
    target.tvDistanceInfo = Utils.findRequiredViewAsType(source, R.id.tv_distance_info, "field 'tvDistanceInfo'", TextView.class);
    target.imgNavigationStateIcon = Utils.findRequiredViewAsType(source, R.id.img_navigation_state_icon, "field 'imgNavigationStateIcon'", ImageView.class);
    target.tvNavigationState = Utils.findRequiredViewAsType(source, R.id.tv_navigation_state, "field 'tvNavigationState'", TextView.class);
    target.tvNavigationEnter = Utils.findRequiredViewAsType(source, R.id.tv_navigation_enter, "field 'tvNavigationEnter'", TextView.class);
    target.tvNavigationDistanceTime = Utils.findRequiredViewAsType(source, R.id.tv_navigation_distance_time, "field 'tvNavigationDistanceTime'", TextView.class);
    // This view is both the relNavigation field and a click target, so it is found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.rl_navigation_info, "field 'relNavigation' and method 'onNavigationInfoClicked'");
    target.relNavigation = Utils.castView(view, R.id.rl_navigation_info, "field 'relNavigation'", RelativeLayout.class);
    view7f080335 = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // has run, and navRunnable's performClick on linNaviState passes through the same rule.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNavigationInfoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_navigation_state, "field 'linNaviState' and method 'onChangeNavigationStateChanged'");
    target.linNaviState = Utils.castView(view, R.id.ll_change_navigation_state, "field 'linNaviState'", LinearLayout.class);
    view7f08022c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeNavigationStateChanged();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_upload_location, "method 'locationReport'");
    view7f08036e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.locationReport();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_report_arrived, "method 'onReportArrivedClicked'");
    view7f08054e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReportArrivedClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_exit_navigation, "method 'onExitClicked'");
    view7f080230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onExitClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_map_change_car, "method 'onChangeCarClicked'");
    view7f0804ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeCarClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MapDetailActivity target = this.target;
    // A second call throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so its view code must not run once unbinding
    // has happened.
    target.mMapView = null;
    target.imgMapArrow = null;
    target.tvMapRoadName = null;
    target.tvDistanceInfo = null;
    target.imgNavigationStateIcon = null;
    target.tvNavigationState = null;
    target.tvNavigationEnter = null;
    target.tvNavigationDistanceTime = null;
    target.relNavigation = null;
    target.linNaviState = null;

    // Each listener is removed before its reference is dropped, so the views stop calling into the
    // activity.
    view7f080335.setOnClickListener(null);
    view7f080335 = null;
    view7f08022c.setOnClickListener(null);
    view7f08022c = null;
    view7f08036e.setOnClickListener(null);
    view7f08036e = null;
    view7f08054e.setOnClickListener(null);
    view7f08054e = null;
    view7f080230.setOnClickListener(null);
    view7f080230 = null;
    view7f0804ff.setOnClickListener(null);
    view7f0804ff = null;
  }
}
