/*
 * Binds ArriveReportActivity's panel, text views and preview image to views found under a root. It
 * routes two clicks, picture selection and report confirmation, to the activity's handler methods.
 * The one-argument constructor uses the window's decor view, so the content view must already be
 * set. unbind can run only once: it nulls the target's bound fields and removes both listeners,
 * and a second call throws IllegalStateException.
 */
package com.privirel.zhenfeidriver.ui.activity.arrive_report;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.yinglan.scrolllayout.ScrollLayout;
import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class ArriveReportActivity_ViewBinding implements Unbinder {
  public ArriveReportActivity target;

  /**
   * Kept only so that unbind can remove the listener attached here.
   */
  public View view7f080368;

  public View view7f08006f;

  public ArriveReportActivity_ViewBinding(ArriveReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArriveReportActivity_ViewBinding(final ArriveReportActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has another type; the quoted text names the field
    // in that message.
    target.scArriveReport = Utils.findRequiredViewAsType(source, R.id.sc_arrive_report, "field 'scArriveReport'", ScrollLayout.class);
    target.tvLoadGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_load_goods_info, "field 'tvLoadGoodsInfo'", TextView.class);
    target.tvUnloadGoodsInfo = Utils.findRequiredViewAsType(source, R.id.tv_unload_goods_info, "field 'tvUnloadGoodsInfo'", TextView.class);
    target.tvArrivedLocationName = Utils.findRequiredViewAsType(source, R.id.tv_arrived_location_name, "field 'tvArrivedLocationName'", TextView.class);
    target.imgUploadArriveImage = Utils.findRequiredViewAsType(source, R.id.img_upload_arrive_image, "field 'imgUploadArriveImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_upload_arrived_report, "method 'onSelectUploadArrivedPicture'");
    view7f080368 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectUploadArrivedPicture();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_arrive_report, "method 'onReportConfirmClicked'");
    view7f08006f = view;
    // The debouncing listener drops a rapid second tap, so one double tap does not open the
    // confirm dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReportConfirmClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ArriveReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scArriveReport = null;
    target.tvLoadGoodsInfo = null;
    target.tvUnloadGoodsInfo = null;
    target.tvArrivedLocationName = null;
    target.imgUploadArriveImage = null;

    view7f080368.setOnClickListener(null);
    view7f080368 = null;
    view7f08006f.setOnClickListener(null);
    view7f08006f = null;
  }
}
