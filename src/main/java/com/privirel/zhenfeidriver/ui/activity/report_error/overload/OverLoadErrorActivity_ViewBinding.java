/*
 * Connects OverLoadErrorActivity to its layout through ButterKnife. The constructor fills the
 * activity's two view fields and attaches debounced click listeners to three views, each
 * forwarding to one activity handler. unbind reverses all of it and may be called only once.
 */
package com.privirel.zhenfeidriver.ui.activity.report_error.overload;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privirel.zhenfeidriver.R;

public class OverLoadErrorActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind call can be detected.
   */
  public OverLoadErrorActivity target;

  /**
   * Holds the confirm button so unbind can detach its listener.
   */
  public View view7f08008b;

  public View view7f080338;

  public View view7f080246;

  public OverLoadErrorActivity_ViewBinding(OverLoadErrorActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public OverLoadErrorActivity_ViewBinding(final OverLoadErrorActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type fails here; the quoted text names the field in the
    // error.
    target.tvOverloadReason = Utils.findRequiredViewAsType(source, R.id.tv_overload_reason, "field 'tvOverloadReason'", TextView.class);
    target.imgUploadRelatedImage = Utils.findRequiredViewAsType(source, R.id.img_upload_related_image, "field 'imgUploadRelatedImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_load_error_confirm, "method 'onConfirmClicked'");
    view7f08008b = view;
    // The debouncing listener drops rapid repeat clicks, so one tap cannot trigger two
    // confirmations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_overload_reason, "method 'onOverLoadReasonSelectClicked'");
    view7f080338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOverLoadReasonSelectClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_upload_pic, "method 'onSelectImageClicked'");
    view7f080246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectImageClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OverLoadErrorActivity target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOverloadReason = null;
    target.imgUploadRelatedImage = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    view7f08008b.setOnClickListener(null);
    view7f08008b = null;
    view7f080338.setOnClickListener(null);
    view7f080338 = null;
    view7f080246.setOnClickListener(null);
    view7f080246 = null;
  }
}
