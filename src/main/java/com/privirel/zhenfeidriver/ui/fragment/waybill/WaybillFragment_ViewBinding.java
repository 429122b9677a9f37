/*
 * Binds a WaybillFragment to its layout. The constructor stores the banner view into the fragment
 * and gives each of four entry views a debounced click listener that calls the matching fragment
 * handler. unbind nulls the banner field, removes the four listeners, and throws if called a
 * second time.
 */
package com.privirel.zhenfeidriver.ui.fragment.waybill;

import android.view.View;

import butterknife.Unbinder;

import com.youth.banner.Banner;
import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class WaybillFragment_ViewBinding implements Unbinder {
    public WaybillFragment target;

    /**
     * These four views are kept only so unbind can detach their listeners, each of which holds the
     * fragment.
     */
    public View view7f080050;
    public View view7f0800e5;
    public View view7f0802f2;
    public View view7f08043c;

    public WaybillFragment_ViewBinding(final WaybillFragment target, View source) {
        this.target = target;

        target.bannerWaybill = Utils.findRequiredViewAsType(source, R.id.banner_waybill, "field 'bannerWaybill'", Banner.class);
        // The single local view is reused for each lookup, and each value is saved into its field
        // before being overwritten.
        View view = Utils.findRequiredView(source, R.id.atpresent_waybill, "method 'atpresentOnClick'");
        view7f080050 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.atpresentOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.completed_waybill, "method 'completedOnClick'");
        view7f0800e5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.completedOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.refuse_waybill, "method 'refuseOnClick'");
        view7f0802f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.refuseOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.transfer_waybill, "method 'transferOnClick'");
        view7f08043c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.transferOnClick();
            }
        });
    }

    @Override
    public void unbind() {
        WaybillFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bannerWaybill = null;

        // Each listener is removed before its field is cleared, because the listener holds the
        // fragment and would otherwise keep it reachable through the view.
        view7f080050.setOnClickListener(null);
        view7f080050 = null;
        view7f0800e5.setOnClickListener(null);
        view7f0800e5 = null;
        view7f0802f2.setOnClickListener(null);
        view7f0802f2 = null;
        view7f08043c.setOnClickListener(null);
        view7f08043c = null;
    }
}
