/*
 * Wires WeightErrorActivity to its layout: finds the two weight inputs and the preview image
 * inside the given root view, and routes clicks on the confirm button and the upload area to
 * onConfirmClicked and selectImageClicked. The two clickable views are kept in fields so that
 * unbind can detach their listeners and drop the references held in the activity.
 */
package com.privirel.zhenfeidriver.ui.activity.report_error.weight_error;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class WeightErrorActivity_ViewBinding implements Unbinder {
  public WeightErrorActivity target;

  public View view7f0800b4;

  public View view7f080246;

  public WeightErrorActivity_ViewBinding(WeightErrorActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public WeightErrorActivity_ViewBinding(final WeightErrorActivity target, View source) {
    this.target = target;

    View view;
    target.etOriginWeight = Utils.findRequiredViewAsType(source, R.id.et_origin_weight, "field 'etOriginWeight'", EditText.class);
    target.etRealWeight = Utils.findRequiredViewAsType(source, R.id.et_real_weight, "field 'etRealWeight'", EditText.class);
    target.imgUploadRelatedImage = Utils.findRequiredViewAsType(source, R.id.img_upload_related_image, "field 'imgUploadRelatedImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_weight_error_confirm, "method 'onConfirmClicked'");
    view7f0800b4 = view;
    // DebouncingOnClickListener drops a click that arrives right after another one, so a double
    // tap does not open two confirmation dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_upload_pic, "method 'selectImageClicked'");
    view7f080246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectImageClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WeightErrorActivity target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOriginWeight = null;
    target.etRealWeight = null;
    target.imgUploadRelatedImage = null;

    view7f0800b4.setOnClickListener(null);
    view7f0800b4 = null;
    view7f080246.setOnClickListener(null);
    view7f080246 = null;
  }
}
