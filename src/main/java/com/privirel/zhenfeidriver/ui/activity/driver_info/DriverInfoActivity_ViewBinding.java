/*
 * Connects DriverInfoActivity's six display views and two clickable rows to the activity by
 * resource id. The constructor assigns each field from the source view, then stores each row in
 * its own field and attaches a debouncing listener that calls driverAddressClicked or
 * onSecurityPhoneClicked. unbind clears the fields and removes both listeners. The one-argument
 * form searches under the window's decor view, so the layout must already be set.
 */
package com.privirel.zhenfeidriver.ui.activity.driver_info;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class DriverInfoActivity_ViewBinding implements Unbinder {
  public DriverInfoActivity target;

  /**
   * Address row, kept so unbind can detach its listener.
   */
  public View view7f080310;

  /**
   * Security phone row, kept for the same reason.
   */
  public View view7f080346;

  public DriverInfoActivity_ViewBinding(DriverInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DriverInfoActivity_ViewBinding(final DriverInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvDriverInfoName = Utils.findRequiredViewAsType(source, R.id.tv_driver_info_name, "field 'tvDriverInfoName'", TextView.class);
    target.tvDriverInfoPhone = Utils.findRequiredViewAsType(source, R.id.tv_driver_info_phone, "field 'tvDriverInfoPhone'", TextView.class);
    target.tvDriverInfoAddress = Utils.findRequiredViewAsType(source, R.id.tv_driver_info_address, "field 'tvDriverInfoAddress'", TextView.class);
    target.tvDriverInfoMoney = Utils.findRequiredViewAsType(source, R.id.tv_driver_info_money, "field 'tvDriverInfoMoney'", TextView.class);
    target.tvDriverRegisterDate = Utils.findRequiredViewAsType(source, R.id.tv_driver_register_date, "field 'tvDriverRegisterDate'", TextView.class);
    target.imgMineInfoPic = Utils.findRequiredViewAsType(source, R.id.img_mine_info_pic, "field 'imgMineInfoPic'", ImageView.class);
    // The local view is reused for the second row. The field assignment right after each lookup
    // keeps the first row's reference before view is overwritten.
    view = Utils.findRequiredView(source, R.id.rl_driver_address, "method 'driverAddressClicked'");
    view7f080310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.driverAddressClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_security_phone, "method 'onSecurityPhoneClicked'");
    view7f080346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSecurityPhoneClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DriverInfoActivity target = this.target;
    // Calling unbind twice throws, because target is null after the first call. The local copy
    // lets the fields be cleared after this.target has been reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDriverInfoName = null;
    target.tvDriverInfoPhone = null;
    target.tvDriverInfoAddress = null;
    target.tvDriverInfoMoney = null;
    target.tvDriverRegisterDate = null;
    target.imgMineInfoPic = null;

    // Listeners are removed before the row fields are nulled, because once a field is null its row
    // can no longer be reached here.
    view7f080310.setOnClickListener(null);
    view7f080310 = null;
    view7f080346.setOnClickListener(null);
    view7f080346 = null;
  }
}
