/*
 * Renders one record of a waybill timeline: creation time, content, a bottom divider hidden on the
 * last row, and an operator name. The operator field is read as JSON; platformName is preferred
 * over driName, and any exception while parsing or reading it shows the raw string instead.
 */
package com.privirel.zhenfeidriver.ui.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.WaybillRecordResult;
import com.privirel.zhenfeidriver.utils.DateUtils;

import java.util.List;
import java.util.Map;

public class WaybillNodeAdapter extends h.e.a.c.a.a<WaybillRecordResult.WaybillRecordData, BaseViewHolder> {

    public WaybillNodeAdapter(int layoutResId, List<WaybillRecordResult.WaybillRecordData> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, WaybillRecordResult.WaybillRecordData item) {

        Long time = item.createTime;
        // A null createTime gives an empty time label rather than calling DateUtils.
        helper.setText(R.id.tv_waybill_note_time, time == null ? "" : DateUtils.getFormatDateLine(time));
        helper.setText(R.id.tv_waybill_note_content, item.content);

        // Compares the holder position with the last index of getData(), so only the final record
        // drops its bottom divider.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setVisible(R.id.view_note_bottom_line, false);
        } else {
            helper.setVisible(R.id.view_note_bottom_line, true);
        }

        String operator = item.operator;
        try {
            Map<String, Object> map = new Gson().fromJson(operator, Map.class);
            if (map.get("platformName") != null) {
                helper.setText(R.id.tv_waybill_note_operator, map.get("platformName").toString());
            } else if(map.get("driName") != null) {
                helper.setText(R.id.tv_waybill_note_operator, map.get("driName").toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            helper.setText(R.id.tv_waybill_note_operator, operator);
        }
    }
}
