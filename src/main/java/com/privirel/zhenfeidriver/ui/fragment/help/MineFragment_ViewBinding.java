/*
 * Connects MineFragment to its layout with ButterKnife. The constructor looks up seven display
 * views and stores them on the fragment, then attaches click listeners to eight views that call
 * the fragment's handlers. Each clickable view is kept in a field of its own so unbind can remove
 * its listener. unbind may run once per binding; it clears the fragment's view fields and the
 * listeners so the fragment no longer holds the old layout.
 */
package com.privirel.zhenfeidriver.ui.fragment.help;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null here means the bindings are already cleared.
   */
  public MineFragment target;

  public View driverInfoView;
  public View aboutView;
  public View settingView;
  public View settingImageView;
  public View creditInfoView;
  public View carInfoView;
  public View modifyPasswordView;
  public View payPasswordView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is absent from source or the
    // view has another type, so a layout change must keep these ids and types.
    target.tvMineUserName = Utils.findRequiredViewAsType(source, R.id.tv_mine_user_name, "field 'tvMineUserName'", TextView.class);
    target.tvMineUserAccount = Utils.findRequiredViewAsType(source, R.id.tv_mine_user_account, "field 'tvMineUserAccount'", TextView.class);
    target.tvBalanceTotal = Utils.findRequiredViewAsType(source, R.id.tv_balance_total, "field 'tvBalanceTotal'", TextView.class);
    target.tvBalanceAvailable = Utils.findRequiredViewAsType(source, R.id.tv_balance_available, "field 'tvBalanceAvailable'", TextView.class);
    target.tvBalanceUnsettle = Utils.findRequiredViewAsType(source, R.id.tv_balance_unsettle, "field 'tvBalanceUnsettle'", TextView.class);
    target.imgMineAvatar = Utils.findRequiredViewAsType(source, R.id.img_mine_avatar, "field 'imgMineAvatar'", ImageView.class);
    target.tvMineUserInsure = Utils.findRequiredViewAsType(source, R.id.tv_mine_user_insure, "field 'tvMineUserInsure'", TextView.class);
    // Views used only for clicks are not stored on the fragment; the description string names the
    // method in the error if the view is missing.
    view = Utils.findRequiredView(source, R.id.driver_info, "method 'driverInfoClicked'");
    driverInfoView = view;
    // ButterKnife's DebouncingOnClickListener ignores a tap that follows another too quickly and
    // otherwise forwards it to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.driverInfoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_about, "method 'aboutClicked'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.aboutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_setting, "method 'settingClicked'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.settingClicked();
      }
    });
    // A second view bound to settingClicked, kept in its own field so both listeners can be
    // removed.
    view = Utils.findRequiredView(source, R.id.img_mine_setting, "method 'settingClicked'");
    settingImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.settingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_credit_info, "method 'creditInfoClicked'");
    creditInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.creditInfoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_car_info, "method 'onCarInfoClicked'");
    carInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onCarInfoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_change_password, "method 'onModifyPasswordClicked'");
    modifyPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onModifyPasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mine_pay_password, "method 'onPayPasswordClicked'");
    payPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onPayPasswordClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // The target is taken and cleared first, so a second call throws instead of running on a null
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMineUserName = null;
    target.tvMineUserAccount = null;
    target.tvBalanceTotal = null;
    target.tvBalanceAvailable = null;
    target.tvBalanceUnsettle = null;
    target.imgMineAvatar = null;
    target.tvMineUserInsure = null;

    // Removing each listener drops the anonymous listener's reference to the fragment captured in
    // the constructor.
    driverInfoView.setOnClickListener(null);
    driverInfoView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    settingImageView.setOnClickListener(null);
    settingImageView = null;
    creditInfoView.setOnClickListener(null);
    creditInfoView = null;
    carInfoView.setOnClickListener(null);
    carInfoView = null;
    modifyPasswordView.setOnClickListener(null);
    modifyPasswordView = null;
    payPasswordView.setOnClickListener(null);
    payPasswordView = null;
  }
}
