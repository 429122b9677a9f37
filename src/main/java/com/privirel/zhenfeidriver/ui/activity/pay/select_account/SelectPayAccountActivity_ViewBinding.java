/*
 * Binds SelectPayAccountActivity's account list and wires its confirm button to
 * selectConfirmClicked. It keeps the button so that unbind, which may run only once, can clear
 * both.
 */
package com.privirel.zhenfeidriver.ui.activity.pay.select_account;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class SelectPayAccountActivity_ViewBinding implements Unbinder {
  public SelectPayAccountActivity target;

  public View view7f0800a5;

  public SelectPayAccountActivity_ViewBinding(SelectPayAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectPayAccountActivity_ViewBinding(final SelectPayAccountActivity target, View source) {
    this.target = target;

    View view;
    // Throws if rv_pay_list is missing or is not a RecyclerView.
    target.rvPayList = Utils.findRequiredViewAsType(source, R.id.rv_pay_list, "field 'rvPayList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_select_account, "method 'selectConfirmClicked'");
    view7f0800a5 = view;
    // The debounced listener stops a quick double tap from calling selectConfirmClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectConfirmClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectPayAccountActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rvPayList = null;

    // Removing the listener stops the button from holding the activity through the anonymous
    // class.
    view7f0800a5.setOnClickListener(null);
    view7f0800a5 = null;
  }
}
