/*
 * Binds ModifyPwdTwoActivity's two password fields and its button to views in the layout and sends
 * button clicks to onChangePasswordClicked; unbind clears the fields and the listener.
 */
package com.privirel.zhenfeidriver.ui.activity.modify_password.two;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class ModifyPwdTwoActivity_ViewBinding implements Unbinder {
  private ModifyPwdTwoActivity target;

  private View btnNextView;

  public ModifyPwdTwoActivity_ViewBinding(ModifyPwdTwoActivity target) {
    // Uses the window's decor view as the root for lookups, so the layout must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPwdTwoActivity_ViewBinding(final ModifyPwdTwoActivity target, View source) {
    this.target = target;

    target.etModifyPassword = Utils.findRequiredViewAsType(source, R.id.et_modify_password, "field 'etModifyPassword'", EditText.class);
    // Each required lookup throws if its id is missing or the view has the wrong type, naming the
    // field in the message.
    target.etModifyPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.et_modify_password_confirm, "field 'etModifyPasswordConfirm'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_modify_pwd_next, "field 'btnModifyPwdNext' and method 'onChangePasswordClicked'");
    target.btnModifyPwdNext = Utils.castView(view, R.id.btn_modify_pwd_next, "field 'btnModifyPwdNext'", Button.class);
    // Kept so unbind can detach the listener after the activity's button field is set to null.
    btnNextView = view;
    // The debouncing listener swallows a quick second tap, so one press shows one dialog and sends
    // one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePasswordClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPwdTwoActivity target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etModifyPassword = null;
    target.etModifyPasswordConfirm = null;
    target.btnModifyPwdNext = null;

    // Detaching the listener releases the anonymous class's reference to the activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
