/*
 * Wires the detail map activity's three text views and its close image to the activity instance.
 * The constructor looks each view up by id in the source view, and the close image gets a
 * debouncing click listener that calls onMapClosedClicked; unbind reverses all of this. The
 * one-argument constructor searches under the window's decor view, so the activity's layout must
 * already be set.
 */
package com.privirel.zhenfeidriver.ui.activity.detail_map;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class DetailMapActivity_ViewBinding implements Unbinder {
  public DetailMapActivity target;

  /**
   * Holds the close image so unbind can remove its click listener.
   */
  public View view7f0801bb;

  public DetailMapActivity_ViewBinding(DetailMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailMapActivity_ViewBinding(final DetailMapActivity target, View source) {
    this.target = target;

    View view;
    target.tvLoadPlace = Utils.findRequiredViewAsType(source, R.id.tv_load_place, "field 'tvLoadPlace'", TextView.class);
    target.tvUnloadPlace = Utils.findRequiredViewAsType(source, R.id.tv_unload_place, "field 'tvUnloadPlace'", TextView.class);
    target.tvDetailDistance = Utils.findRequiredViewAsType(source, R.id.tv_detail_distance, "field 'tvDetailDistance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_map_close, "method 'onMapClosedClicked'");
    view7f0801bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMapClosedClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DetailMapActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLoadPlace = null;
    target.tvUnloadPlace = null;
    target.tvDetailDistance = null;

    view7f0801bb.setOnClickListener(null);
    view7f0801bb = null;
  }
}
