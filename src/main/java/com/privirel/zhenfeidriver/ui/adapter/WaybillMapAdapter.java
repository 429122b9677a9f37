/*
 * Fills one row of a title and content list: the item's two strings go straight into two text
 * views with no formatting.
 */
package com.privirel.zhenfeidriver.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.WaybillInfoWindowItem;

import java.util.List;

/**
 * Rows are WaybillInfoWindowItem values; the layout id and the list come from the caller.
 */
public class WaybillMapAdapter extends h.e.a.c.a.a<WaybillInfoWindowItem, BaseViewHolder> {

    public WaybillMapAdapter(int layoutResId, List<WaybillInfoWindowItem> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, WaybillInfoWindowItem item) {
        helper.setText(R.id.tv_waybill_map_title, item.title);
        helper.setText(R.id.tv_waybill_map_content, item.content);
    }
}
