/*
 * Connects StartPayActivity to its layout. The constructor looks up the four bound views by id,
 * stores them in the activity's fields and gives the confirm button a debounced click listener
 * that calls payConfirmClicked; unbind undoes all of this.
 */
package com.privirel.zhenfeidriver.ui.activity.deposit.start_pay;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.view.IndicatorLayout;

public class StartPayActivity_ViewBinding implements Unbinder {
  public StartPayActivity target;

  public View btnPayConfirmView;

  public StartPayActivity_ViewBinding(StartPayActivity target) {
    // With no root given, the window's decor view is searched, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StartPayActivity_ViewBinding(final StartPayActivity target, View source) {
    this.target = target;

    View view;
    target.indicatorPayOnline = Utils.findRequiredViewAsType(source, R.id.indicator_pay_online, "field 'indicatorPayOnline'", IndicatorLayout.class);
    target.indicatorPayOffline = Utils.findRequiredViewAsType(source, R.id.indicator_pay_offline, "field 'indicatorPayOffline'", IndicatorLayout.class);
    target.rvPayType = Utils.findRequiredViewAsType(source, R.id.rv_pay_type, "field 'rvPayType'", RecyclerView.class);
    target.tvPayAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_pay_account_number, "field 'tvPayAccountNumber'", TextView.class);
    // The button is kept in a field only so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_pay_confirm, "method 'payConfirmClicked'");
    btnPayConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payConfirmClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StartPayActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicatorPayOnline = null;
    target.indicatorPayOffline = null;
    target.rvPayType = null;
    target.tvPayAccountNumber = null;

    btnPayConfirmView.setOnClickListener(null);
    btnPayConfirmView = null;
  }
}
