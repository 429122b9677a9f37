/*
 * Connects ModifyPwdOneActivity's annotated fields to views in its layout and sends Next-button
 * clicks to onNextClicked; unbind undoes all of it.
 */
package com.privirel.zhenfeidriver.ui.activity.modify_password.one;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class ModifyPwdOneActivity_ViewBinding implements Unbinder {
  private ModifyPwdOneActivity target;

  private View btnNextView;

  public ModifyPwdOneActivity_ViewBinding(ModifyPwdOneActivity target) {
    // Views are looked up under the window's decor view, so the layout must already be set, or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPwdOneActivity_ViewBinding(final ModifyPwdOneActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view is not an EditText, naming the
    // field in the message.
    target.etModifyPassword = Utils.findRequiredViewAsType(source, R.id.et_modify_password, "field 'etModifyPassword'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_modify_pwd_next, "field 'btnModifyPwdNext' and method 'onNextClicked'");
    target.btnModifyPwdNext = Utils.castView(view, R.id.btn_modify_pwd_next, "field 'btnModifyPwdNext'", Button.class);
    // Kept so unbind can still remove the listener after the activity's own field has been
    // cleared.
    btnNextView = view;
    // The debouncing listener swallows a rapid second click, so one tap sends one password check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ModifyPwdOneActivity target = this.target;
    // Calling unbind a second time throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etModifyPassword = null;
    target.btnModifyPwdNext = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
