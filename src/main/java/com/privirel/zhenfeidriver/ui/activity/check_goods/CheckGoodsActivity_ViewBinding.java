/*
 * Looks up the two views of CheckGoodsActivity in a source view and writes them into its fields;
 * unbind nulls both and refuses a second call.
 */
package com.privirel.zhenfeidriver.ui.activity.check_goods;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;

public class CheckGoodsActivity_ViewBinding implements Unbinder {
    public CheckGoodsActivity target;

    public CheckGoodsActivity_ViewBinding(CheckGoodsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredViewAsType fails when either id is missing from source or has another type, so
     * the layout must contain both.
     */
    public CheckGoodsActivity_ViewBinding(CheckGoodsActivity target, View source) {
        this.target = target;

        target.rvCheckGoods = Utils.findRequiredViewAsType(source, R.id.rv_check_goods, "field 'rvCheckGoods'", RecyclerView.class);
        target.tvCheckGoodsEmpty = Utils.findRequiredViewAsType(source, R.id.tv_check_goods_empty, "field 'tvCheckGoodsEmpty'", TextView.class);
    }

    @Override
    public void unbind() {
        CheckGoodsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so the null check above turns any later call into
        // an exception.
        this.target = null;

        target.rvCheckGoods = null;
        target.tvCheckGoodsEmpty = null;
    }
}
