/*
 * Binds AddAccountActivity's annotated fields to views found under a given root and wires three
 * click targets to its handler methods. It keeps each clicked view so that unbind can detach it.
 * The one-argument constructor uses the window's decor view as root, so it must run after the
 * content view is set. unbind can run only once: it clears the target, every bound field and every
 * listener, and a second call throws IllegalStateException.
 */
package com.privirel.zhenfeidriver.ui.activity.add_account;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class AddAccountActivity_ViewBinding implements Unbinder {
  public AddAccountActivity target;

  /**
   * Held only so that unbind can remove the listener this class attached.
   */
  public View view7f08006c;

  public View view7f080303;

  public View view7f08044a;

  public AddAccountActivity_ViewBinding(AddAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddAccountActivity_ViewBinding(final AddAccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is absent or has
    // another type; the quoted text is used only in that message.
    target.tvSelectBankName = Utils.findRequiredViewAsType(source, R.id.tv_select_bank_name, "field 'tvSelectBankName'", TextView.class);
    target.etBankAccountNumber = Utils.findRequiredViewAsType(source, R.id.et_bank_account_number, "field 'etBankAccountNumber'", EditText.class);
    target.etAccountAddress = Utils.findRequiredViewAsType(source, R.id.et_account_address, "field 'etAccountAddress'", EditText.class);
    target.etBankAccountOwner = Utils.findRequiredViewAsType(source, R.id.et_bank_account_owner, "field 'etBankAccountOwner'", EditText.class);
    target.etBankVerCode = Utils.findRequiredViewAsType(source, R.id.et_bank_ver_code, "field 'etBankVerCode'", EditText.class);
    target.etPayPassword = Utils.findRequiredViewAsType(source, R.id.et_pay_password, "field 'etPayPassword'", EditText.class);
    // The next-button view is both a field and a click target, so it is looked up once and cast
    // afterwards.
    view = Utils.findRequiredView(source, R.id.btn_add_account_next, "field 'btnAddAccountNext' and method 'onAddBankAccountClicked'");
    target.btnAddAccountNext = Utils.castView(view, R.id.btn_add_account_next, "field 'btnAddAccountNext'", Button.class);
    view7f08006c = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has finished being handled, so a double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddBankAccountClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_select_bank, "method 'onSelectBankClicked'");
    view7f080303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectBankClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_account_get_code, "method 'getVerCodeClicked'");
    view7f08044a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getVerCodeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddAccountActivity target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectBankName = null;
    target.etBankAccountNumber = null;
    target.etAccountAddress = null;
    target.etBankAccountOwner = null;
    target.etBankVerCode = null;
    target.etPayPassword = null;
    target.btnAddAccountNext = null;

    // Removing the listeners drops the reference to the activity that the views held through the
    // anonymous classes.
    view7f08006c.setOnClickListener(null);
    view7f08006c = null;
    view7f080303.setOnClickListener(null);
    view7f080303 = null;
    view7f08044a.setOnClickListener(null);
    view7f08044a = null;
  }
}
