/*
 * Binds three views from the activity's layout into its public fields and clears them again on
 * unbind.
 */
package com.privirel.zhenfeidriver.ui.activity.waybill_manage;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;

public class CompletedWaybillActivity_ViewBinding implements Unbinder {
    public CompletedWaybillActivity target;

    public CompletedWaybillActivity_ViewBinding(CompletedWaybillActivity target) {
        // The single-argument form searches the activity window's decor view for the three ids.
        this(target, target.getWindow().getDecorView());
    }

    public CompletedWaybillActivity_ViewBinding(CompletedWaybillActivity target, View source) {
        this.target = target;

        // The description string names the field in the exception that ButterKnife raises when the
        // id is missing or the view has another type.
        target.mRvWaybill = Utils.findRequiredViewAsType(source, R.id.rv_waybill, "field 'mRvWaybill'", RecyclerView.class);
        target.smartDetails = Utils.findRequiredViewAsType(source, R.id.smart_details, "field 'smartDetails'", SmartRefreshLayout.class);
        target.piteraText = Utils.findRequiredViewAsType(source, R.id.pitera_text, "field 'piteraText'", TextView.class);
    }

    @Override
    public void unbind() {
        CompletedWaybillActivity target = this.target;
        // A second unbind throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvWaybill = null;
        target.smartDetails = null;
        target.piteraText = null;
    }
}
