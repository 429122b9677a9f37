/*
 * Binds a PayPasswordModifyActivity to its layout. The constructor looks up the three text fields
 * and the modify button by id, assigns them to the activity's public fields, and sends button
 * clicks to modifyPayPasswordClicked through a debouncing listener. unbind clears those fields and
 * detaches the listener. The one-argument form searches the window's decor view, so the content
 * view must already be set.
 */
package com.privirel.zhenfeidriver.ui.activity.pay_password_modify;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class PayPasswordModifyActivity_ViewBinding implements Unbinder {
    public PayPasswordModifyActivity target;

    /**
     * Held separately so unbind can remove the click listener even after target.btnModifyPwdPay is
     * set to null.
     */
    public View btnModifyPwdPayView;

    public PayPasswordModifyActivity_ViewBinding(PayPasswordModifyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PayPasswordModifyActivity_ViewBinding(final PayPasswordModifyActivity target, View source) {
        this.target = target;

        target.etModifyPayPassword = Utils.findRequiredViewAsType(source, R.id.et_modify_pay_password, "field 'etModifyPayPassword'", EditText.class);
        target.etModifyPayPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.et_modify_pay_password_confirm, "field 'etModifyPayPasswordConfirm'", EditText.class);
        target.etModifyOriginPassword = Utils.findRequiredViewAsType(source, R.id.et_modify_origin_password, "field 'etModifyOriginPassword'", EditText.class);

        View view = Utils.findRequiredView(source, R.id.btn_modify_pwd_pay, "field 'btnModifyPwdPay' and method 'modifyPayPasswordClicked'");
        target.btnModifyPwdPay = Utils.castView(view, R.id.btn_modify_pwd_pay, "field 'btnModifyPwdPay'", Button.class);
        btnModifyPwdPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.modifyPayPasswordClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PayPasswordModifyActivity target = this.target;
        // Calling unbind twice throws here, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etModifyPayPassword = null;
        target.etModifyPayPasswordConfirm = null;
        target.etModifyOriginPassword = null;
        target.btnModifyPwdPay = null;

        // Detaching the listener stops the button from holding the activity through the click
        // callback.
        btnModifyPwdPayView.setOnClickListener(null);
        btnModifyPwdPayView = null;
    }
}
