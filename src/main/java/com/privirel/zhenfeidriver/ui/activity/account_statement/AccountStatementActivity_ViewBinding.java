/*
 * Binds AccountStatementActivity's RecyclerView field to the view with id rv_account_statement, by
 * default searching the activity window's decor view, and clears the field on unbind. A missing or
 * differently typed view makes findRequiredViewAsType throw, and a second unbind throws because
 * target is nulled first.
 */
package com.privirel.zhenfeidriver.ui.activity.account_statement;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privirel.zhenfeidriver.R;

public class AccountStatementActivity_ViewBinding implements Unbinder {
  public AccountStatementActivity target;

  public AccountStatementActivity_ViewBinding(AccountStatementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountStatementActivity_ViewBinding(AccountStatementActivity target, View source) {
    this.target = target;

    target.rvAccountStatement = Utils.findRequiredViewAsType(source, R.id.rv_account_statement, "field 'rvAccountStatement'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AccountStatementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAccountStatement = null;
  }
}
