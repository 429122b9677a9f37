/*
 * Assigns BankAccountActivity's two view fields by resource id and clears them again on unbind.
 */
package com.privirel.zhenfeidriver.ui.activity.bank_account;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;

public class BankAccountActivity_ViewBinding implements Unbinder {
  public BankAccountActivity target;

  public BankAccountActivity_ViewBinding(BankAccountActivity target) {
    // Searches the activity's window decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public BankAccountActivity_ViewBinding(BankAccountActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.rvBankAccount = Utils.findRequiredViewAsType(source, R.id.rv_bank_account, "field 'rvBankAccount'", RecyclerView.class);
    target.btnSelectAccountConfirm = Utils.findRequiredViewAsType(source, R.id.btn_select_account_confirm, "field 'btnSelectAccountConfirm'", Button.class);
  }

  @Override
  public void unbind() {
    BankAccountActivity target = this.target;
    // unbind works once; target is cleared before the fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBankAccount = null;
    target.btnSelectAccountConfirm = null;
  }
}
