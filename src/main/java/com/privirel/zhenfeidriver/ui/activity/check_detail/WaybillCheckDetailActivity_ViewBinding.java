/*
 * Binds the eleven view fields of WaybillCheckDetailActivity, ten text views and one image view,
 * to views found by id. It clears them again on unbind through ButterKnife's Unbinder contract.
 * The stored target marks whether the bindings are live, so construction and unbind form a
 * one-time pair.
 */
package com.privirel.zhenfeidriver.ui.activity.check_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;

public class WaybillCheckDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null.
     */
    public WaybillCheckDetailActivity target;

    @UiThread
    public WaybillCheckDetailActivity_ViewBinding(WaybillCheckDetailActivity target) {
        // Uses the window's decor view as the search root, so the content layout must already be
        // in place or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WaybillCheckDetailActivity_ViewBinding(WaybillCheckDetailActivity target, View source) {
        // The target is kept so that unbind can clear the same fields later.
        this.target = target;

        // Every lookup is required: a missing id or a view of another type throws, and the quoted
        // text names the field in the error. The order of these calls does not change the result.
        target.tvGoodsInsuredValueFee = Utils.findRequiredViewAsType(source, R.id.tv_goods_insured_value_fee, "field 'tvGoodsInsuredValueFee'", TextView.class);
        target.tvGoodsInsuredFee = Utils.findRequiredViewAsType(source, R.id.tv_goods_insured_fee, "field 'tvGoodsInsuredFee'", TextView.class);
        target.tvGoodsTransitionFee = Utils.findRequiredViewAsType(source, R.id.tv_goods_transition_fee, "field 'tvGoodsTransitionFee'", TextView.class);
        target.tvGoodsAlterPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_alter_price, "field 'tvGoodsAlterPrice'", TextView.class);
        target.tvGoodsAlterPriceReason = Utils.findRequiredViewAsType(source, R.id.tv_goods_alter_price_reason, "field 'tvGoodsAlterPriceReason'", TextView.class);
        target.tvGoodsSumMoney = Utils.findRequiredViewAsType(source, R.id.tv_goods_sum_money, "field 'tvGoodsSumMoney'", TextView.class);
        target.tvGoodsTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_goods_total_money, "field 'tvGoodsTotalMoney'", TextView.class);
        target.tvGoodsPaidMoney = Utils.findRequiredViewAsType(source, R.id.tv_goods_paid_money, "field 'tvGoodsPaidMoney'", TextView.class);
        target.tvGoodsNeededPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_goods_needed_pay_money, "field 'tvGoodsNeededPayMoney'", TextView.class);
        // The pay-state icon is the only ImageView here; the result handler swaps its image
        // resource according to the payment status.
        target.imgCheckPayState = Utils.findRequiredViewAsType(source, R.id.img_check_pay_state, "field 'imgCheckPayState'", ImageView.class);
        target.tvGoodsChangePrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_change_price, "field 'tvGoodsChangePrice'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        WaybillCheckDetailActivity target = this.target;
        // Calling unbind twice fails here, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field stops the activity from holding views after unbind; a field
        // added to the binding needs a matching line here.
        target.tvGoodsInsuredValueFee = null;
        target.tvGoodsInsuredFee = null;
        target.tvGoodsTransitionFee = null;
        target.tvGoodsAlterPrice = null;
        target.tvGoodsAlterPriceReason = null;
        target.tvGoodsSumMoney = null;
        target.tvGoodsTotalMoney = null;
        target.tvGoodsPaidMoney = null;
        target.tvGoodsNeededPayMoney = null;
        target.imgCheckPayState = null;
        target.tvGoodsChangePrice = null;
    }
}
