/*
 * Connects AccountInfoActivity's four TextView fields to the views with matching ids, and clears
 * them again on unbind. The one-argument constructor searches the activity window's decor view,
 * while the two-argument one searches any root it is given. findRequiredViewAsType throws if an id
 * is absent or its view has another type, naming the quoted field in the message.
 */
package com.privirel.zhenfeidriver.ui.activity.account_info;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privirel.zhenfeidriver.R;

public class AccountInfoActivity_ViewBinding implements Unbinder {
  public AccountInfoActivity target;

  public AccountInfoActivity_ViewBinding(AccountInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountInfoActivity_ViewBinding(AccountInfoActivity target, View source) {
    this.target = target;

    target.tvBankInfoName = Utils.findRequiredViewAsType(source, R.id.tv_bank_info_name, "field 'tvBankInfoName'", TextView.class);
    target.tvBankInfoNumber = Utils.findRequiredViewAsType(source, R.id.tv_bank_info_number, "field 'tvBankInfoNumber'", TextView.class);
    target.tvBankInfoAddress = Utils.findRequiredViewAsType(source, R.id.tv_bank_info_address, "field 'tvBankInfoAddress'", TextView.class);
    target.tvBankInfoOwner = Utils.findRequiredViewAsType(source, R.id.tv_bank_info_owner, "field 'tvBankInfoOwner'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountInfoActivity target = this.target;
    // target doubles as the "already unbound" marker: it is set to null before the fields are
    // cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBankInfoName = null;
    target.tvBankInfoNumber = null;
    target.tvBankInfoAddress = null;
    target.tvBankInfoOwner = null;
  }
}
