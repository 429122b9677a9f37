/*
 * Connects PayReviewFailActivity to its layout. The constructor looks up the reason TextView and
 * the info RecyclerView into the activity's fields. It also attaches debounced click listeners to
 * the pay-again and cancel buttons and keeps those two button views. unbind later detaches those
 * listeners and nulls the activity's view fields. unbind may run only once; a second call throws.
 */
package com.privirel.zhenfeidriver.ui.activity.register;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class PayReviewFailActivity_ViewBinding implements Unbinder {
  public PayReviewFailActivity target;

  public View view7f0800a0;

  public View view7f080092;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public PayReviewFailActivity_ViewBinding(PayReviewFailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayReviewFailActivity_ViewBinding(final PayReviewFailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is of another
    // class; the quoted text names the field in that error.
    target.tvReviewFailReason = Utils.findRequiredViewAsType(source, R.id.tv_review_fail_reason, "field 'tvReviewFailReason'", TextView.class);
    target.rvReviewingFail = Utils.findRequiredViewAsType(source, R.id.rv_reviewing_fail, "field 'rvReviewingFail'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_restart_pay, "method 'onRestartPayClicked'");
    view7f0800a0 = view;
    // A DebouncingOnClickListener ignores further clicks until its posted reset runs, so a quick
    // double tap opens the payment screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRestartPayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_cancel, "method 'onCancelClicked'");
    view7f080092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PayReviewFailActivity target = this.target;
    // Reading and then clearing target makes a second unbind fail at once instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReviewFailReason = null;
    target.rvReviewingFail = null;

    view7f0800a0.setOnClickListener(null);
    view7f0800a0 = null;
    view7f080092.setOnClickListener(null);
    view7f080092 = null;
  }
}
