/*
 * Shows a multi-select list of titled check boxes whose state lives in each BottomDialogItem's
 * isChecked flag. Binding copies the flag into the box and listens for box changes to write it
 * back. A tap anywhere on the row toggles the box, which goes through the same listener.
 * getSelectedItem then collects the checked items.
 */
package com.privirel.zhenfeidriver.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.BottomDialogItem;

import h.o.a.b.c_2;

import java.util.ArrayList;

public class BottomSelectAdapter extends RecyclerView.Adapter<BottomSelectAdapter.ViewHolder>{

    public ArrayList<BottomDialogItem> dataList;

    public BottomSelectAdapter(ArrayList<BottomDialogItem> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Builds a fresh list of the checked items in list order, which is empty when none are
     * checked.
     */
    public ArrayList<BottomDialogItem> getSelectedItem(){
        ArrayList<BottomDialogItem> selectedItem = new ArrayList<>();
        for(BottomDialogItem item : dataList) {
            if(item.isChecked)  selectedItem.add(item);
        }
        return selectedItem;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BottomDialogItem item = dataList.get(position);
        holder.tvBottomItemTitle.setText(item.titleName);
        // Sets the box from item.isChecked, then copies box changes into the item.
        holder.cbBottomSelect.setOnCheckedChangeListener(null);
        // The old listener is removed first because a recycled holder still carries one bound to
        // its previous item, and setChecked would otherwise write this item's state into that one.
        holder.cbBottomSelect.setChecked(item.isChecked);
        holder.cbBottomSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.isChecked = isChecked;
            }
        });
    }

    @NonNull
    @Override
    public BottomSelectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = c_2.h(R.layout.item_layout_bottom_select);
        ViewHolder viewHolder = new ViewHolder(view);
        // The row listener is set once per holder and only toggles the box, so it always reaches
        // whichever item the latest bind attached to the box.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewHolder.cbBottomSelect.setChecked(!viewHolder.cbBottomSelect.isChecked());
            }
        });
        return viewHolder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView tvBottomItemTitle;
        public CheckBox cbBottomSelect;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvBottomItemTitle = (TextView) itemView.findViewById(R.id.tv_bottom_item_title);
            cbBottomSelect = (CheckBox) itemView.findViewById(R.id.cb_bottom_select);
        }
    }
}
