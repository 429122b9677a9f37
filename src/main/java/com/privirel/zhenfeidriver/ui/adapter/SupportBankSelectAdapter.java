/*
 * Lists supported banks with a name, icon and checkbox, and lets the user pick one. A tap stores
 * the row's position in selectPosition and redraws every row. Each bind checks the box only where
 * position equals selectPosition, so at most one row is checked. getSelectedItem turns that
 * position back into the item, or null when nothing was picked.
 */
package com.privirel.zhenfeidriver.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.SimpleSelectItem;
import com.privirel.zhenfeidriver.utils.ImageLoader;

import h.o.a.b.c_2;

import java.util.ArrayList;

public class SupportBankSelectAdapter extends RecyclerView.Adapter<SupportBankSelectAdapter.SingleSelectViewHolder> {

    public Context mContext;

    /**
     * The constructor replaces this initial list with the caller's list itself, so later changes
     * by the caller change what the adapter shows.
     */
    public ArrayList<SimpleSelectItem> dataList = new ArrayList<>();

    /**
     * -1 means no selection; any other value is an index into dataList.
     */
    public int selectPosition = -1;

    public SupportBankSelectAdapter(Context mContext,ArrayList<SimpleSelectItem> dataList) {
        this.dataList = dataList;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public SimpleSelectItem getSelectedItem(){
        // Returns null until the first tap; after that, it returns the item at the stored index,
        // e.g. index 2 after tapping the third row.
        if (selectPosition!= -1){
            return dataList.get(selectPosition);
        }else{
            return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final SingleSelectViewHolder viewHolder, final int position) {
        SimpleSelectItem bean = dataList.get(position);
        viewHolder.tvBottomSingleSelectName.setText(bean.contentName);
        ImageLoader.getInstance().loadImage(mContext,viewHolder.imgBottomSingleSelect,bean.icon);

        viewHolder.cbBottomSingleSelect.setChecked(position == selectPosition);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPosition = position;
                // A full redraw is used so the previously checked row is rebound and unchecked,
                // not only the tapped one.
                notifyDataSetChanged();
            }
        });
    }

    @NonNull
    @Override
    public SingleSelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = c_2.h(R.layout.item_support_bank_single_select);
        return new SingleSelectViewHolder(view);
    }

    public class SingleSelectViewHolder extends RecyclerView.ViewHolder{

        public ImageView imgBottomSingleSelect;
        public TextView tvBottomSingleSelectName;
        public CheckBox cbBottomSingleSelect;

        public SingleSelectViewHolder(@NonNull View itemView) {
            super(itemView);
            imgBottomSingleSelect = itemView.findViewById(R.id.img_bottom_single_select);
            tvBottomSingleSelectName = itemView.findViewById(R.id.tv_bottom_single_select_name);
            cbBottomSingleSelect = itemView.findViewById(R.id.cb_bottom_single_select);
        }
    }
}
