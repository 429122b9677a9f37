/*
 * Shows a list of BottomDialogItem rows, each with a title, an optional icon and a check box, and
 * keeps at most one row checked after a tap. setData copies the given items and takes the last one
 * marked isChecked as selectedItem. A tap on a row rewrites isChecked on every item so only the
 * tapped one stays true, stores it in selectedItem and redraws. The checked state lives on the
 * item objects themselves, so taps change the caller's items, and getSelectedItem returns the
 * latest choice.
 */
package com.privirel.zhenfeidriver.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.BottomDialogItem;
import com.privirel.zhenfeidriver.utils.ImageLoader;
import com.privirel.zhenfeidriver.utils.StringUtils;

import h.o.a.b.c_2;

import java.util.ArrayList;

/**
 * 通用单选框 适配器
 */
public class BottomSingleSelectAdapter extends RecyclerView.Adapter<BottomSingleSelectAdapter.SingleSelectViewHolder> {

    /**
     * Holds the adapter's own copy of the rows; setData replaces the contents, not the list
     * object.
     */
    public ArrayList<BottomDialogItem> dataList = new ArrayList<>();
    public Context mContext;
    /**
     * Null until setData finds a checked item or the user taps a row; setData does not reset it
     * when a new list has no checked item.
     */
    public BottomDialogItem selectedItem;

    public BottomSingleSelectAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public BottomDialogItem getSelectedItem() {
        return selectedItem;
    }

    public void setData(ArrayList<BottomDialogItem> list) {
        dataList.clear();
        dataList.addAll(list);

        // A later checked item overwrites an earlier one, so with items 1 and 3 both checked, item
        // 3 becomes selectedItem while both still show as checked.
        for (BottomDialogItem s : list) {
            if (s.isChecked) {
                selectedItem = s;
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(SingleSelectViewHolder holder, final int position) {
        final BottomDialogItem item = dataList.get(position);

        //标题
        holder.tvBottomSingleSelectName.setText(item.titleName);

        // Rows are recycled, so visibility is set in both branches; an icon-less row could
        // otherwise keep the icon of a row bound before it.
        if (StringUtils.isEmpty(item.iconPath)) {
            //无图标
            holder.imgBottomSingleSelect.setVisibility(View.GONE);
        } else {
            holder.imgBottomSingleSelect.setVisibility(View.VISIBLE);
            //加载显示图标
            ImageLoader.getInstance().loadImage(mContext, holder.imgBottomSingleSelect, item.iconPath);
        }

        holder.cbBottomSingleSelect.setChecked(item.isChecked);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping row 2 of 4 sets isChecked true on index 2 and false on 0, 1 and 3, and
                // each check box then follows its item on the redraw.
                for (int i = 0; i < dataList.size(); i++) {
                    if (i == position) {
                        dataList.get(i).isChecked = true;
                        selectedItem = dataList.get(i);
                    } else {
                        dataList.get(i).isChecked = false;
                    }
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public SingleSelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = c_2.h(R.layout.item_bottom_dialog_single_select);
        return new SingleSelectViewHolder(view);
    }

    /**
     * ViewHolder
     */
    public class SingleSelectViewHolder extends RecyclerView.ViewHolder {

        public ImageView imgBottomSingleSelect;
        public TextView tvBottomSingleSelectName;
        public CheckBox cbBottomSingleSelect;

        /**
         * Looks up the three child views once per holder so binding does not search the layout
         * again.
         */
        public SingleSelectViewHolder(View itemView) {
            super(itemView);

            //标题图标
            imgBottomSingleSelect = (ImageView) itemView.findViewById(R.id.img_bottom_single_select);
            //标题
            tvBottomSingleSelectName = (TextView) itemView.findViewById(R.id.tv_bottom_single_select_name);
            //多选框
            cbBottomSingleSelect = (CheckBox) itemView.findViewById(R.id.cb_bottom_single_select);
        }
    }
}
