/*
 * Binds FinancialFragment's container and two indicator views from a source view tree and later
 * releases them. The constructor finds each view by id as a required view, casts it to its
 * expected type and writes it straight into the fragment's fields. unbind clears those fields and
 * the stored target.
 */
package com.privirel.zhenfeidriver.ui.fragment.financial;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.view.IndicatorLayout;

import butterknife.internal.Utils;

public class FinancialFragment_ViewBinding implements Unbinder {
  public FinancialFragment target;

  public FinancialFragment_ViewBinding(FinancialFragment target, View source) {
    this.target = target;

    target.flFinancialContainer = Utils.findRequiredViewAsType(source, R.id.fl_financial_container, "field 'flFinancialContainer'", FrameLayout.class);
    target.indicatorAccount = Utils.findRequiredViewAsType(source, R.id.indicator_account, "field 'indicatorAccount'", IndicatorLayout.class);
    target.indicatorSettle = Utils.findRequiredViewAsType(source, R.id.indicator_settle, "field 'indicatorSettle'", IndicatorLayout.class);
  }

  @Override
  public void unbind() {
    FinancialFragment target = this.target;
    // Clearing target first makes unbind a one-time call: a second call finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flFinancialContainer = null;
    target.indicatorAccount = null;
    target.indicatorSettle = null;
  }
}
