package com.privirel.zhenfeidriver.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.ui.bean.PayTypeBean;

import java.util.ArrayList;

/**
 * Single-choice list of payment methods. It keeps the caller's list itself, so StartPayActivity
 * refills that list and calls notifyDataSetChanged, and reads the chosen entry from isChecked.
 */
public class PayTypeAdapter extends RecyclerView.Adapter<PayTypeAdapter.PayTypeViewHolder> {

    public ArrayList<PayTypeBean> dataList;

    public PayTypeAdapter(ArrayList<PayTypeBean> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public PayTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pay_type, parent, false);
        return new PayTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PayTypeViewHolder holder, int position) {
        PayTypeBean payTypeBean = dataList.get(position);
        holder.imgPayTypeIcon.setImageResource(payTypeBean.typeIcon);
        holder.tvPayTypeName.setText(payTypeBean.typeName);
        holder.cbPayTypeSelect.setChecked(payTypeBean.isChecked);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped row becomes the only checked one.
                int clicked = holder.getAdapterPosition();
                for (int i = 0; i < dataList.size(); i++) {
                    dataList.get(i).isChecked = i == clicked;
                }
                notifyDataSetChanged();
            }
        });
    }

    public class PayTypeViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgPayTypeIcon;
        public TextView tvPayTypeName;
        public CheckBox cbPayTypeSelect;

        public PayTypeViewHolder(View itemView) {
            super(itemView);
            imgPayTypeIcon = (ImageView) itemView.findViewById(R.id.img_pay_type_icon);
            tvPayTypeName = (TextView) itemView.findViewById(R.id.tv_pay_type_name);
            cbPayTypeSelect = (CheckBox) itemView.findViewById(R.id.cb_pay_type_select);
        }
    }
}
