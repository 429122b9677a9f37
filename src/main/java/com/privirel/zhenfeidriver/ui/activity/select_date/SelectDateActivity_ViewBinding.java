/*
 * Butter Knife binding for the date screen. The constructor finds the picker, the two text fields
 * and the clear icon in the given view tree, stores the first three on the activity and routes
 * debounced icon clicks to onClearDateClicked. unbind clears the stored views and the listener,
 * and a second call throws.
 */
package com.privirel.zhenfeidriver.ui.activity.select_date;

import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class SelectDateActivity_ViewBinding implements Unbinder {
  public SelectDateActivity target;

  /**
   * Only the clear icon has a listener, so it is the only view kept for unbind.
   */
  public View view7f0801ad;

  public SelectDateActivity_ViewBinding(SelectDateActivity target) {
    // Uses the window's decor view, so every bound id must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public SelectDateActivity_ViewBinding(final SelectDateActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has the wrong view type.
    target.dpFilterSelectDate = Utils.findRequiredViewAsType(source, R.id.dp_filter_select_date, "field 'dpFilterSelectDate'", DatePicker.class);
    target.etFilterStartDate = Utils.findRequiredViewAsType(source, R.id.et_filter_start_date, "field 'etFilterStartDate'", EditText.class);
    target.etFilterEndDate = Utils.findRequiredViewAsType(source, R.id.et_filter_end_date, "field 'etFilterEndDate'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.img_filter_clear_date, "method 'onClearDateClicked'");
    view7f0801ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClearDateClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SelectDateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields releases the activity's view references after unbind.
    target.dpFilterSelectDate = null;
    target.etFilterStartDate = null;
    target.etFilterEndDate = null;

    view7f0801ad.setOnClickListener(null);
    view7f0801ad = null;
  }
}
