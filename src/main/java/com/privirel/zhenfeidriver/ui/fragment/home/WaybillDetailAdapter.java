/*
 * Shows a list of WayBillDetail title/value pairs in a RecyclerView, one row per entry, with each
 * row inflated from item_layout_waybill_detail through ViewInflater.
 */
package com.privirel.zhenfeidriver.ui.fragment.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privirel.zhenfeidriver.R;

import h.o.a.b.ViewInflater;

import java.util.ArrayList;

public class WaybillDetailAdapter extends RecyclerView.Adapter<WaybillDetailAdapter.ViewHolder> {
    /**
     * Held by reference as passed in, not copied. It must not be null, since getItemCount calls
     * size() on it, and edits to it need the usual RecyclerView notify calls before they show.
     */
    public ArrayList<WayBillDetail> mData;

    public WaybillDetailAdapter(ArrayList<WayBillDetail> data) {
        mData = data;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        WayBillDetail bean = mData.get(position);
        holder.tvWayDetailTitle.setText(bean.detailTitle);
        holder.tvWayDetailValue.setText(bean.detailValue);
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View convertView = ViewInflater.inflate(R.layout.item_layout_waybill_detail);
        return new ViewHolder(convertView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvWayDetailTitle;
        public TextView tvWayDetailValue;

        /**
         * Looks up the two TextViews once per row, so onBindViewHolder only has to set their text.
         */
        public ViewHolder(View view) {
            super(view);
            tvWayDetailTitle = view.findViewById(R.id.tv_way_detail_title);
            tvWayDetailValue = view.findViewById(R.id.tv_way_detail_value);
        }
    }
}
