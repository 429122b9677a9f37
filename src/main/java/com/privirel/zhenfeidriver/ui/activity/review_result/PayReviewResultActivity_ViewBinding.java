/*
 * Connects PayReviewResultActivity's list, status text, status image and confirm button to the
 * layout, sends confirm clicks to onConfirmClicked, and undoes all of this in unbind.
 */
package com.privirel.zhenfeidriver.ui.activity.review_result;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class PayReviewResultActivity_ViewBinding implements Unbinder {
  public PayReviewResultActivity target;

  public View view7f080094;

  public PayReviewResultActivity_ViewBinding(PayReviewResultActivity target) {
    // Searches from the decor view, so every id must exist somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public PayReviewResultActivity_ViewBinding(final PayReviewResultActivity target, View source) {
    this.target = target;

    View view;
    target.rvPayReviewSuccess = Utils.findRequiredViewAsType(source, R.id.rv_pay_review_success, "field 'rvPayReviewSuccess'", RecyclerView.class);
    target.tvPayReviewStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_review_status, "field 'tvPayReviewStatus'", TextView.class);
    target.imgPayReviewSuccess = Utils.findRequiredViewAsType(source, R.id.img_pay_review_success, "field 'imgPayReviewSuccess'", ImageView.class);
    // The confirm button is looked up once and serves both as the btnPayReviewConfirm field and as
    // the click source.
    view = Utils.findRequiredView(source, R.id.btn_pay_review_confirm, "field 'btnPayReviewConfirm' and method 'onConfirmClicked'");
    // castView throws if the view under that id is not a Button.
    target.btnPayReviewConfirm = Utils.castView(view, R.id.btn_pay_review_confirm, "field 'btnPayReviewConfirm'", Button.class);
    view7f080094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is cast to Button before the call because onConfirmClicked declares a
        // Button parameter.
        target.onConfirmClicked(Utils.castParam(p0, "doClick", 0, "onConfirmClicked", 0, Button.class));
      }
    });
  }

  @Override
  public void unbind() {
    PayReviewResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of clearing the views twice.
    this.target = null;

    target.rvPayReviewSuccess = null;
    target.tvPayReviewStatus = null;
    target.imgPayReviewSuccess = null;
    target.btnPayReviewConfirm = null;

    view7f080094.setOnClickListener(null);
    view7f080094 = null;
  }
}
