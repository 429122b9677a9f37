/*
 * Connects ResetGetCodeActivity to its layout: finds the phone and code inputs, the next button
 * and the get-code label inside the given root, and routes their clicks to onNextClicked and
 * getVerificationCode. The button and the label are each looked up once, then cast to their field
 * type and given a click listener. Both views are also kept in fields, so unbind can remove the
 * listeners and clear the activity's references.
 */
package com.privirel.zhenfeidriver.ui.activity.reset_password;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class ResetGetCodeActivity_ViewBinding implements Unbinder {
  public ResetGetCodeActivity target;

  public View view7f08009d;

  public View view7f0804a9;

  public ResetGetCodeActivity_ViewBinding(ResetGetCodeActivity target) {
    // The decor view covers the whole window, so every id in the activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ResetGetCodeActivity_ViewBinding(final ResetGetCodeActivity target, View source) {
    this.target = target;

    View view;
    target.etRegisterPhone = Utils.findRequiredViewAsType(source, R.id.et_register_phone, "field 'etRegisterPhone'", EditText.class);
    target.etRegisterVerCode = Utils.findRequiredViewAsType(source, R.id.et_register_ver_code, "field 'etRegisterVerCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_register_next, "field 'btnRegisterNext' and method 'onNextClicked'");
    // castView checks that the found view is a Button before storing it in the field.
    target.btnRegisterNext = Utils.castView(view, R.id.btn_register_next, "field 'btnRegisterNext'", Button.class);
    view7f08009d = view;
    // Debounced, so a quick second tap does not send a second check request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_ver_code, "field 'tvGetVerCode' and method 'getVerificationCode'");
    target.tvGetVerCode = Utils.castView(view, R.id.tv_get_ver_code, "field 'tvGetVerCode'", TextView.class);
    view7f0804a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getVerificationCode();
      }
    });
  }

  @Override
  public void unbind() {
    ResetGetCodeActivity target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRegisterPhone = null;
    target.etRegisterVerCode = null;
    target.btnRegisterNext = null;
    target.tvGetVerCode = null;

    view7f08009d.setOnClickListener(null);
    view7f08009d = null;
    view7f0804a9.setOnClickListener(null);
    view7f0804a9 = null;
  }
}
