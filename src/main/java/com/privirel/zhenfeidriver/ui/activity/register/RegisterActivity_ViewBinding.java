/*
 * Connects RegisterActivity's views and clicks. The constructor finds the four input fields and
 * the code-request text by id, and fails if any is missing or has the wrong type. Clicks on the
 * code view and the Next button are routed through debouncing listeners to the activity. unbind
 * clears the fields and listeners, and it may run only once.
 */
package com.privirel.zhenfeidriver.ui.activity.register;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds RegisterActivity's fields, the code request and the Next button. unbind() clears them.
 */
public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind; unbind uses a null value here to detect a second
   * call.
   */
  public RegisterActivity target;

  /**
   * Kept so that unbind can remove the click listener attached to it.
   */
  public View viewGetCode;

  public View viewNext;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The single-argument form searches the activity's whole window for the views.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.etRegisterPhone = Utils.findRequiredViewAsType(source, R.id.et_register_phone, "field 'etRegisterPhone'", EditText.class);
    target.etRegisterVerCode = Utils.findRequiredViewAsType(source, R.id.et_register_ver_code, "field 'etRegisterVerCode'", EditText.class);
    target.etRegisterPassword = Utils.findRequiredViewAsType(source, R.id.et_register_password, "field 'etRegisterPassword'", EditText.class);
    target.etRegisterPasswordAgain = Utils.findRequiredViewAsType(source, R.id.et_register_password_again, "field 'etRegisterPasswordAgain'", EditText.class);
    // The same view both fills tvGetVerCode and takes the click that asks for a verification code.
    view = Utils.findRequiredView(source, R.id.tv_get_ver_code, "field 'tvGetVerCode' and method 'getVerificationCode'");
    target.tvGetVerCode = Utils.castView(view, R.id.tv_get_ver_code, "field 'tvGetVerCode'", TextView.class);
    viewGetCode = view;
    // The debouncing listener drops taps that arrive right after another one, so a quick double
    // tap sends only one code request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getVerificationCode();
      }
    });
    // Next has no field of its own; it is looked up only so onNextClicked can be attached.
    view = Utils.findRequiredView(source, R.id.btn_register_next, "method 'onNextClicked'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind fails here instead of touching views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRegisterPhone = null;
    target.etRegisterVerCode = null;
    target.etRegisterPassword = null;
    target.etRegisterPasswordAgain = null;
    target.tvGetVerCode = null;

    // Listeners are removed before the references are dropped, so a late tap cannot call into the
    // unbound activity.
    viewGetCode.setOnClickListener(null);
    viewGetCode = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
