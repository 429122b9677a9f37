/*
 * Binds the search screen's views for Butter Knife. The constructor looks up required views under
 * the root view and stores the edit text in the activity. It also attaches debouncing click
 * listeners that call the back and search handlers. The clickable views are kept in fields so that
 * unbind can detach their listeners and clear every reference it set.
 */
package com.privirel.zhenfeidriver.ui.activity.financial_search;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class FinancialSearchActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind uses null here to mark that bindings are already cleared.
   */
  public FinancialSearchActivity target;

  /**
   * The back button, kept only so unbind can remove its listener.
   */
  public View view7f0803d0;

  public View view7f080559;

  public FinancialSearchActivity_ViewBinding(FinancialSearchActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public FinancialSearchActivity_ViewBinding(final FinancialSearchActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup: it fails at bind time if the id is absent or is not an EditText.
    target.etFinancialFilterContent = Utils.findRequiredViewAsType(source, R.id.et_financial_filter_content, "field 'etFinancialFilterContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_title_back, "method 'onBackButtonClicked'");
    view7f0803d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search_financial_list, "method 'onSearchFinancialClicked'");
    view7f080559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchFinancialClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FinancialSearchActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etFinancialFilterContent = null;

    // Removing the listeners drops the anonymous classes' references to the activity before the
    // view fields are cleared.
    view7f0803d0.setOnClickListener(null);
    view7f0803d0 = null;
    view7f080559.setOnClickListener(null);
    view7f080559 = null;
  }
}
