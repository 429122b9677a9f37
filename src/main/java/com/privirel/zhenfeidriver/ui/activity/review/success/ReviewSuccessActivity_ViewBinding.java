/*
 * Binds ReviewSuccessActivity's fee list and pay button, routes pay clicks to onPayClicked, and
 * releases both in unbind.
 */
package com.privirel.zhenfeidriver.ui.activity.review.success;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class ReviewSuccessActivity_ViewBinding implements Unbinder {
  public ReviewSuccessActivity target;

  public View view7f0800ac;

  public ReviewSuccessActivity_ViewBinding(ReviewSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReviewSuccessActivity_ViewBinding(final ReviewSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws if rv_review_success is missing or is not a RecyclerView, so the activity does not go
    // on with a null list.
    target.rvReviewSuccess = Utils.findRequiredViewAsType(source, R.id.rv_review_success, "field 'rvReviewSuccess'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_start_pay, "method 'onPayClicked'");
    view7f0800ac = view;
    // A debouncing listener ignores a click that comes right after another, which limits duplicate
    // payment screens from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReviewSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind hits the exception above.
    this.target = null;

    target.rvReviewSuccess = null;

    view7f0800ac.setOnClickListener(null);
    view7f0800ac = null;
  }
}
