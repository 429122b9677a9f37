/*
 * Binds the goods exception screen's views for Butter Knife. The constructor looks up each
 * required view under the root view, checks its type and assigns it to the activity's fields. It
 * also attaches debouncing click listeners for photo selection and for confirm. unbind clears the
 * target, every assigned field and both listeners, and a second call throws.
 */
package com.privirel.zhenfeidriver.ui.activity.good_exception;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class GoodsExceptionActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null means unbind has already run.
   */
  public GoodsExceptionActivity target;

  /**
   * The upload row, kept so unbind can remove its click listener.
   */
  public View view7f080246;

  /**
   * The confirm button, kept only for listener removal; it is not stored in the activity.
   */
  public View view7f080083;

  public GoodsExceptionActivity_ViewBinding(GoodsExceptionActivity target) {
    // Searches from the window's decor view, so any view in the activity layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsExceptionActivity_ViewBinding(final GoodsExceptionActivity target, View source) {
    this.target = target;

    View view;
    target.rvExceptionReason = Utils.findRequiredViewAsType(source, R.id.rv_exception_reason, "field 'rvExceptionReason'", RecyclerView.class);
    target.rlGoodsBreak = Utils.findRequiredViewAsType(source, R.id.rl_goods_break, "field 'rlGoodsBreak'", RelativeLayout.class);
    target.rlExceptionEditReason = Utils.findRequiredViewAsType(source, R.id.rl_exception_edit_reason, "field 'rlExceptionEditReason'", RelativeLayout.class);
    // The upload row is looked up once and used for both the field and the click handler; the
    // description string names both for the missing-view error.
    view = Utils.findRequiredView(source, R.id.ll_upload_pic, "field 'llUploadPic' and method 'onSelectImageClicked'");
    // castView checks that the view found is a LinearLayout before it is assigned.
    target.llUploadPic = Utils.castView(view, R.id.ll_upload_pic, "field 'llUploadPic'", LinearLayout.class);
    view7f080246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectImageClicked();
      }
    });
    target.tvOtherReasonTitle = Utils.findRequiredViewAsType(source, R.id.tv_other_reason_title, "field 'tvOtherReasonTitle'", TextView.class);
    target.etRefuseSignReason = Utils.findRequiredViewAsType(source, R.id.et_refuse_sign_reason, "field 'etRefuseSignReason'", EditText.class);
    target.imgUploadRelatedImage = Utils.findRequiredViewAsType(source, R.id.img_upload_related_image, "field 'imgUploadRelatedImage'", ImageView.class);
    target.etGoodsBreakRatio = Utils.findRequiredViewAsType(source, R.id.et_goods_break_ratio, "field 'etGoodsBreakRatio'", EditText.class);
    target.tvEditNumber = Utils.findRequiredViewAsType(source, R.id.tv_edit_number, "field 'tvEditNumber'", TextView.class);
    // The confirm button has only a method binding, so no activity field is set for it.
    view = Utils.findRequiredView(source, R.id.btn_exception_confirm, "method 'onConfirmClicked'");
    view7f080083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsExceptionActivity target = this.target;
    // Reading and then nulling target makes a second unbind fail fast instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvExceptionReason = null;
    target.rlGoodsBreak = null;
    target.rlExceptionEditReason = null;
    target.llUploadPic = null;
    target.tvOtherReasonTitle = null;
    target.etRefuseSignReason = null;
    target.imgUploadRelatedImage = null;
    target.etGoodsBreakRatio = null;
    target.tvEditNumber = null;

    // Detaching listeners drops the anonymous classes' references to the activity before the view
    // fields are cleared.
    view7f080246.setOnClickListener(null);
    view7f080246 = null;
    view7f080083.setOnClickListener(null);
    view7f080083 = null;
  }
}
