/*
 * Connects LookWaybillDetailActivity to its layout. The constructor looks up each view id under
 * the source view, casts the result to the field's type and stores it on the activity. It also
 * attaches debounced click listeners to the two bottom buttons, which forward to
 * onLeftButtonClicked and onRightButtonClicked with the clicked view cast to TextView. A required
 * view missing from the layout makes its lookup throw. unbind reverses all of this, clearing every
 * field and both listeners, and can run only once per instance.
 */
package com.privirel.zhenfeidriver.ui.activity.look_waybill_details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.view.IndicatorLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LookWaybillDetailActivity_ViewBinding implements Unbinder {
    public LookWaybillDetailActivity target;

    /**
     * These keep the left and right button views so that unbind can remove their click listeners
     * after the activity's fields are nulled.
     */
    public View view7f0805ae;
    public View view7f0805b0;

    public LookWaybillDetailActivity_ViewBinding(LookWaybillDetailActivity target) {
        // Without an explicit source view, lookups search the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public LookWaybillDetailActivity_ViewBinding(final LookWaybillDetailActivity target, View source) {
        this.target = target;

        View view;
        target.indicatorWaybillDetail = Utils.findRequiredViewAsType(source, R.id.indicator_waybill_detail, "field 'indicatorWaybillDetail'", IndicatorLayout.class);
        target.indicatorWaybillList = Utils.findRequiredViewAsType(source, R.id.indicator_waybill_list, "field 'indicatorWaybillList'", IndicatorLayout.class);
        target.indicatorWaybillRecord = Utils.findRequiredViewAsType(source, R.id.indicator_waybill_record, "field 'indicatorWaybillRecord'", IndicatorLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_waybill_detail_left, "field 'tvWaybillDetailLeft' and method 'onLeftButtonClicked'");
        target.tvWaybillDetailLeft = Utils.castView(view, R.id.tv_waybill_detail_left, "field 'tvWaybillDetailLeft'", TextView.class);
        view7f0805ae = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a fast double tap reaches
        // the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onLeftButtonClicked(Utils.castParam(p0, "doClick", 0, "onLeftButtonClicked", 0, TextView.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_waybill_detail_right, "field 'tvWaybillDetailRight' and method 'onRightButtonClicked'");
        target.tvWaybillDetailRight = Utils.castView(view, R.id.tv_waybill_detail_right, "field 'tvWaybillDetailRight'", TextView.class);
        view7f0805b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onRightButtonClicked(Utils.castParam(p0, "doClick", 0, "onRightButtonClicked", 0, TextView.class));
            }
        });
        target.rfWaybillDetail = Utils.findRequiredViewAsType(source, R.id.rf_waybill_detail, "field 'rfWaybillDetail'", SmartRefreshLayout.class);
        target.llWaybillDetailBottom = Utils.findRequiredViewAsType(source, R.id.ll_waybill_detail_bottom, "field 'llWaybillDetailBottom'", LinearLayout.class);
    }

    public void unbind() {
        LookWaybillDetailActivity target = this.target;
        // A second call finds target null and throws, so the owner must call unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.indicatorWaybillDetail = null;
        target.indicatorWaybillList = null;
        target.indicatorWaybillRecord = null;
        target.tvWaybillDetailLeft = null;
        target.tvWaybillDetailRight = null;
        target.rfWaybillDetail = null;
        target.llWaybillDetailBottom = null;

        view7f0805ae.setOnClickListener(null);
        view7f0805ae = null;
        view7f0805b0.setOnClickListener(null);
        view7f0805b0 = null;
    }
}
