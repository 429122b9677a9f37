/*
 * ButterKnife binding for CreditIdInfoActivity: it finds the next button in the given root, sends
 * its clicks to nextClicked through a debouncing listener, and undoes both in unbind.
 */
package com.privirel.zhenfeidriver.ui.activity.permit_info_activitys.credit;

import android.view.View;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class CreditIdInfoActivity_ViewBinding implements Unbinder {
  public CreditIdInfoActivity target;

  public View view7f08007a;

  public CreditIdInfoActivity_ViewBinding(CreditIdInfoActivity target) {
    // The window's decor view is the search root, so the button must already be in the content
    // view or the lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  public CreditIdInfoActivity_ViewBinding(final CreditIdInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_credit_next, "method 'nextClicked'");
    view7f08007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CreditIdInfoActivity target = this.target;
    // Clearing target before detaching means a second unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f08007a.setOnClickListener(null);
    view7f08007a = null;
  }
}
