/*
 * Connects WithdrawActivity's view fields and click handlers to the inflated layout, and undoes
 * this in unbind. The constructor looks up each view by id and fails if any is missing or has the
 * wrong type. It then gives the three clickable views debouncing listeners that forward to the
 * activity's handler methods. Those views are kept in fields so unbind can detach their listeners.
 */
package com.privirel.zhenfeidriver.ui.activity.withdraw;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class WithdrawActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null and uses that to reject a second call.
   */
  public WithdrawActivity target;

  public View view7f0800b5;

  public View view7f080348;

  public View view7f0805d0;

  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // Binds against the window's decor view, so the content layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not an EditText; the quoted text names the field
    // in that error.
    target.etWithdrawNumber = Utils.findRequiredViewAsType(source, R.id.et_withdraw_number, "field 'etWithdrawNumber'", EditText.class);
    target.tvWithdrawRemind = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_remind, "field 'tvWithdrawRemind'", TextView.class);
    target.tvWithdrawBankNumber = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_bank_number, "field 'tvWithdrawBankNumber'", TextView.class);
    target.tvWithdrawBankName = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_bank_name, "field 'tvWithdrawBankName'", TextView.class);
    target.imgBankLogo = Utils.findRequiredViewAsType(source, R.id.img_bank_logo, "field 'imgBankLogo'", ImageView.class);
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.tv_cash, "field 'tvCash'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_withdraw, "method 'onWithDrawClicked'");
    view7f0800b5 = view;
    // The debouncing listener suppresses a rapid second click, so a quick double tap does not open
    // two password sheets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWithDrawClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_bank, "method 'onBankAccountSelectClicked'");
    view7f080348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBankAccountSelectClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_withdraw_all, "method 'onWithdrawAllClicked'");
    view7f0805d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWithdrawAllClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawActivity target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etWithdrawNumber = null;
    target.tvWithdrawRemind = null;
    target.tvWithdrawBankNumber = null;
    target.tvWithdrawBankName = null;
    target.imgBankLogo = null;
    target.tvCash = null;

    // Removing the listeners drops the views' references to the activity held by the anonymous
    // listeners.
    view7f0800b5.setOnClickListener(null);
    view7f0800b5 = null;
    view7f080348.setOnClickListener(null);
    view7f080348 = null;
    view7f0805d0.setOnClickListener(null);
    view7f0805d0 = null;
  }
}
