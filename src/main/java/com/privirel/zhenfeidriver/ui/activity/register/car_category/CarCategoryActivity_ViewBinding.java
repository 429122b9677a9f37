/*
 * Binds CarCategoryActivity to its layout. The constructor fills the activity's eight view fields:
 * the three category rows with their indicators, the filter panel and the model list. It also
 * wires the confirm and reset buttons to onSelectCarCategoryClicked and onCarResetClicked through
 * debounced listeners. unbind uses the two kept button views to remove those listeners, and it
 * nulls each bound field. unbind may run only once.
 */
package com.privirel.zhenfeidriver.ui.activity.register.car_category;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.view.RecyclerIndicator;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class CarCategoryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what marks the binding as already cleared.
   */
  public CarCategoryActivity target;

  /**
   * Confirm button, kept so unbind can remove its listener.
   */
  public View view7f080073;

  /**
   * Reset button, kept for the same reason.
   */
  public View view7f080074;

  /**
   * Searches from the decor view, so the content view must be set before this runs.
   */
  public CarCategoryActivity_ViewBinding(CarCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarCategoryActivity_ViewBinding(final CarCategoryActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another class, so a layout that
    // drops or retypes one of these views fails at bind time.
    target.rvCarCategoryOne = Utils.findRequiredViewAsType(source, R.id.rv_car_category_one, "field 'rvCarCategoryOne'", RecyclerView.class);
    target.indicatorCarCategoryOne = Utils.findRequiredViewAsType(source, R.id.indicator_car_category_one, "field 'indicatorCarCategoryOne'", RecyclerIndicator.class);
    target.rvCarCategorySecond = Utils.findRequiredViewAsType(source, R.id.rv_car_category_second, "field 'rvCarCategorySecond'", RecyclerView.class);
    target.indicatorCarCategorySecond = Utils.findRequiredViewAsType(source, R.id.indicator_car_category_second, "field 'indicatorCarCategorySecond'", RecyclerIndicator.class);
    target.rvCarCategoryThird = Utils.findRequiredViewAsType(source, R.id.rv_car_category_third, "field 'rvCarCategoryThird'", RecyclerView.class);
    target.indicatorCarCategoryThird = Utils.findRequiredViewAsType(source, R.id.indicator_car_category_third, "field 'indicatorCarCategoryThird'", RecyclerIndicator.class);
    target.rlCarCategoryFilter = Utils.findRequiredViewAsType(source, R.id.rl_car_category_filter, "field 'rlCarCategoryFilter'", RelativeLayout.class);
    target.rvCarCategoryDetail = Utils.findRequiredViewAsType(source, R.id.rv_car_category_detail, "field 'rvCarCategoryDetail'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_car_category_confirm, "method 'onSelectCarCategoryClicked'");
    view7f080073 = view;
    // The debounced listener ignores further clicks until its posted reset runs, so a quick double
    // tap on confirm sends one detail request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectCarCategoryClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_car_category_reset, "method 'onCarResetClicked'");
    view7f080074 = view;
    // Reset is debounced the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarResetClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CarCategoryActivity target = this.target;
    // A second unbind throws here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCarCategoryOne = null;
    target.indicatorCarCategoryOne = null;
    target.rvCarCategorySecond = null;
    target.indicatorCarCategorySecond = null;
    target.rvCarCategoryThird = null;
    target.indicatorCarCategoryThird = null;
    target.rlCarCategoryFilter = null;
    target.rvCarCategoryDetail = null;

    // Removing the listeners drops the buttons' references to the activity through the anonymous
    // listener classes.
    view7f080073.setOnClickListener(null);
    view7f080073 = null;
    view7f080074.setOnClickListener(null);
    view7f080074 = null;
  }
}
