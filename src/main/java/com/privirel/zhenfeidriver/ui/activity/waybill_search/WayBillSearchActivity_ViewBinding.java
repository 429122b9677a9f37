/*
 * Wires WayBillSearchActivity's views and click handlers from the layout and undoes the wiring on
 * unbind. The constructor looks up each view by id, keeps the two clickable ones in fields, and
 * attaches debounced listeners that forward to onScanClick and onSearchClick. unbind clears the
 * activity's fields and those listeners.
 */
package com.privirel.zhenfeidriver.ui.activity.waybill_search;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class WayBillSearchActivity_ViewBinding implements Unbinder {
  public WayBillSearchActivity target;

  /**
   * Kept so unbind can detach the scan image's listener.
   */
  public View view7f08018f;

  public View view7f0800a4;

  /**
   * Uses the window's decor view as the lookup root, so the layout must already be set before
   * binding.
   */
  public WayBillSearchActivity_ViewBinding(WayBillSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WayBillSearchActivity_ViewBinding(final WayBillSearchActivity target, View source) {
    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image_scan, "field 'imgScan' and method 'onScanClick'");
    target.imgScan = Utils.castView(view, R.id.image_scan, "field 'imgScan'", ImageView.class);
    view7f08018f = view;
    // DebouncingOnClickListener ignores clicks that arrive too soon after a previous one, so a
    // quick double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScanClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onSearchClick'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", Button.class);
    view7f0800a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WayBillSearchActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.imgScan = null;
    target.btnSearch = null;

    view7f08018f.setOnClickListener(null);
    view7f08018f = null;
    view7f0800a4.setOnClickListener(null);
    view7f0800a4 = null;
  }
}
