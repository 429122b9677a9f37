/*
 * Shows category names as toggle chips where at most one is highlighted, tracked by selectPosition
 * with -1 meaning none. A tap on an unselected chip stores its position and redraws, and
 * onCarCategorySelected then fires from onBindViewHolder when that row is bound, with mType and
 * the item's id. A tap on the selected chip clears the position and calls onCarCategoryUnSelected
 * at once. mType is handed back unchanged so one listener can tell several adapters apart.
 * mListener is called without a null check, so setOnCarCategoryItemClickedListener must run before
 * any row is tapped or bound as selected.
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
import com.privirel.zhenfeidriver.bean.CarCategoryResult;

import h.o.a.b.c_2;

import java.util.ArrayList;

public class CarCategoryAdapter extends RecyclerView.Adapter<CarCategoryAdapter.ViewHolder> {
    /**
     * Index into data, or -1 for none; setCarCategoryData and clearData leave it as it is, so
     * after new data the same index stays selected if it is still in range.
     */
    public int selectPosition = -1;

    public Context context;
    public ArrayList<CarCategoryResult.CarCategoryResultData> data = new ArrayList<>();

    public OnCarCategoryItemClickedListener mListener;
    public int mType;

    public CarCategoryAdapter(Context context, int type) {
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

    public void setCarCategoryData(ArrayList<CarCategoryResult.CarCategoryResultData> categoryList) {
        data.clear();
        data.addAll(categoryList);
        notifyDataSetChanged();
    }

    public void setOnCarCategoryItemClickedListener(OnCarCategoryItemClickedListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final CarCategoryResult.CarCategoryResultData carCategoryData = data.get(position);
        // Because the selected callback sits in binding, it fires each time the selected row is
        // bound, such as after any notifyDataSetChanged or when the row scrolls back into view,
        // not once per tap.
        if (selectPosition == position) {
            holder.tvGoodsCategory.setBackgroundResource(R.drawable.button_theme_blue_bg);
            holder.tvGoodsCategory.setTextColor(Color.WHITE);
            mListener.onCarCategorySelected(mType, carCategoryData.id);
        } else {
            holder.tvGoodsCategory.setBackgroundResource(R.drawable.car_item_rect_background);
            holder.tvGoodsCategory.setTextColor(c_2.b(R.color.text_light_color));
        }

        holder.tvGoodsCategory.setText(carCategoryData.categoryName);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares against the position captured at bind time, so tapping the chip at
                // index 3 twice moves selectPosition from 3 to -1.
                if (CarCategoryAdapter.this.selectPosition == position) {
                    CarCategoryAdapter.this.selectPosition = -1;
                    mListener.onCarCategoryUnSelected(mType);
                } else {
                    CarCategoryAdapter.this.selectPosition = position;
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false applies the item root's layout params
        // without adding it to the parent, which RecyclerView does itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_car_category, parent, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvGoodsCategory;

        public ViewHolder(View itemView) {
            super(itemView);
            tvGoodsCategory = (TextView) itemView.findViewById(R.id.tv_goods_category);
        }
    }

    public interface OnCarCategoryItemClickedListener {
        void onCarCategorySelected(int type, int dataId);
        void onCarCategoryUnSelected(int type);
    }
}
