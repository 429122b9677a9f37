/*
 * ButterKnife binding for DriverLicenseActivity that attaches a debouncing click listener calling
 * nextClicked to the license button and removes it in unbind.
 */
package com.privirel.zhenfeidriver.ui.activity.permit_info_activitys.driver_license;

import android.view.View;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class DriverLicenseActivity_ViewBinding implements Unbinder {
  public DriverLicenseActivity target;

  public View view7f080082;

  public DriverLicenseActivity_ViewBinding(DriverLicenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DriverLicenseActivity_ViewBinding(final DriverLicenseActivity target, View source) {
    this.target = target;

    View view;
    // This throws if the button is absent from the root view; the string only names the target
    // method in that error.
    view = Utils.findRequiredView(source, R.id.btn_driver_license, "method 'nextClicked'");
    view7f080082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DriverLicenseActivity target = this.target;
    // A second unbind throws because target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f080082.setOnClickListener(null);
    view7f080082 = null;
  }
}
