/*
 * Binds SettleAccountFragment's six views and three click handlers to a source view tree, and
 * undoes that binding. Each field is found by id as a required view and cast to its type. Each
 * clickable view is kept in a field here so unbind can detach its listener later. Clicks pass
 * through DebouncingOnClickListener, which skips repeated clicks in quick succession, and then
 * call the fragment's matching method.
 */
package com.privirel.zhenfeidriver.ui.fragment.financial;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class SettleAccountFragment_ViewBinding implements Unbinder {
  public SettleAccountFragment target;

  /**
   * Held only so unbind can remove the listeners from these views.
   */
  public View settleSearchView;
  public View settleFilterView;
  public View settleFilterDateView;

  public SettleAccountFragment_ViewBinding(final SettleAccountFragment target, View source) {
    this.target = target;

    target.rvSettleAccount = Utils.findRequiredViewAsType(source, R.id.rv_settle_account, "field 'rvSettleAccount'", RecyclerView.class);
    target.rlSettleFilter = Utils.findRequiredViewAsType(source, R.id.rl_settle_filter, "field 'rlSettleFilter'", RelativeLayout.class);
    target.tvSettleDate = Utils.findRequiredViewAsType(source, R.id.tv_settle_date, "field 'tvSettleDate'", TextView.class);
    target.tvFinancialIncome = Utils.findRequiredViewAsType(source, R.id.tv_financial_income, "field 'tvFinancialIncome'", TextView.class);
    target.tvFinancialExpenditure = Utils.findRequiredViewAsType(source, R.id.tv_financial_expenditure, "field 'tvFinancialExpenditure'", TextView.class);
    target.refreshSettleList = Utils.findRequiredViewAsType(source, R.id.refresh_settle_list, "field 'refreshSettleList'", SmartRefreshLayout.class);
    // One local is reused for the three clickable views. Each description string names the method
    // in the error raised if its view is missing from the layout.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_settle_search, "method 'onSearchButtonClicked'");
    settleSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_settle_filter, "method 'onFilterClicked'");
    settleFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_settle_filter_date, "method 'settleFilterDate'");
    settleFilterDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settleFilterDate();
      }
    });
  }

  @Override
  public void unbind() {
    SettleAccountFragment target = this.target;
    // A second call throws. Listeners are removed after the fields are cleared, so the views no
    // longer call back into the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSettleAccount = null;
    target.rlSettleFilter = null;
    target.tvSettleDate = null;
    target.tvFinancialIncome = null;
    target.tvFinancialExpenditure = null;
    target.refreshSettleList = null;

    settleSearchView.setOnClickListener(null);
    settleSearchView = null;
    settleFilterView.setOnClickListener(null);
    settleFilterView = null;
    settleFilterDateView.setOnClickListener(null);
    settleFilterDateView = null;
  }
}
