package com.privirel.zhenfeidriver.ui.activity.scan;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds ScannerActivity's input, its confirm button and the search entry. unbind() clears them.
 */
public class ScannerActivity_ViewBinding implements Unbinder {
  public ScannerActivity target;

  public View viewConfirm;

  public View viewSearch;

  public ScannerActivity_ViewBinding(ScannerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScannerActivity_ViewBinding(final ScannerActivity target, View source) {
    this.target = target;

    View view;
    target.etScanInput = Utils.findRequiredViewAsType(source, R.id.et_scan_input, "field 'etScanInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_scan_confirm, "method 'onConfirmClicked'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scan_search, "field 'tvScanSearch' and method 'onSearchClicked'");
    target.tvScanSearch = Utils.castView(view, R.id.tv_scan_search, "field 'tvScanSearch'", TextView.class);
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ScannerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etScanInput = null;
    target.tvScanSearch = null;

    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
