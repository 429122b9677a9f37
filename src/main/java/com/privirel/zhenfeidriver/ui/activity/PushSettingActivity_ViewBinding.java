/*
 * Binds the switch field of PushSettingActivity to its view and clears it again. The one-argument
 * constructor searches the activity's decor view. unbind nulls the field and, because target is
 * cleared on the first call, throws if called a second time.
 */
package com.privirel.zhenfeidriver.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.view.SwitchButton;

import butterknife.internal.Utils;

public class PushSettingActivity_ViewBinding implements Unbinder {
    public PushSettingActivity target;

    public PushSettingActivity_ViewBinding(PushSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PushSettingActivity_ViewBinding(PushSettingActivity target, View source) {
        this.target = target;

        target.switchButtonMessage = Utils.findRequiredViewAsType(source, R.id.switch_button_message, "field 'switchButtonMessage'", SwitchButton.class);
    }

    @Override
    public void unbind() {
        PushSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.switchButtonMessage = null;
    }
}
