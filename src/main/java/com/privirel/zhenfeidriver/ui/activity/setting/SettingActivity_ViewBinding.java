package com.privirel.zhenfeidriver.ui.activity.setting;

import android.view.View;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Binds SettingActivity's two entries (push settings, logout). unbind() removes the listeners.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  public SettingActivity target;

  public View viewPush;

  public View viewLogout;

  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_setting_push, "method 'onPushSettingClicked'");
    viewPush = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPushSettingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_setting_logout, "method 'onLogoutClicked'");
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewPush.setOnClickListener(null);
    viewPush = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
  }
}
