/*
 * Shows the user's bank accounts as card rows and reports taps to an optional listener by
 * position. Rows come from the adapter's own list, which setData fills and appendData extends,
 * each refreshing every row. Each bind sets the bank name and account number, then asks
 * ImageLoader for the bank's background and logo using the stored Context.
 */
package com.privirel.zhenfeidriver.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.BankAccountResult;
import com.privirel.zhenfeidriver.utils.ImageLoader;

import h.o.a.b.c_2;

import java.util.ArrayList;

public class BankAccountAdapter extends RecyclerView.Adapter<BankAccountAdapter.ViewHolder>{

    /**
     * May stay null, in which case row taps are ignored.
     */
    public OnAccountItemClickedListener mListener;

    public ArrayList<BankAccountResult.PageBean.BankAccountData> dataList = new ArrayList<>();
    public Context mContext;

    public BankAccountAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Appends without clearing, so pages build up in order.
     */
    public void appendData(ArrayList<BankAccountResult.PageBean.BankAccountData> dataList){
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setData(ArrayList<BankAccountResult.PageBean.BankAccountData> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * Replaces any earlier listener, and passing null turns click reports off.
     */
    public void setOnItemClickedListener(OnAccountItemClickedListener onItemClickedListener){
        this.mListener = onItemClickedListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BankAccountAdapter.ViewHolder holder, int position) {
        BankAccountResult.PageBean.BankAccountData data = dataList.get(position);
        // The stock background is set first, so every bind starts from it before the bank's own
        // background image is requested below.
        holder.llBankAccountItem.setBackgroundResource(R.mipmap.img_bank_item_bg1);
        holder.tvBankName.setText(data.bank);
        holder.tvBankAccountNumber.setText(data.accountNumber);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the index the row had when it was bound; the listener gets no item, only
                // this index into dataList.
                if(mListener != null) mListener.onItemClicked(position);
            }
        });
        ImageLoader.getInstance().setBackgroundImage(mContext, data.bankBackground, holder.llBankAccountItem);
        ImageLoader.getInstance().loadImage(mContext, holder.imgBankIcon, data.bankLogo);
    }

    @NonNull
    @Override
    public BankAccountAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = c_2.h(R.layout.item_bank_account_layout);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public LinearLayout llBankAccountItem;
        public ImageView imgBankIcon;
        public TextView tvBankName;
        public TextView tvBankAccountNumber;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            llBankAccountItem = (LinearLayout) itemView.findViewById(R.id.ll_bank_account_item);
            tvBankName = (TextView) itemView.findViewById(R.id.tv_bank_name);
            tvBankAccountNumber = (TextView) itemView.findViewById(R.id.tv_bank_account_number);
            imgBankIcon = (ImageView) itemView.findViewById(R.id.img_bank_icon);
        }
    }

    /**
     * Callback for row taps, where the int is an index into dataList.
     */
    public interface OnAccountItemClickedListener{
        void onItemClicked(int position);
    }
}
