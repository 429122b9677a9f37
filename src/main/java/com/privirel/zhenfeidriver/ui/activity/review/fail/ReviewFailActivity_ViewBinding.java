/*
 * Links ReviewFailActivity's reason text view and modify button to the layout, routes button
 * clicks to onModifyClicked, and detaches both again in unbind.
 */
package com.privirel.zhenfeidriver.ui.activity.review.fail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class ReviewFailActivity_ViewBinding implements Unbinder {
  public ReviewFailActivity target;

  public View view7f08009c;

  public ReviewFailActivity_ViewBinding(ReviewFailActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ReviewFailActivity_ViewBinding(final ReviewFailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a TextView, instead of leaving the field null.
    target.tvReviewFailReason = Utils.findRequiredViewAsType(source, R.id.tv_review_fail_reason, "field 'tvReviewFailReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_register_modify_info, "method 'onModifyClicked'");
    view7f08009c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModifyClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReviewFailActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReviewFailReason = null;

    view7f08009c.setOnClickListener(null);
    view7f08009c = null;
  }
}
