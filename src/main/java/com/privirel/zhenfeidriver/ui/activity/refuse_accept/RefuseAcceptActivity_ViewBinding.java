/*
 * ButterKnife binding for RefuseAcceptActivity: it fills the reason RecyclerView field, sends
 * confirm-button clicks to refuseAcceptClicked through a debouncing listener, and clears both in
 * unbind.
 */
package com.privirel.zhenfeidriver.ui.activity.refuse_accept;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class RefuseAcceptActivity_ViewBinding implements Unbinder {
  public RefuseAcceptActivity target;

  public View view7f080097;

  public RefuseAcceptActivity_ViewBinding(RefuseAcceptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefuseAcceptActivity_ViewBinding(final RefuseAcceptActivity target, View source) {
    this.target = target;

    View view;
    // This throws if the view is missing or is not a RecyclerView, and names the field in the
    // message.
    target.rvRefuseAcceptReason = Utils.findRequiredViewAsType(source, R.id.rv_refuse_accept_reason, "field 'rvRefuseAcceptReason'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_refuse_confirm, "method 'refuseAcceptClicked'");
    view7f080097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refuseAcceptClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RefuseAcceptActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind call throw rather than repeat the work.
    this.target = null;

    // Clearing the field and the listener drops the binding's hold on the activity's views.
    target.rvRefuseAcceptReason = null;

    view7f080097.setOnClickListener(null);
    view7f080097 = null;
  }
}
