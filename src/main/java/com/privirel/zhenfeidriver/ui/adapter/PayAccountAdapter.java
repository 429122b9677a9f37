package com.privirel.zhenfeidriver.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.PayAccountResult;
import com.privirel.zhenfeidriver.utils.StringUtils;

import java.util.ArrayList;

/**
 * Single-choice list of the platform's receiving accounts. It keeps the caller's list itself;
 * SelectPayAccountActivity reads the chosen account from isChecked.
 */
public class PayAccountAdapter extends RecyclerView.Adapter<PayAccountAdapter.PayAccountViewHolder> {

    public Context mContext;
    public ArrayList<PayAccountResult.PayAccountData> dataList;

    public PayAccountAdapter(Context context, ArrayList<PayAccountResult.PayAccountData> dataList) {
        this.mContext = context;
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public PayAccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_pay_account, parent, false);
        return new PayAccountViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PayAccountViewHolder holder, int position) {
        PayAccountResult.PayAccountData data = dataList.get(position);
        Glide.with(mContext).load(data.accountLogo).into(holder.imgPayAccountLogo);
        holder.tvPayAccountOwner.setText(data.accountOwner);
        // Bank accounts show the bank before the number.
        holder.tvPayAccountNumber.setText(StringUtils.isEmpty(data.bankName)
                ? data.accountNumber : data.bankName + " " + data.accountNumber);
        holder.cbPayAccountSelect.setChecked(data.isChecked);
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

    public class PayAccountViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgPayAccountLogo;
        public TextView tvPayAccountOwner;
        public TextView tvPayAccountNumber;
        public CheckBox cbPayAccountSelect;

        public PayAccountViewHolder(View itemView) {
            super(itemView);
            imgPayAccountLogo = (ImageView) itemView.findViewById(R.id.img_pay_account_logo);
            tvPayAccountOwner = (TextView) itemView.findViewById(R.id.tv_pay_account_owner);
            tvPayAccountNumber = (TextView) itemView.findViewById(R.id.tv_pay_account_number);
            cbPayAccountSelect = (CheckBox) itemView.findViewById(R.id.cb_pay_account_select);
        }
    }
}
