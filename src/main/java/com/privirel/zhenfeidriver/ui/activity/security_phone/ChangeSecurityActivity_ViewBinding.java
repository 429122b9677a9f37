/*
 * Binds ChangeSecurityActivity's four view fields by id and wires two click handlers through
 * DebouncingOnClickListener: btnChangeSecurity to onButtonClicked and tvGetVerCode to
 * onGetVerCodeClicked. The two clickable views are kept in fields so that unbind can remove their
 * listeners. unbind also nulls the activity's fields and can run only once.
 */
package com.privirel.zhenfeidriver.ui.activity.security_phone;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privirel.zhenfeidriver.R;

public class ChangeSecurityActivity_ViewBinding implements Unbinder {
  public ChangeSecurityActivity target;

  public View view7f080076;
  public View view7f0804a9;

  public ChangeSecurityActivity_ViewBinding(ChangeSecurityActivity target) {
    // Searches for the ids under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeSecurityActivity_ViewBinding(final ChangeSecurityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the layout lacks the id, so every bound id
    // must exist in change_security_activity.
    view = Utils.findRequiredView(source, R.id.btn_change_security, "field 'btnChangeSecurity' and method 'onButtonClicked'");
    target.btnChangeSecurity = Utils.castView(view, R.id.btn_change_security, "field 'btnChangeSecurity'", Button.class);
    view7f080076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonClicked();
      }
    });
    target.etChangeSecurity = Utils.findRequiredViewAsType(source, R.id.et_change_security, "field 'etChangeSecurity'", EditText.class);
    target.etGetMessageNumber = Utils.findRequiredViewAsType(source, R.id.et_get_message_number, "field 'etGetMessageNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_ver_code, "field 'tvGetVerCode' and method 'onGetVerCodeClicked'");
    target.tvGetVerCode = Utils.castView(view, R.id.tv_get_ver_code, "field 'tvGetVerCode'", TextView.class);
    view7f0804a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onGetVerCodeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeSecurityActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnChangeSecurity = null;
    target.etChangeSecurity = null;
    target.etGetMessageNumber = null;
    target.tvGetVerCode = null;

    view7f080076.setOnClickListener(null);
    view7f080076 = null;
    view7f0804a9.setOnClickListener(null);
    view7f0804a9 = null;
  }
}
