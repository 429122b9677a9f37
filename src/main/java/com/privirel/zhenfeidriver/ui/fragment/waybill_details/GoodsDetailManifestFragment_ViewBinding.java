/*
 * Finds the goods list and the tab row of GoodsDetailManifestFragment in the inflated view and
 * assigns them to its fields, then releases both on unbind under ButterKnife's Unbinder contract.
 * findRequiredViewAsType throws if either id is missing or has another view type.
 */
package com.privirel.zhenfeidriver.ui.fragment.waybill_details;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.privirel.zhenfeidriver.R;

import butterknife.internal.Utils;

public class GoodsDetailManifestFragment_ViewBinding implements Unbinder {
    public GoodsDetailManifestFragment target;

    public GoodsDetailManifestFragment_ViewBinding(GoodsDetailManifestFragment target, View source) {
        this.target = target;

        target.rvGoodsList = Utils.findRequiredViewAsType(source, R.id.goods_recy, "field 'rvGoodsList'", RecyclerView.class);
        target.tabGoodsList = Utils.findRequiredViewAsType(source, R.id.tab_goods_list, "field 'tabGoodsList'", TabLayout.class);
    }

    @Override
    public void unbind() {
        GoodsDetailManifestFragment target = this.target;
        // Unbinding twice throws, because the first call already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvGoodsList = null;
        target.tabGoodsList = null;
    }
}
