package com.privirel.zhenfeidriver.ui.activity.waybill_search;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import e.c.b;
import e.c.c_2;

/**
 * Wires the search screen's views and click handlers. unbind may run only once.
 */
public class WayBillSearchActivity_ViewBinding implements Unbinder {
  public WayBillSearchActivity target;

  public View view7f08018f;

  public View view7f0800a4;

  public WayBillSearchActivity_ViewBinding(WayBillSearchActivity target) {
    // Looks views up under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WayBillSearchActivity_ViewBinding(final WayBillSearchActivity target, View source) {
    this.target = target;

    View view;
    target.editText = c_2.d(source, R.id.edit_search, "field 'editText'", EditText.class);
    view = c_2.c(source, R.id.image_scan, "field 'imgScan' and method 'onScanClick'");
    target.imgScan = c_2.b(view, R.id.image_scan, "field 'imgScan'", ImageView.class);
    // The view is kept so unbind can remove its click listener.
    view7f08018f = view;
    view.setOnClickListener(new b() {
      @Override
      public void doClick(View p0) {
        target.onScanClick(p0);
      }
    });
    view = c_2.c(source, R.id.btn_search, "field 'btnSearch' and method 'onSearchClick'");
    target.btnSearch = c_2.b(view, R.id.btn_search, "field 'btnSearch'", Button.class);
    view7f0800a4 = view;
    view.setOnClickListener(new b() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WayBillSearchActivity target = this.target;
    // A second unbind throws instead of clearing the bindings twice.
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
