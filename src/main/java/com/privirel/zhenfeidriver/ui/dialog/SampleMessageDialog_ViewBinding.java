/*
 * Connects SampleMessageDialog's fields and click handlers to views in the inflated layout, as
 * ButterKnife.bind does, and tears them down on unbind. The constructor finds each required view,
 * stores it in the dialog's field and in its own field, and routes clicks to cancelButtonClicked
 * or confirmButtonClicked; unbind clears all of it.
 */
package com.privirel.zhenfeidriver.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class SampleMessageDialog_ViewBinding implements Unbinder {
    public SampleMessageDialog target;

    public View btnCancelView;

    public View btnConfirmView;

    public SampleMessageDialog_ViewBinding(SampleMessageDialog target, View source) {
        this.target = target;

        target.tvDialogMessage = Utils.findRequiredViewAsType(source, R.id.tv_dialog_message, "field 'tvDialogMessage'", TextView.class);

        // The same View is kept in btnCancelView so unbind can still detach its listener after the
        // dialog's field is nulled.
        View view = Utils.findRequiredView(source, R.id.btn_message_dialog_cancel, "field 'btnCancel' and method 'cancelButtonClicked'");
        target.btnCancel = Utils.castView(view, R.id.btn_message_dialog_cancel, "field 'btnCancel'", Button.class);
        btnCancelView = view;
        // DebouncingOnClickListener ignores clicks arriving in quick succession after one it has
        // passed on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.cancelButtonClicked();
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_message_dialog_confirm, "field 'btnConfirm' and method 'confirmButtonClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_message_dialog_confirm, "field 'btnConfirm'", Button.class);
        btnConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.confirmButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SampleMessageDialog target = this.target;
        // A second unbind throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDialogMessage = null;
        target.btnCancel = null;
        target.btnConfirm = null;

        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
    }
}
