/*
 * Shows a read-only list of title and content pairs, one row per SimpleInfoItem, with no click
 * handling.
 */
package com.privirel.zhenfeidriver.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.SimpleInfoItem;

import h.o.a.b.c_2;

import java.util.ArrayList;

public class AccountFlowAdapter extends RecyclerView.Adapter<AccountFlowAdapter.ViewHolder>{

    /**
     * Holds the caller's list itself, not a copy, so the caller must call a notify method after
     * changing it for rows to update.
     */
    public ArrayList<SimpleInfoItem> dataList;

    public AccountFlowAdapter(ArrayList<SimpleInfoItem> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AccountFlowAdapter.ViewHolder holder, int position) {
        SimpleInfoItem item = dataList.get(position);
        holder.tvAccountTitle.setText(item.title);
        holder.tvAccountContent.setText(item.content);
    }

    @NonNull
    @Override
    public AccountFlowAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is ignored because every row uses the same item_account_flow_detail
        // layout.
        View view = c_2.h(R.layout.item_account_flow_detail);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        public TextView tvAccountTitle;
        public TextView tvAccountContent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Both views are looked up once per holder, so each bind only has to set text.
            tvAccountContent = (TextView) itemView.findViewById(R.id.tv_account_content);
            tvAccountTitle = (TextView) itemView.findViewById(R.id.tv_account_title);
        }
    }
}
