/*
 * Binds ChangeCarActivity's four view fields to views found by id and clears them again on unbind,
 * using ButterKnife's Utils lookup and Unbinder contract. The target field serves as the bound
 * flag: it is non-null after construction and null after unbind.
 */
package com.privirel.zhenfeidriver.ui.activity.change_car;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;

public class ChangeCarActivity_ViewBinding implements Unbinder {
    public ChangeCarActivity target;

    @UiThread
    public ChangeCarActivity_ViewBinding(ChangeCarActivity target) {
        // Searches from the window's decor view, so the activity's content must already be set or
        // the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangeCarActivity_ViewBinding(ChangeCarActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the quoted text
        // names the field in that error.
        target.rvCarChangeReason = Utils.findRequiredViewAsType(source, R.id.rv_car_change_reason, "field 'rvCarChangeReason'", RecyclerView.class);
        target.rvCarChangeState = Utils.findRequiredViewAsType(source, R.id.rv_car_change_state, "field 'rvCarChangeState'", RecyclerView.class);
        target.etRefuseOtherReason = Utils.findRequiredViewAsType(source, R.id.et_refuse_other_reason, "field 'etRefuseOtherReason'", EditText.class);
        target.tvRefuseEditNumber = Utils.findRequiredViewAsType(source, R.id.tv_refuse_edit_number, "field 'tvRefuseEditNumber'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ChangeCarActivity target = this.target;
        // A second unbind fails here because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views once unbound.
        target.rvCarChangeReason = null;
        target.rvCarChangeState = null;
        target.etRefuseOtherReason = null;
        target.tvRefuseEditNumber = null;
    }
}
