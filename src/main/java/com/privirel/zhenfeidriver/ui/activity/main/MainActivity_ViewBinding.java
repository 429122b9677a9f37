/*
 * Binds MainActivity's four tab texts. Each tab view is found once, stored in its activity field
 * as a TextView, and given a debounced click listener that calls the matching tab handler. The
 * same view is also kept here so that unbind() can later detach its listener. Binding happens
 * fully in the constructor, and unbind() clears everything and may be called only once.
 */
package com.privirel.zhenfeidriver.ui.activity.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds MainActivity's four tab words, each both a field and a click target. unbind() clears them.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() sets it to null, and that null makes a
   * repeat call fail.
   */
  public MainActivity target;

  /**
   * Kept only for unbind(), like the other three view fields below.
   */
  public View viewHome;

  public View viewWaybill;

  public View viewFinancial;

  public View viewMine;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the text names both the field and the method
    // for that error.
    view = Utils.findRequiredView(source, R.id.tv_main_tab_home, "field 'tvMainTabHome' and method 'onHomeTabClicked'");
    // castView throws when the found view isn't a TextView.
    target.tvMainTabHome = Utils.castView(view, R.id.tv_main_tab_home, "field 'tvMainTabHome'", TextView.class);
    viewHome = view;
    // The debouncing listener ignores a fast repeat tap, so one double tap doesn't switch tabs
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeTabClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_main_tab_waybill, "field 'tvMainTabWaybill' and method 'onWaybillTabClicked'");
    target.tvMainTabWaybill = Utils.castView(view, R.id.tv_main_tab_waybill, "field 'tvMainTabWaybill'", TextView.class);
    viewWaybill = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWaybillTabClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_main_tab_financial, "field 'tvMainTabFinancial' and method 'onFinancialTabClicked'");
    target.tvMainTabFinancial = Utils.castView(view, R.id.tv_main_tab_financial, "field 'tvMainTabFinancial'", TextView.class);
    viewFinancial = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinancialTabClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_main_tab_mine, "field 'tvMainTabMine' and method 'onMineTabClicked'");
    target.tvMainTabMine = Utils.castView(view, R.id.tv_main_tab_mine, "field 'tvMainTabMine'", TextView.class);
    viewMine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMineTabClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind() throws instead of acting on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's references are nulled; the views are left in place.
    target.tvMainTabHome = null;
    target.tvMainTabWaybill = null;
    target.tvMainTabFinancial = null;
    target.tvMainTabMine = null;

    // Removing the listeners lets go of the anonymous classes that hold the activity.
    viewHome.setOnClickListener(null);
    viewHome = null;
    viewWaybill.setOnClickListener(null);
    viewWaybill = null;
    viewFinancial.setOnClickListener(null);
    viewFinancial = null;
    viewMine.setOnClickListener(null);
    viewMine = null;
  }
}
