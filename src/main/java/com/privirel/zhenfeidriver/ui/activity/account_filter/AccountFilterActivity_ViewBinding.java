/*
 * Butter Knife binding that fills rvFilterAccount and routes confirm-button clicks to
 * onConfirmClicked. unbind undoes both, and it may run only once.
 */
package com.privirel.zhenfeidriver.ui.activity.account_filter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privirel.zhenfeidriver.R;

public class AccountFilterActivity_ViewBinding implements Unbinder {
  public AccountFilterActivity target;

  public View view7f080084;

  public AccountFilterActivity_ViewBinding(AccountFilterActivity target) {
    // Searches the whole window, using its decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  public AccountFilterActivity_ViewBinding(final AccountFilterActivity target, View source) {
    this.target = target;

    View view;
    target.rvFilterAccount = Utils.findRequiredViewAsType(source, R.id.rv_filter_account, "field 'rvFilterAccount'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_filter_account_confirm, "method 'onConfirmClicked'");
    view7f080084 = view;
    // The debouncing listener drops clicks that follow in quick succession, so a double tap calls
    // onConfirmClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AccountFilterActivity target = this.target;
    // A second unbind is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFilterAccount = null;

    // Removing the listener stops the button from holding a reference to the activity.
    view7f080084.setOnClickListener(null);
    view7f080084 = null;
  }
}
