/*
 * Connects ContactAddressActivity's annotated fields and click handlers to views in its layout.
 * The constructor looks up the text view, the edit view and two clickable views, and attaches
 * debounced listeners that call openCityList and onConfirmButtonClicked. unbind reverses this by
 * clearing the fields and listeners, and it may run only once per binding.
 */
package com.privirel.zhenfeidriver.ui.activity.contact_address;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class ContactAddressActivity_ViewBinding implements Unbinder {
  public ContactAddressActivity target;

  /**
   * Kept so that unbind can detach the listener from the same view it was set on.
   */
  public View view7f0800de;

  public View view7f0800c2;

  public ContactAddressActivity_ViewBinding(ContactAddressActivity target) {
    // The single-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ContactAddressActivity_ViewBinding(final ContactAddressActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field or method in the error raised when a required view is absent
    // or has the wrong type.
    target.tvSelectAddress = Utils.findRequiredViewAsType(source, R.id.tv_select_address, "field 'tvSelectAddress'", TextView.class);
    target.etChangeAddress = Utils.findRequiredViewAsType(source, R.id.et_change_address, "field 'etChangeAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.city, "method 'openCityList'");
    view7f0800de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCityList();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_site, "method 'onConfirmButtonClicked'");
    view7f0800c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ContactAddressActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of quietly passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectAddress = null;
    target.etChangeAddress = null;

    view7f0800de.setOnClickListener(null);
    view7f0800de = null;
    view7f0800c2.setOnClickListener(null);
    view7f0800c2 = null;
  }
}
