package com.privirel.zhenfeidriver.ui.activity.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import e.c.b;
import e.c.c_2;

/**
 * Binds MainActivity's four tab words, each both a field and a click target. unbind() clears them.
 */
public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  public View viewHome;

  public View viewWaybill;

  public View viewFinancial;

  public View viewMine;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    view = c_2.c(source, R.id.tv_main_tab_home, "field 'tvMainTabHome' and method 'onHomeTabClicked'");
    target.tvMainTabHome = c_2.b(view, R.id.tv_main_tab_home, "field 'tvMainTabHome'", TextView.class);
    viewHome = view;
    view.setOnClickListener(new b() {
      @Override
      public void doClick(View p0) {
        target.onHomeTabClicked();
      }
    });
    view = c_2.c(source, R.id.tv_main_tab_waybill, "field 'tvMainTabWaybill' and method 'onWaybillTabClicked'");
    target.tvMainTabWaybill = c_2.b(view, R.id.tv_main_tab_waybill, "field 'tvMainTabWaybill'", TextView.class);
    viewWaybill = view;
    view.setOnClickListener(new b() {
      @Override
      public void doClick(View p0) {
        target.onWaybillTabClicked();
      }
    });
    view = c_2.c(source, R.id.tv_main_tab_financial, "field 'tvMainTabFinancial' and method 'onFinancialTabClicked'");
    target.tvMainTabFinancial = c_2.b(view, R.id.tv_main_tab_financial, "field 'tvMainTabFinancial'", TextView.class);
    viewFinancial = view;
    view.setOnClickListener(new b() {
      @Override
      public void doClick(View p0) {
        target.onFinancialTabClicked();
      }
    });
    view = c_2.c(source, R.id.tv_main_tab_mine, "field 'tvMainTabMine' and method 'onMineTabClicked'");
    target.tvMainTabMine = c_2.b(view, R.id.tv_main_tab_mine, "field 'tvMainTabMine'", TextView.class);
    viewMine = view;
    view.setOnClickListener(new b() {
      @Override
      public void doClick(View p0) {
        target.onMineTabClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMainTabHome = null;
    target.tvMainTabWaybill = null;
    target.tvMainTabFinancial = null;
    target.tvMainTabMine = null;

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
