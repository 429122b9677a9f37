/*
 * Connects the goods-detail activity's fields to views in its layout and sends clicks on four of
 * those views to the activity's handler methods, using ButterKnife's Utils lookups and
 * DebouncingOnClickListener. The constructor finds each view by id in a source view and casts it
 * to the field's type. For each clickable view it also keeps the view in one of the view7f…
 * fields, so unbind can detach the listener later. unbind undoes the work by clearing the activity
 * fields and removing the stored listeners. It can run only once, because the first call sets
 * target to null and any later call throws.
 */
package com.privirel.zhenfeidriver.ui.activity.goods_details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.view.IndicatorLayout;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class GoodsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound, captured by every click listener below; a null value means the
     * bindings have already been released.
     */
    public GoodsDetailsActivity target;

    /**
     * Holds the left button view after binding so unbind can remove its listener; the other three
     * view fields follow the same pattern for their own views.
     */
    public View view7f0804b3;

    public View view7f0804b4;

    public View view7f08023c;

    public View view7f080489;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set,
     * or the required lookups below fail.
     */
    public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GoodsDetailsActivity_ViewBinding(final GoodsDetailsActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found untyped, cast into the field when there is
        // one, stored, and then given a listener.
        View view;
        target.indicatorWaybillDetail = Utils.findRequiredViewAsType(source, R.id.indicator_waybill_detail, "field 'indicatorWaybillDetail'", IndicatorLayout.class);
        target.indicatorWaybillService = Utils.findRequiredViewAsType(source, R.id.indicator_waybill_service, "field 'indicatorWaybillService'", IndicatorLayout.class);
        target.indicatorTransitionDetail = Utils.findRequiredViewAsType(source, R.id.indicator_transition_detail, "field 'indicatorTransitionDetail'", IndicatorLayout.class);
        // The description string names both the field and the handler, and it is used in the error
        // raised when the id is missing or the view has the wrong type.
        view = Utils.findRequiredView(source, R.id.tv_goods_detail_left, "field 'tvGoodsDetailLeft' and method 'onLeftButtonClicked'");
        target.tvGoodsDetailLeft = Utils.castView(view, R.id.tv_goods_detail_left, "field 'tvGoodsDetailLeft'", TextView.class);
        view7f0804b3 = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap runs the handler only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam checks that the clicked view is a TextView before handing it to the
                // handler, which receives the typed view.
                target.onLeftButtonClicked(Utils.castParam(p0, "doClick", 0, "onLeftButtonClicked", 0, TextView.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_goods_detail_right, "field 'tvGoodsDetailRight' and method 'onRightButtonClicked'");
        target.tvGoodsDetailRight = Utils.castView(view, R.id.tv_goods_detail_right, "field 'tvGoodsDetailRight'", TextView.class);
        view7f0804b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRightButtonClicked(Utils.castParam(p0, "doClick", 0, "onRightButtonClicked", 0, TextView.class));
            }
        });
        target.imgGoodsPaidState = Utils.findRequiredViewAsType(source, R.id.img_goods_paid_state, "field 'imgGoodsPaidState'", ImageView.class);
        target.tvGoodsSummaryAmount = Utils.findRequiredViewAsType(source, R.id.tv_goods_summary_amount, "field 'tvGoodsSummaryAmount'", TextView.class);
        target.rlBottomFunctionButtons = Utils.findRequiredViewAsType(source, R.id.rl_bottom_function_buttons, "field 'rlBottomFunctionButtons'", RelativeLayout.class);
        target.tvPayRefuseReason = Utils.findRequiredViewAsType(source, R.id.tv_pay_refuse_reason, "field 'tvPayRefuseReason'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_pay_refuse_reason, "field 'llPayRefuseReason' and method 'onPayRejectionReasonClicked'");
        target.llPayRefuseReason = Utils.castView(view, R.id.ll_pay_refuse_reason, "field 'llPayRefuseReason'", LinearLayout.class);
        view7f08023c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This handler takes no argument, so the clicked view is not passed on, unlike the
                // two text buttons.
                target.onPayRejectionReasonClicked();
            }
        });
        // Only a listener is bound here. No activity field receives this view, so unbind only
        // detaches its listener.
        view = Utils.findRequiredView(source, R.id.tv_details_text_wd, "method 'onWatchGoodsDetailClicked'");
        view7f080489 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onWatchGoodsDetailClicked();
            }
        });
    }

    @Override
    public void unbind() {
        GoodsDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the other steps makes a second unbind throw instead of repeating
        // the work.
        this.target = null;

        target.indicatorWaybillDetail = null;
        target.indicatorWaybillService = null;
        target.indicatorTransitionDetail = null;
        target.tvGoodsDetailLeft = null;
        target.tvGoodsDetailRight = null;
        target.imgGoodsPaidState = null;
        target.tvGoodsSummaryAmount = null;
        target.rlBottomFunctionButtons = null;
        target.tvPayRefuseReason = null;
        target.llPayRefuseReason = null;

        // Removing the listeners drops their captured reference to the activity, so views that
        // outlive the binding no longer keep it reachable.
        view7f0804b3.setOnClickListener(null);
        view7f0804b3 = null;
        view7f0804b4.setOnClickListener(null);
        view7f0804b4 = null;
        view7f08023c.setOnClickListener(null);
        view7f08023c = null;
        view7f080489.setOnClickListener(null);
        view7f080489 = null;
    }
}
