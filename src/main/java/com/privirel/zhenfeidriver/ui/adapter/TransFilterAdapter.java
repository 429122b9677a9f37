/*
 * Shows a set of transport-type filter chips and tracks which ones are chosen in selectList.
 * setFilterData fills data. onBindViewHolder paints a chip blue with white text when selectList
 * contains its bean, and the click handler edits selectList and redraws. The "全部" chip is
 * exclusive: choosing it leaves it as the only selection, and the next tap on any chip replaces
 * it. Callers read the result through getSelectItems and reset it with clearSelect.
 */
package com.privirel.zhenfeidriver.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.FilterBean;

import h.o.a.b.c_2;

import java.util.ArrayList;

public class TransFilterAdapter extends RecyclerView.Adapter<TransFilterAdapter.ViewHolder> {

    public Context context;
    public ArrayList<FilterBean> data = new ArrayList<>();

    /**
     * Membership checks use contains and remove, so they depend on FilterBean's equals; clearData
     * and setFilterData leave this list as it is.
     */
    public ArrayList<FilterBean> selectList = new ArrayList<>();

    public int mType;

    public TransFilterAdapter(Context context, int type){
        this.context = context;
        this.mType = type;
    }

    public void setFilterData(ArrayList<FilterBean> filterBeans){
        data.clear();
        data.addAll(filterBeans);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void clearData(){
        data.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so changes by the caller alter what the adapter
     * highlights.
     */
    public ArrayList<FilterBean> getSelectItems(){
        return selectList;
    }

    public void clearSelect(){
        selectList.clear();
        notifyDataSetChanged();
    }

    public OnItemClickedListener mListener;

    public void setOnItemClickedListener(OnItemClickedListener listener){
        this.mListener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        final FilterBean bean = data.get(position);
        if (selectList.contains(bean)){
            viewHolder.rlTransType.setBackgroundResource(R.drawable.button_theme_blue_bg);
            viewHolder.tvFilterTransType.setTextColor(Color.WHITE);
        }else{
            viewHolder.rlTransType.setBackgroundResource(R.drawable.car_item_rect_background);
            viewHolder.tvFilterTransType.setTextColor(c_2.b(R.color.text_big_dark));
        }

        // content must not be null, since the check below calls equals on it.
        viewHolder.tvFilterTransType.setText(bean.content);

        //"全部"不显示图标
        if (bean.content.equals("全部")) {
            viewHolder.imgTransTypeIcon.setVisibility(View.GONE);
        }else{
            viewHolder.imgTransTypeIcon.setVisibility(View.VISIBLE);
        }

        // An icon of -1 means no resource; the view then keeps whatever image it already had.
        if (bean.icon != -1){
            viewHolder.imgTransTypeIcon.setImageResource(bean.icon);
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is told before selectList changes, so reading getSelectItems inside
                // the callback gives the previous selection.
                if (mListener!=null){
                    mListener.onTransFilterSelected();
                }
                // Traced: with [全部] selected, tapping B gives [B]; with [A] selected, tapping 全部
                // gives [全部]; with [A, B] selected, tapping B gives [A] and tapping C gives [A, B,
                // C].
                if (selectList.size()>0 && "全部".equals(selectList.get(0).content)) {
                        selectList.clear();
                        selectList.add(bean);
                        notifyDataSetChanged();
                }else {
                    //如果是全部
                    if ("全部".equals(bean.content)) {
                        selectList.clear();
                        selectList.add(bean);
                        notifyDataSetChanged();
                    } else {
                        if (selectList.contains(bean)) {
                            selectList.remove(bean);
                        } else {
                            selectList.add(bean);
                        }
                        notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_filter_trans_type,parent,false);

        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView tvFilterTransType;
        public RelativeLayout rlTransType;
        public ImageView imgTransTypeIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvFilterTransType = itemView.findViewById(R.id.tv_filter_trans_type);
            rlTransType = itemView.findViewById(R.id.rl_trans_type);
            imgTransTypeIcon = itemView.findViewById(R.id.img_trans_type_icon);
        }
    }

    public interface OnItemClickedListener{
        void onTransFilterSelected();
    }
}
