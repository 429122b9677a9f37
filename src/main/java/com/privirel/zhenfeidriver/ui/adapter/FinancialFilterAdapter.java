/*
 * Shows FilterBean entries as chips where at most one is highlighted, tracked by selectPosition
 * with -1 meaning none, and getSelectPosition exposes it to the caller. A tap on another chip
 * stores its position and redraws; the selected callback then fires from onBindViewHolder when
 * that row is bound, with mType and the entry's id. A tap on the selected chip resets to -1 and
 * calls the unselected callback at once. Both callbacks are skipped when no listener is set, so
 * the adapter also works as a plain selector read through getSelectPosition.
 */
package com.privirel.zhenfeidriver.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.FilterBean;

import h.o.a.b.c_2;

import java.util.ArrayList;

public class FinancialFilterAdapter extends RecyclerView.Adapter<com.privirel.zhenfeidriver.ui.adapter.FinancialFilterAdapter.ViewHolder> {
    /**
     * setFilterData and clearData leave it as it is, so after new data the same index, if in
     * range, still shows as selected.
     */
    public int selectPosition = -1;
    public Context context;
    public ArrayList<FilterBean> data = new ArrayList<>();
    public OnItemClickedListener mListener;
    public int mType;

    public FinancialFilterAdapter(Context context, int type) {
        this.context = context;
        mType = type;
    }

    public void clearData() {
        data.clear();
        notifyDataSetChanged();
    }

    public void clearSelect() {
        selectPosition = -1;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Returns -1 when nothing is selected, otherwise an index into data.
     */
    public int getSelectPosition(){
        return selectPosition;
    }

    public void setFilterData(ArrayList<FilterBean> categoryList) {
        data.clear();
        data.addAll(categoryList);

        notifyDataSetChanged();
    }

    public void setOnItemClickedListener(OnItemClickedListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(com.privirel.zhenfeidriver.ui.adapter.FinancialFilterAdapter.ViewHolder holder, final int position) {
        final FilterBean carCategoryData = data.get(position);
        // The selected callback fires on every bind of the selected row, so the listener may
        // receive the same type and id several times after a single tap.
        if (selectPosition == position) {
            holder.tvGoodsCategory.setBackgroundResource(R.drawable.button_theme_blue_bg);
            holder.tvGoodsCategory.setTextColor(Color.WHITE);
            if(mListener != null){
                mListener.onCarCategorySelected(mType, carCategoryData.id);
            }
        } else {
            holder.tvGoodsCategory.setBackgroundResource(R.drawable.car_item_rect_background);
            holder.tvGoodsCategory.setTextColor(c_2.b(R.color.text_light_color));
        }

        holder.tvGoodsCategory.setText(carCategoryData.content);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the chip at index 2 twice moves selectPosition from 2 to -1, and only
                // the second tap reaches the unselected callback directly.
                if (FinancialFilterAdapter.this.selectPosition == position) {
                    FinancialFilterAdapter.this.selectPosition = -1;

                    if(mListener != null){
                        mListener.onCarCategoryUnSelected(mType);
                    }
                } else {
                    FinancialFilterAdapter.this.selectPosition = position;
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public com.privirel.zhenfeidriver.ui.adapter.FinancialFilterAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the item_car_category layout, so this adapter depends on its tv_goods_category
        // text view.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_car_category, parent, false);
        return new com.privirel.zhenfeidriver.ui.adapter.FinancialFilterAdapter.ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvGoodsCategory;

        public ViewHolder(View itemView) {
            super(itemView);
            tvGoodsCategory = (TextView) itemView.findViewById(R.id.tv_goods_category);
        }
    }

    /**
     * type is the mType given to the constructor and dataId is the id of the selected FilterBean.
     */
    public interface OnItemClickedListener {
        void onCarCategorySelected(int type, int dataId);
        void onCarCategoryUnSelected(int type);
    }
}
