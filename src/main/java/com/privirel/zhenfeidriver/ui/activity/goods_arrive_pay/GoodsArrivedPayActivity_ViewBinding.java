/*
 * Binds GoodsArrivedPayActivity's views: the constructor looks up the RecyclerView and the back
 * button inside a source view (the window's decor view by default) and routes button clicks to
 * onConfirmClicked, and unbind() releases both.
 */
package com.privirel.zhenfeidriver.ui.activity.goods_arrive_pay;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class GoodsArrivedPayActivity_ViewBinding implements Unbinder {
    public GoodsArrivedPayActivity target;

    /**
     * Holds the back button so unbind() can detach its click listener afterwards.
     */
    public View view7f080070;

    public GoodsArrivedPayActivity_ViewBinding(GoodsArrivedPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GoodsArrivedPayActivity_ViewBinding(final GoodsArrivedPayActivity target, View source) {
        this.target = target;

        View view;
        target.rvArrivedPay = Utils.findRequiredViewAsType(source, R.id.rv_arrived_pay, "field 'rvArrivedPay'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_arrived_pay_back, "method 'onConfirmClicked'");
        view7f080070 = view;
        // DebouncingOnClickListener drops a click that follows another too closely, so a quick
        // double tap reaches onConfirmClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onConfirmClicked();
            }
        });
    }

    @Override
    public void unbind() {
        GoodsArrivedPayActivity target = this.target;
        // A second unbind() throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvArrivedPay = null;

        view7f080070.setOnClickListener(null);
        view7f080070 = null;
    }
}
