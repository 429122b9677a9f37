/*
 * Connects SignCheckDetailActivity's annotated fields and click handler to the views of its
 * layout, and undoes that connection on unbind. The constructor looks up each view by id in the
 * source view and assigns it to the activity's public field. It also attaches a debouncing
 * listener to the pay button that calls startPay. unbind clears those field references and the
 * listener, so the activity no longer holds the views.
 */
package com.privirel.zhenfeidriver.ui.activity.check_detail_sign;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class SignCheckDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the binding as already
     * released.
     */
    public SignCheckDetailActivity target;

    /**
     * Kept so unbind can remove the click listener attached to it.
     */
    public View btnCheckStartPay;

    public SignCheckDetailActivity_ViewBinding(SignCheckDetailActivity target) {
        // Uses the window's decor view as the search root, so every bound id must be somewhere in
        // the activity's view tree.
        this(target, target.getWindow().getDecorView());
    }

    public SignCheckDetailActivity_ViewBinding(final SignCheckDetailActivity target, View source) {
        this.target = target;

        // Each lookup fails at bind time if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.tvGoodsInsuredValueFee = Utils.findRequiredViewAsType(source, R.id.tv_goods_insured_value_fee, "field 'tvGoodsInsuredValueFee'", TextView.class);
        target.tvGoodsInsuredFee = Utils.findRequiredViewAsType(source, R.id.tv_goods_insured_fee, "field 'tvGoodsInsuredFee'", TextView.class);
        target.tvGoodsTransitionFee = Utils.findRequiredViewAsType(source, R.id.tv_goods_transition_fee, "field 'tvGoodsTransitionFee'", TextView.class);
        target.tvGoodsAlterPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_alter_price, "field 'tvGoodsAlterPrice'", TextView.class);
        target.tvGoodsChangePrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_change_price, "field 'tvGoodsChangePrice'", TextView.class);
        target.tvGoodsAlterPriceReason = Utils.findRequiredViewAsType(source, R.id.tv_goods_alter_price_reason, "field 'tvGoodsAlterPriceReason'", TextView.class);
        target.tvGoodsSumMoney = Utils.findRequiredViewAsType(source, R.id.tv_goods_sum_money, "field 'tvGoodsSumMoney'", TextView.class);
        target.tvGoodsTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_goods_total_money, "field 'tvGoodsTotalMoney'", TextView.class);
        target.tvGoodsPaidMoney = Utils.findRequiredViewAsType(source, R.id.tv_goods_paid_money, "field 'tvGoodsPaidMoney'", TextView.class);
        target.tvGoodsNeededPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_goods_needed_pay_money, "field 'tvGoodsNeededPayMoney'", TextView.class);
        target.imgCheckPayState = Utils.findRequiredViewAsType(source, R.id.img_check_pay_state, "field 'imgCheckPayState'", ImageView.class);

        target.rlGoodsBackMoney = Utils.findRequiredViewAsType(source, R.id.rl_goods_back_money, "field 'rlGoodsBackMoney'", RelativeLayout.class);
        target.tvGoodsBackMoney = Utils.findRequiredViewAsType(source, R.id.tv_goods_back_money, "field 'tvGoodsBackMoney'", TextView.class);

        // Looked up only as a View, because the activity has no field for it; the text names
        // startPay for the error message.
        btnCheckStartPay = Utils.findRequiredView(source, R.id.btn_check_start_pay, "method 'startPay'");
        // DebouncingOnClickListener drops clicks that arrive before it re-enables itself after a
        // click, so a quick double tap does not open the pay screen twice.
        btnCheckStartPay.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.startPay();
            }
        });

    }

    @Override
    public void unbind() {
        SignCheckDetailActivity target = this.target;
        // A second unbind call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tvGoodsInsuredValueFee = null;
        target.tvGoodsInsuredFee = null;
        target.tvGoodsTransitionFee = null;
        target.tvGoodsAlterPrice = null;
        target.tvGoodsChangePrice = null;
        target.tvGoodsAlterPriceReason = null;
        target.tvGoodsSumMoney = null;
        target.tvGoodsTotalMoney = null;
        target.tvGoodsPaidMoney = null;
        target.tvGoodsNeededPayMoney = null;
        target.imgCheckPayState = null;

        target.rlGoodsBackMoney = null;
        target.tvGoodsBackMoney = null;

        // Removing the listener drops the activity reference held by the anonymous listener
        // through the captured target.
        btnCheckStartPay.setOnClickListener(null);
        btnCheckStartPay = null;
    }
}
