/*
 * Butter Knife binding that fills the activity's list and its two text views from the layout.
 * unbind clears them and refuses to run a second time.
 */
package com.privirel.zhenfeidriver.ui.activity.account_flow;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.privirel.zhenfeidriver.R;

public class AccountFlowActivity_ViewBinding implements Unbinder {
  public AccountFlowActivity target;

  public AccountFlowActivity_ViewBinding(AccountFlowActivity target) {
    // Searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AccountFlowActivity_ViewBinding(AccountFlowActivity target, View source) {
    this.target = target;

    // A required view fails the binding at once if the layout lacks the id or holds another type.
    target.rvAccountFlowDetail = Utils.findRequiredViewAsType(source, R.id.rv_account_flow_detail, "field 'rvAccountFlowDetail'", RecyclerView.class);
    target.tvFlowDetailAmount = Utils.findRequiredViewAsType(source, R.id.tv_flow_detail_amount, "field 'tvFlowDetailAmount'", TextView.class);
    target.tvFlowDetailName = Utils.findRequiredViewAsType(source, R.id.tv_flow_detail_name, "field 'tvFlowDetailName'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountFlowActivity target = this.target;
    // Throws on a second unbind instead of ignoring it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAccountFlowDetail = null;
    target.tvFlowDetailAmount = null;
    target.tvFlowDetailName = null;
  }
}
