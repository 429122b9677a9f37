/*
 * Wires the three rows of CertificatesActivity. Each view is found by id, cast to RelativeLayout
 * into the matching activity field, and given a debouncing click listener that calls
 * target.onClick with the tapped view. The found views are also kept in this object's own fields,
 * so unbind can remove their listeners after the activity's fields are cleared.
 */
package com.privirel.zhenfeidriver.ui.activity.certificate_check;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privirel.zhenfeidriver.R;

public class CertificatesActivity_ViewBinding implements Unbinder {
    public CertificatesActivity target;

    /**
     * Kept here so unbind can still reach the views after it nulls the activity's fields.
     */
    public View rlIdView;
    public View rlDriverView;
    public View rlCarView;

    public CertificatesActivity_ViewBinding(CertificatesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CertificatesActivity_ViewBinding(final CertificatesActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rl_id_card, "field 'rlId' and method 'onClick'");
        target.rlId = Utils.castView(view, R.id.rl_id_card, "field 'rlId'", RelativeLayout.class);
        rlIdView = view;
        // DebouncingOnClickListener ignores clicks that come right after a handled one, so a quick
        // double tap starts only one activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_driver_card, "field 'rlDriver' and method 'onClick'");
        target.rlDriver = Utils.castView(view, R.id.rl_driver_card, "field 'rlDriver'", RelativeLayout.class);
        rlDriverView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_car_card, "field 'rlCar' and method 'onClick'");
        target.rlCar = Utils.castView(view, R.id.rl_car_card, "field 'rlCar'", RelativeLayout.class);
        rlCarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CertificatesActivity target = this.target;
        // Clearing target before anything else makes a second call throw instead of touching views
        // that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlId = null;
        target.rlDriver = null;
        target.rlCar = null;

        // Removing the listeners drops their references to the activity.
        rlIdView.setOnClickListener(null);
        rlIdView = null;
        rlDriverView.setOnClickListener(null);
        rlDriverView = null;
        rlCarView.setOnClickListener(null);
        rlCarView = null;
    }
}
