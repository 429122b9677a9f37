/*
 * Connects VolumeErrorActivity to its layout through ButterKnife. The constructor fills the three
 * view fields and attaches debounced click listeners to the confirm button and the upload area.
 * unbind reverses all of it and may be called only once.
 */
package com.privirel.zhenfeidriver.ui.activity.report_error.volume_error;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privirel.zhenfeidriver.R;

public class VolumeErrorActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind call can be detected.
   */
  public VolumeErrorActivity target;

  /**
   * Holds the confirm button so unbind can detach its listener.
   */
  public View view7f0800b1;

  public View view7f080246;

  public VolumeErrorActivity_ViewBinding(VolumeErrorActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public VolumeErrorActivity_ViewBinding(final VolumeErrorActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type fails here; the quoted text names the field in the
    // error.
    target.etOriginVolume = Utils.findRequiredViewAsType(source, R.id.et_origin_volume, "field 'etOriginVolume'", EditText.class);
    target.etRealVolume = Utils.findRequiredViewAsType(source, R.id.et_real_volume, "field 'etRealVolume'", EditText.class);
    target.imgUploadRelatedImage = Utils.findRequiredViewAsType(source, R.id.img_upload_related_image, "field 'imgUploadRelatedImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_volume_error_confirm, "method 'onConfirmClicked'");
    view7f0800b1 = view;
    // The debouncing listener drops rapid repeat clicks, so one tap cannot open two approval
    // dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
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
    VolumeErrorActivity target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOriginVolume = null;
    target.etRealVolume = null;
    target.imgUploadRelatedImage = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    view7f0800b1.setOnClickListener(null);
    view7f0800b1 = null;
    view7f080246.setOnClickListener(null);
    view7f080246 = null;
  }
}
