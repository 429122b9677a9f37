/*
 * Wires the five abnormality rows of ReportErrorMainActivity to its single onErrorItemClicked
 * handler through ButterKnife. Each row is kept in a field so unbind can detach it. Each listener
 * passes the clicked row on, and the activity tells the rows apart by view id. Lookups are
 * required ones, so the layout must contain all five ids or binding fails at once.
 */
package com.privirel.zhenfeidriver.ui.activity.report_error.main;

import android.view.View;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class ReportErrorMainActivity_ViewBinding implements Unbinder {
    public ReportErrorMainActivity target;

    public View rlGoodsErrorView;
    public View  rlGoodsVolumeErrorView;
    public View rlGoodsWeightErrorView;
    public View rlGoodsDangerErrorView;
    public View rlGoodsLoadErrorView;

    public ReportErrorMainActivity_ViewBinding(ReportErrorMainActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public ReportErrorMainActivity_ViewBinding(final ReportErrorMainActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.rl_goods_error, "method 'onErrorItemClicked'");
        rlGoodsErrorView = view;
        // The debouncing listener ignores quick repeat taps, so a double tap is less likely to
        // start two report screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the tapped row itself, and its id selects which report screen opens.
                target.onErrorItemClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_goods_volume_error, "method 'onErrorItemClicked'");
        rlGoodsVolumeErrorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Same handler as the other rows; only the row id differs.
                target.onErrorItemClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_goods_weight_error, "method 'onErrorItemClicked'");
        rlGoodsWeightErrorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onErrorItemClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_goods_danger_error, "method 'onErrorItemClicked'");
        rlGoodsDangerErrorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onErrorItemClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_goods_load_error, "method 'onErrorItemClicked'");
        rlGoodsLoadErrorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onErrorItemClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReportErrorMainActivity target = this.target;
        // Calling unbind twice throws; target is cleared before the views so a second call hits
        // this check.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // Removing each listener drops the reference it holds to the activity, and nulling the
        // field releases the row.
        rlGoodsErrorView.setOnClickListener(null);
        rlGoodsErrorView = null;
        rlGoodsVolumeErrorView.setOnClickListener(null);
        rlGoodsVolumeErrorView = null;
        rlGoodsWeightErrorView.setOnClickListener(null);
        rlGoodsWeightErrorView = null;
        rlGoodsDangerErrorView.setOnClickListener(null);
        rlGoodsDangerErrorView = null;
        rlGoodsLoadErrorView.setOnClickListener(null);
        rlGoodsLoadErrorView = null;
    }
}
