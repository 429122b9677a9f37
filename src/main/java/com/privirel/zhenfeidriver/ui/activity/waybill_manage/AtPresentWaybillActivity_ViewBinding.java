/*
 * Binds the activity's view fields to views in its layout and routes clicks on four views to the
 * activity's handlers; unbind undoes both. The single-argument constructor searches the window's
 * decor view, so it only finds the views after the activity's layout has been set. Every lookup is
 * required and throws, naming the quoted field or method, when an id is missing, so a layout
 * lacking one of these ids fails at bind time. The four clickable views are kept in fields only so
 * unbind can detach their listeners.
 */
package com.privirel.zhenfeidriver.ui.activity.waybill_manage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class AtPresentWaybillActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  public AtPresentWaybillActivity target;

  public View btnWaybillRightView;

  public View btnWaybillLeftView;

  public View seeDetailsView;

  public View changeDriverStateView;

  public AtPresentWaybillActivity_ViewBinding(AtPresentWaybillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AtPresentWaybillActivity_ViewBinding(final AtPresentWaybillActivity target, View source) {
    this.target = target;

    View view;
    target.tvWaybillStartPlace = Utils.findRequiredViewAsType(source, R.id.tv_waybill_start_place, "field 'tvWaybillStartPlace'", TextView.class);
    target.tvWaybillEndPlace = Utils.findRequiredViewAsType(source, R.id.tv_waybill_end_place, "field 'tvWaybillEndPlace'", TextView.class);
    target.tvWaybillNumber = Utils.findRequiredViewAsType(source, R.id.tv_waybill_number, "field 'tvWaybillNumber'", TextView.class);
    target.rvCurrentWaybill = Utils.findRequiredViewAsType(source, R.id.rv_current_waybill, "field 'rvCurrentWaybill'", RecyclerView.class);
    target.tvWaybillNextDistance = Utils.findRequiredViewAsType(source, R.id.tv_waybill_next_distance, "field 'tvWaybillNextDistance'", TextView.class);
    target.tvWaybillStatus = Utils.findRequiredViewAsType(source, R.id.tv_waybill_status, "field 'tvWaybillStatus'", TextView.class);
    target.tvWaybillDate = Utils.findRequiredViewAsType(source, R.id.tv_waybill_date, "field 'tvWaybillDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_waybill_right, "field 'btnWaybillRight' and method 'onWaybillRightButtonClicked'");
    target.btnWaybillRight = Utils.castView(view, R.id.btn_waybill_right, "field 'btnWaybillRight'", TextView.class);
    btnWaybillRightView = view;
    // DebouncingOnClickListener ignores a second click arriving before the first has been
    // processed on the main thread, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to TextView so the handler can read the button's label,
        // which it dispatches on.
        target.onWaybillRightButtonClicked(Utils.castParam(p0, "doClick", 0, "onWaybillRightButtonClicked", 0, TextView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_waybill_left, "field 'btnWaybillLeft' and method 'onWaybillLeftClicked'");
    target.btnWaybillLeft = Utils.castView(view, R.id.btn_waybill_left, "field 'btnWaybillLeft'", TextView.class);
    btnWaybillLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWaybillLeftClicked(Utils.castParam(p0, "doClick", 0, "onWaybillLeftClicked", 0, TextView.class));
      }
    });
    target.imgBottomWhiteRect = Utils.findRequiredViewAsType(source, R.id.img_bottom_white_rect, "field 'imgBottomWhiteRect'", ImageView.class);
    target.tvCurrentWaybillEmpty = Utils.findRequiredViewAsType(source, R.id.tv_current_waybill_empty, "field 'tvCurrentWaybillEmpty'", TextView.class);
    target.scrollViewContent = Utils.findRequiredViewAsType(source, R.id.scroll_view_content, "field 'scrollViewContent'", NestedScrollView.class);
    target.refreshCurrentWaybill = Utils.findRequiredViewAsType(source, R.id.refresh_current_waybill, "field 'refreshCurrentWaybill'", SmartRefreshLayout.class);
    target.llWaybillBottomButton = Utils.findRequiredViewAsType(source, R.id.ll_waybill_bottom_button, "field 'llWaybillBottomButton'", LinearLayout.class);
    // Bound as a plain View without a cast, since the activity only changes its visibility.
    target.currentWaybillLine = Utils.findRequiredView(source, R.id.current_waybill_line, "field 'currentWaybillLine'");
    // This view and view_change_driver_state get only a click handler, no field in the activity.
    view = Utils.findRequiredView(source, R.id.see_details_text, "method 'seeDetailsClick'");
    seeDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seeDetailsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_change_driver_state, "method 'changeDriverStatusClicked'");
    changeDriverStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeDriverStatusClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AtPresentWaybillActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the activity holding no views after unbind.
    target.tvWaybillStartPlace = null;
    target.tvWaybillEndPlace = null;
    target.tvWaybillNumber = null;
    target.rvCurrentWaybill = null;
    target.tvWaybillNextDistance = null;
    target.tvWaybillStatus = null;
    target.tvWaybillDate = null;
    target.btnWaybillRight = null;
    target.btnWaybillLeft = null;
    target.imgBottomWhiteRect = null;
    target.tvCurrentWaybillEmpty = null;
    target.scrollViewContent = null;
    target.refreshCurrentWaybill = null;
    target.llWaybillBottomButton = null;
    target.currentWaybillLine = null;

    // Removing the listeners drops the views' references to the target held by the anonymous
    // listeners.
    btnWaybillRightView.setOnClickListener(null);
    btnWaybillRightView = null;
    btnWaybillLeftView.setOnClickListener(null);
    btnWaybillLeftView = null;
    seeDetailsView.setOnClickListener(null);
    seeDetailsView = null;
    changeDriverStateView.setOnClickListener(null);
    changeDriverStateView = null;
  }
}
