package com.privirel.zhenfeidriver.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.SimpleSelectItem;

import h.o.a.b.c_2;

import java.util.List;

/**
 * 矩形单选框：一组原因/类型的单选标签。The first item starts selected, matching the callers,
 * which take the first item as their default choice.
 */
public class RectSelectAdapter extends RecyclerView.Adapter<RectSelectAdapter.ViewHolder> {

    public Context context;
    public List<SimpleSelectItem> data;
    public int selectPosition = 0;
    public OnItemClickedListener mListener;

    public RectSelectAdapter(Context context, List<SimpleSelectItem> data) {
        this.context = context;
        this.data = data;
    }

    public void setItemClickedListener(OnItemClickedListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (selectPosition == position) {
            holder.tvRectSelect.setBackgroundResource(R.drawable.button_theme_blue_bg);
            holder.tvRectSelect.setTextColor(Color.WHITE);
        } else {
            holder.tvRectSelect.setBackgroundResource(R.drawable.car_item_rect_background);
            holder.tvRectSelect.setTextColor(c_2.b(R.color.text_light_color));
        }
        holder.tvRectSelect.setText(data.get(position).contentName);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the selected item keeps it selected; there is always one choice.
                selectPosition = position;
                notifyDataSetChanged();
                if (mListener != null) {
                    mListener.onCarCategorySelected(position);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_rect_select, parent, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvRectSelect;

        public ViewHolder(View itemView) {
            super(itemView);
            tvRectSelect = (TextView) itemView.findViewById(R.id.tv_rect_select);
        }
    }

    public interface OnItemClickedListener {
        void onCarCategorySelected(int position);
    }
}
