/*
 * Attaches ReviewingActivity's confirm button click to onConfirmClicked and removes that listener
 * in unbind.
 */
package com.privirel.zhenfeidriver.ui.activity.review.reviewing;

import android.view.View;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class ReviewingActivity_ViewBinding implements Unbinder {
  public ReviewingActivity target;

  public View view7f0800a2;

  public ReviewingActivity_ViewBinding(ReviewingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReviewingActivity_ViewBinding(final ReviewingActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the layout has no btn_review_confirm, so a layout change that drops the
    // button fails when binding.
    view = Utils.findRequiredView(source, R.id.btn_review_confirm, "method 'onConfirmClicked'");
    view7f0800a2 = view;
    // Wrapped in a debouncing listener, which ignores a click that arrives right after another
    // one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReviewingActivity target = this.target;
    // Calling unbind a second time throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0800a2.setOnClickListener(null);
    view7f0800a2 = null;
  }
}
