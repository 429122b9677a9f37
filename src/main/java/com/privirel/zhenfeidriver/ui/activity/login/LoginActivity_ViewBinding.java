/*
 * Looks up the login screen's title, account, password and agreement views in the given root and
 * stores them in LoginActivity's fields. It also hooks the login button and the forgot-password
 * and register texts to the activity's handlers. Each click target is kept in its own field so
 * that unbind() can remove its listener again. The constructors do all the binding at once, and
 * unbind() may run only once after that.
 */
package com.privirel.zhenfeidriver.ui.activity.login;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds LoginActivity's form fields and its three click targets (login, forgot password,
 * register). unbind() clears them again.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() sets it to null, and that null is how a
   * second call is detected.
   */
  public LoginActivity target;

  /**
   * Kept only so that unbind() can detach this button's listener; the same holds for the two
   * fields below.
   */
  public View viewBtnLogin;

  public View viewForgetPassword;

  public View viewRegister;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set, or the
    // required lookups below find nothing.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.tvLoginTitle = Utils.findRequiredViewAsType(source, R.id.tv_login_title, "field 'tvLoginTitle'", TextView.class);
    target.etLoginAccount = Utils.findRequiredViewAsType(source, R.id.et_login_account, "field 'etLoginAccount'", AutoCompleteTextView.class);
    target.etLoginPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'etLoginPassword'", EditText.class);
    target.cbLoginAgreement = Utils.findRequiredViewAsType(source, R.id.cb_login_agreement, "field 'cbLoginAgreement'", CheckBox.class);
    // Only the view is needed here, not a field, so the plain lookup is used and the text names
    // the method it serves.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onLoginClicked'");
    viewBtnLogin = view;
    // The debouncing listener drops a quick second tap, so one double tap doesn't start two login
    // calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_forget_password, "method 'onForgetPasswordClicked'");
    viewForgetPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgetPasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_register, "method 'onRegisterClicked'");
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind() fails loudly instead of working on a target that is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's references are cleared; the views themselves are left as they are.
    target.tvLoginTitle = null;
    target.etLoginAccount = null;
    target.etLoginPassword = null;
    target.cbLoginAgreement = null;

    // Detaching the listeners drops the anonymous classes, which hold the activity, from views
    // that may outlive it.
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewForgetPassword.setOnClickListener(null);
    viewForgetPassword = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
  }
}
