/*
 * Connects EntruckingActivity's layout to its fields and click handlers. The constructor looks up
 * each required view, assigns the button and image fields, and attaches debouncing click
 * listeners. These call onLoadImmediatelyButtonClicked with the clicked view cast to Button, and
 * onSelectLoadDetailClicked. The views that have listeners are kept in fields so unbind can remove
 * those listeners and null the activity's fields.
 */
package com.privirel.zhenfeidriver.ui.activity.entrucking;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class EntruckingActivity_ViewBinding implements Unbinder {
  public EntruckingActivity target;

  public View view7f0800b0;

  public View view7f080240;

  public EntruckingActivity_ViewBinding(EntruckingActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EntruckingActivity_ViewBinding(final EntruckingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, with this text naming the
    // field and method that needed it.
    view = Utils.findRequiredView(source, R.id.btn_upload_goods, "field 'btnUploadGoods' and method 'onLoadImmediatelyButtonClicked'");
    target.btnUploadGoods = Utils.castView(view, R.id.btn_upload_goods, "field 'btnUploadGoods'", Button.class);
    view7f0800b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoadImmediatelyButtonClicked(Utils.castParam(p0, "doClick", 0, "onLoadImmediatelyButtonClicked", 0, Button.class));
      }
    });
    target.imgUploadDetailImage = Utils.findRequiredViewAsType(source, R.id.img_upload_detail_image, "field 'imgUploadDetailImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_send_goods_detail, "method 'onSelectLoadDetailClicked'");
    view7f080240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectLoadDetailClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EntruckingActivity target = this.target;
    // A second unbind throws, because the first clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnUploadGoods = null;
    target.imgUploadDetailImage = null;

    // Removing the listeners drops their references to the old target activity.
    view7f0800b0.setOnClickListener(null);
    view7f0800b0 = null;
    view7f080240.setOnClickListener(null);
    view7f080240 = null;
  }
}
