/*
 * Butter Knife binding for the bank screen. The constructor finds the list and the confirm button
 * in the given view tree, stores the list on the activity and routes debounced button clicks to
 * onSelectBankConfirmClicked. unbind reverses both steps and may run only once.
 */
package com.privirel.zhenfeidriver.ui.activity.select_bank;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class SelectBankActivity_ViewBinding implements Unbinder {
  public SelectBankActivity target;

  /**
   * Kept so unbind can remove the click listener.
   */
  public View view7f0800a6;

  public SelectBankActivity_ViewBinding(SelectBankActivity target) {
    // Uses the window's decor view as the root, so both ids must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public SelectBankActivity_ViewBinding(final SelectBankActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView.
    target.rvBankAccount = Utils.findRequiredViewAsType(source, R.id.rv_bank_account, "field 'rvBankAccount'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_select_account_confirm, "method 'onSelectBankConfirmClicked'");
    view7f0800a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectBankConfirmClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectBankActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBankAccount = null;

    view7f0800a6.setOnClickListener(null);
    view7f0800a6 = null;
  }
}
