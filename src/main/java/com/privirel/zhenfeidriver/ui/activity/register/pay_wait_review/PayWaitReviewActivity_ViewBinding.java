/*
 * Connects PayWaitReviewActivity to its layout with ButterKnife. The constructor looks up the
 * RecyclerView field and wires the confirm button to onReviewConfirmClicked. unbind later reverses
 * both steps. One binding instance can be unbound only once.
 */
package com.privirel.zhenfeidriver.ui.activity.register.pay_wait_review;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class PayWaitReviewActivity_ViewBinding implements Unbinder {
  public PayWaitReviewActivity target;

  public View view7f0800a2;

  /**
   * Uses the window's decor view as the root, so the lookups search the activity's whole layout.
   */
  public PayWaitReviewActivity_ViewBinding(PayWaitReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayWaitReviewActivity_ViewBinding(final PayWaitReviewActivity target, View source) {
    this.target = target;

    View view;
    target.rvReviewingInfo = Utils.findRequiredViewAsType(source, R.id.rv_reviewing_info, "field 'rvReviewingInfo'", RecyclerView.class);
    // The found view is also kept in a field, because unbind needs it to detach the listener.
    view = Utils.findRequiredView(source, R.id.btn_review_confirm, "method 'onReviewConfirmClicked'");
    view7f0800a2 = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, so a double tap calls
    // finish() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewConfirmClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PayWaitReviewActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of touching views that
    // are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvReviewingInfo = null;

    view7f0800a2.setOnClickListener(null);
    view7f0800a2 = null;
  }
}
