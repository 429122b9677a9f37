/*
 * Connects a PayPasswordActivity to its layout and undoes that in unbind. The constructor finds
 * the three text fields and the submit button by id and stores them in the activity's public
 * fields. It also routes button clicks to onSetPayPasswordClicked through a debouncing listener.
 * The one-argument constructor searches the window's decor view, so the layout must already be set
 * when it runs.
 */
package com.privirel.zhenfeidriver.ui.activity.pay_password;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class PayPasswordActivity_ViewBinding implements Unbinder {
    public PayPasswordActivity target;

    /**
     * Kept apart from target.btnSetPwdPay so unbind can still detach the listener after the
     * activity's fields are nulled.
     */
    public View btnSetPwdPayView;

    public PayPasswordActivity_ViewBinding(PayPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PayPasswordActivity_ViewBinding(final PayPasswordActivity target, View source) {
        this.target = target;

        target.etPayPassword = Utils.findRequiredViewAsType(source, R.id.et_pay_password, "field 'etPayPassword'", EditText.class);
        target.etPayPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.et_pay_password_confirm, "field 'etPayPasswordConfirm'", EditText.class);
        target.etLoginPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'etLoginPassword'", EditText.class);

        View view = Utils.findRequiredView(source, R.id.btn_set_pwd_pay, "field 'btnSetPwdPay' and method 'onSetPayPasswordClicked'");
        target.btnSetPwdPay = Utils.castView(view, R.id.btn_set_pwd_pay, "field 'btnSetPwdPay'", Button.class);
        btnSetPwdPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSetPayPasswordClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PayPasswordActivity target = this.target;
        // A second unbind fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPayPassword = null;
        target.etPayPasswordConfirm = null;
        target.etLoginPassword = null;
        target.btnSetPwdPay = null;

        // Removing the listener drops the button's reference to the activity captured in the click
        // callback.
        btnSetPwdPayView.setOnClickListener(null);
        btnSetPwdPayView = null;
    }
}
