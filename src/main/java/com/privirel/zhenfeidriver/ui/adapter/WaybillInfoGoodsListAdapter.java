/*
 * Binds one goods entry of a waybill into its row: name, dimensions, count, volume, unit weight,
 * package type and total weight, each written to its own text view.
 */
package com.privirel.zhenfeidriver.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.GoodsServiceResult;
import com.privirel.zhenfeidriver.utils.StringUtils;

import java.util.List;

public class WaybillInfoGoodsListAdapter extends h.e.a.c.a.a<GoodsServiceResult.GoodsServiceData.DisGoodsItemEntityBean, BaseViewHolder> {

    public WaybillInfoGoodsListAdapter(int layoutResId, List<GoodsServiceResult.GoodsServiceData.DisGoodsItemEntityBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsServiceResult.GoodsServiceData.DisGoodsItemEntityBean item) {
        helper.setText(R.id.tv_goods_name, item.goodsName);
        // Dimensions are joined with a cm suffix on the first two values only, e.g. length 120,
        // width 80, height 50 shows "120cm*80cm*50".
        helper.setText(R.id.tv_goods_size, item.goodsLength + "cm*" + item.goodsWidth + "cm*" + item.goodsHeight);
        // amount is concatenated with "" to get its text form before StringUtils.deleteZero
        // receives it.
        helper.setText(R.id.tv_goods_count, StringUtils.deleteZero(item.amount + ""));
        helper.setText(R.id.tv_goods_total_volume, item.totalVolume + "m³");
        // Both weights go through StringUtils.changeGoodsUnit before the t suffix is appended.
        helper.setText(R.id.tv_goods_weight, StringUtils.changeGoodsUnit(item.goodsWeight) + "t");
        helper.setText(R.id.tv_goods_package_type, item.transferPackage);
        helper.setText(R.id.tv_goods_total_weight, StringUtils.changeGoodsUnit(item.totalWeight) + "t");
    }
}
