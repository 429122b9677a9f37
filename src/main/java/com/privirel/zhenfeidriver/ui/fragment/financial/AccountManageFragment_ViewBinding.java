/*
 * Connects AccountManageFragment to its inflated layout. The constructor looks up the five
 * annotated views and stores them in the fragment's fields. It also attaches click listeners to
 * four views, each calling the matching click method on the fragment. Each of those four views is
 * kept in a field so that unbind can later detach its listener. unbind clears the fragment's view
 * fields and the listeners and may run only once; a second call throws IllegalStateException.
 */
package com.privirel.zhenfeidriver.ui.fragment.financial;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class AccountManageFragment_ViewBinding implements Unbinder {
  public AccountManageFragment target;

  public View view7f080305;

  public View view7f08006d;

  public View view7f0800b5;

  public View view7f080302;

  public AccountManageFragment_ViewBinding(final AccountManageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing from the layout or the view has another
    // type; the description string names the field in that error.
    target.tvFinancialMoney = Utils.findRequiredViewAsType(source, R.id.tv_financial_money, "field 'tvFinancialMoney'", TextView.class);
    target.tvManageInsurance = Utils.findRequiredViewAsType(source, R.id.tv_manage_insurance, "field 'tvManageInsurance'", TextView.class);
    target.tvManageCanWithdraw = Utils.findRequiredViewAsType(source, R.id.tv_manage_can_withdraw, "field 'tvManageCanWithdraw'", TextView.class);
    target.tvManageUnsettle = Utils.findRequiredViewAsType(source, R.id.tv_manage_unsettle, "field 'tvManageUnsettle'", TextView.class);
    target.refreshManageAccount = Utils.findRequiredViewAsType(source, R.id.refresh_manage_account, "field 'refreshManageAccount'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_bank_account, "method 'bankAccountClicked'");
    view7f080305 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap starts the target
    // method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bankAccountClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_credit, "method 'onDepositClicked'");
    view7f08006d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDepositClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_withdraw, "method 'onWithdrawClicked'");
    view7f0800b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWithdrawClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_account_statement, "method 'onAccountStatementClicked'");
    view7f080302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccountStatementClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AccountManageFragment target = this.target;
    // target is nulled right after this check, so a repeated unbind call fails here instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFinancialMoney = null;
    target.tvManageInsurance = null;
    target.tvManageCanWithdraw = null;
    target.tvManageUnsettle = null;
    target.refreshManageAccount = null;

    view7f080305.setOnClickListener(null);
    view7f080305 = null;
    view7f08006d.setOnClickListener(null);
    view7f08006d = null;
    view7f0800b5.setOnClickListener(null);
    view7f0800b5 = null;
    view7f080302.setOnClickListener(null);
    view7f080302 = null;
  }
}
