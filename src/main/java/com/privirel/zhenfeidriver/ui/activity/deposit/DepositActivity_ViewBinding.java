/*
 * Connects DepositActivity's amount field and deposit button to their views. The constructor looks
 * up the edit text and attaches a debounced listener that calls depositButtonClicked, and unbind
 * clears both. unbind may run only once per binding.
 */
package com.privirel.zhenfeidriver.ui.activity.deposit;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class DepositActivity_ViewBinding implements Unbinder {
  public DepositActivity target;

  /**
   * Kept so that unbind can remove the listener from the same button.
   */
  public View view7f08008a;

  public DepositActivity_ViewBinding(DepositActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DepositActivity_ViewBinding(final DepositActivity target, View source) {
    this.target = target;

    View view;
    target.etAccountNumber = Utils.findRequiredViewAsType(source, R.id.et_account_number, "field 'etAccountNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_imm_deposit, "method 'depositButtonClicked'");
    view7f08008a = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap does not call depositButtonClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.depositButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DepositActivity target = this.target;
    // target is nulled on the first unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccountNumber = null;

    view7f08008a.setOnClickListener(null);
    view7f08008a = null;
  }
}
