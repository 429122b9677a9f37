/*
 * Lists vehicle models with their name, cargo box size, maximum volume and maximum weight, and
 * reports a tapped model to a listener. setDataList copies the given items in and redraws,
 * clearData empties the list, and each bind builds its display strings from the item's fields. The
 * click handler passes the bound data object, so the listener receives the same instance shown in
 * that row. setListener must be called before a row is tapped, since mListener is used without a
 * null check.
 */
package com.privirel.zhenfeidriver.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.CarCategoryDetailResult;
import com.privirel.zhenfeidriver.utils.StringUtils;

import h.o.a.b.c_2;

import java.util.ArrayList;

/**
 * 车型选择 适配器
 */
public class CarCategoryDetailAdapter extends RecyclerView.Adapter<CarCategoryDetailAdapter.DetailViewHolder> {

    public ArrayList<CarCategoryDetailResult.CarCategoryDetailData> dataList = new ArrayList<>();
    public OnCarCategoryDetailClickedListener mListener;

    public interface OnCarCategoryDetailClickedListener {
        void OnCarCategoryDetailClicked(CarCategoryDetailResult.CarCategoryDetailData data);
    }

    public CarCategoryDetailAdapter() {

    }

    public void clearData() {
        dataList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * The argument must not be null; its elements are copied into the adapter's own list, so later
     * changes to the caller's list do not show here.
     */
    public void setDataList(ArrayList<CarCategoryDetailResult.CarCategoryDetailData> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    public void setListener(OnCarCategoryDetailClickedListener listener) {
        mListener = listener;
    }

    @Override
    public void onBindViewHolder(DetailViewHolder holder, final int position) {

        final CarCategoryDetailResult.CarCategoryDetailData data = dataList.get(position);
        holder.tvCategoryCarName.setText(data.modelName);

        // Length, width and height are joined with "*" in that order, as Java string concatenation
        // prints them, followed by metres; values 4.2, 2.1 and 1.9 would read 4.2*2.1*1.9m.
        String carSize = "车厢尺寸:" + data.carLength + "*" + data.carWidth + "*" + data.carHeight + "m";
        holder.tvCategoryCarSize.setText(carSize);

        String loadSpace = "运载立方:最大" + data.maxVolume + "m³";
        holder.tvCategoryLoadSpace.setText(loadSpace);

        // Unlike size and volume, weight goes through StringUtils.changeGoodsUnit before the ton
        // suffix is added.
        String loadWeightText = "运载重量:最大" + StringUtils.changeGoodsUnit(data.maxWeight) + "吨";
        holder.tvCategoryLoadWeight.setText(loadWeightText);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // data is the final local captured at bind time, so the callback gets the item
                // this row was bound to.
                mListener.OnCarCategoryDetailClicked(data);
            }
        });
    }

    @Override
    public DetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = c_2.h(R.layout.item_layout_car_category_detail);
        return new DetailViewHolder(view);
    }

    /**
     * ViewHolder
     */
    public class DetailViewHolder extends RecyclerView.ViewHolder {

        public TextView tvCategoryCarName;
        public TextView tvCategoryCarSize;
        public TextView tvCategoryLoadWeight;
        public TextView tvCategoryLoadSpace;

        public DetailViewHolder(View itemView) {
            super(itemView);
            tvCategoryCarName = (TextView) itemView.findViewById(R.id.tv_category_car_name);
            tvCategoryCarSize = (TextView) itemView.findViewById(R.id.tv_category_car_size);
            tvCategoryLoadWeight = (TextView) itemView.findViewById(R.id.tv_category_load_weight);
            tvCategoryLoadSpace = (TextView) itemView.findViewById(R.id.tv_category_load_space);
        }
    }
}
