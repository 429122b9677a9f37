/*
 * Connects TransFilterActivity to its layout and removes those connections again. The constructor
 * looks up each required view by id from a root view and stores the TextViews in the activity's
 * public fields. It also gives each clickable row a DebouncingOnClickListener that calls the
 * matching activity method. The rows are kept in fields so that unbind can detach their listeners,
 * and unbind may run only once per binding.
 */
package com.privirel.zhenfeidriver.ui.activity.trans_filter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privirel.zhenfeidriver.R;

public class TransFilterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a second unbind call is detected.
   */
  public TransFilterActivity target;

  /**
   * This field and the eight view fields below each hold one clicked row. They are kept only so
   * unbind can remove that row's listener.
   */
  public View view7f080356;

  public View view7f080351;

  public View view7f080325;

  public View view7f080363;

  public View view7f080362;

  public View view7f080364;

  public View view7f080317;

  public View view7f080357;

  public View view7f080085;

  public TransFilterActivity_ViewBinding(TransFilterActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public TransFilterActivity_ViewBinding(final TransFilterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not a TextView. The quoted
    // text names the field in that error.
    target.tvSelectStartDate = Utils.findRequiredViewAsType(source, R.id.tv_select_start_date, "field 'tvSelectStartDate'", TextView.class);
    target.tvSelectEndDate = Utils.findRequiredViewAsType(source, R.id.tv_select_end_date, "field 'tvSelectEndDate'", TextView.class);
    target.tvFilterTransAccount = Utils.findRequiredViewAsType(source, R.id.tv_filter_trans_account, "field 'tvFilterTransAccount'", TextView.class);
    target.tvTransType = Utils.findRequiredViewAsType(source, R.id.tv_trans_type, "field 'tvTransType'", TextView.class);
    target.tvIeType = Utils.findRequiredViewAsType(source, R.id.tv_ie_type, "field 'tvIeType'", TextView.class);
    target.tvTransRole = Utils.findRequiredViewAsType(source, R.id.tv_trans_role, "field 'tvTransRole'", TextView.class);
    target.tvTransState = Utils.findRequiredViewAsType(source, R.id.tv_trans_state, "field 'tvTransState'", TextView.class);
    target.tvSelectTransType = Utils.findRequiredViewAsType(source, R.id.tv_select_trans_type, "field 'tvSelectTransType'", TextView.class);
    // The shared view variable is reassigned for each row. DebouncingOnClickListener drops rapid
    // repeat taps so a handler does not fire twice, for example to open two dialogs.
    view = Utils.findRequiredView(source, R.id.rl_select_start_date, "method 'onSelectDateClicked'");
    view7f080356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_end_date, "method 'onSelectEndDateClicked'");
    view7f080351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectEndDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_ie_type, "method 'onSelectIETypeClicked'");
    view7f080325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectIETypeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_trans_state, "method 'onTransStateClicked'");
    view7f080363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTransStateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_trans_role, "method 'onTransRoleClicked'");
    view7f080362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTransRoleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_trans_type, "method 'onTransTypeClicked'");
    view7f080364 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTransTypeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_filter_trans_account, "method 'onSelectTransAccountClicked'");
    view7f080317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectTransAccountClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_trans_type, "method 'onTransTypeSelectClicked'");
    view7f080357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTransTypeSelectClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_filter_confirm, "method 'onFilterConfirmClicked'");
    view7f080085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterConfirmClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TransFilterActivity target = this.target;
    // Throws on a second call, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so they stop pointing into the released layout.
    target.tvSelectStartDate = null;
    target.tvSelectEndDate = null;
    target.tvFilterTransAccount = null;
    target.tvTransType = null;
    target.tvIeType = null;
    target.tvTransRole = null;
    target.tvTransState = null;
    target.tvSelectTransType = null;

    // Removing each listener matters because each anonymous listener holds target, and would
    // otherwise keep the activity reachable from its view.
    view7f080356.setOnClickListener(null);
    view7f080356 = null;
    view7f080351.setOnClickListener(null);
    view7f080351 = null;
    view7f080325.setOnClickListener(null);
    view7f080325 = null;
    view7f080363.setOnClickListener(null);
    view7f080363 = null;
    view7f080362.setOnClickListener(null);
    view7f080362 = null;
    view7f080364.setOnClickListener(null);
    view7f080364 = null;
    view7f080317.setOnClickListener(null);
    view7f080317 = null;
    view7f080357.setOnClickListener(null);
    view7f080357 = null;
    view7f080085.setOnClickListener(null);
    view7f080085 = null;
  }
}
