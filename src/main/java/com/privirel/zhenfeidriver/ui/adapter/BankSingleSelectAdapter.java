/*
 * Lists bank accounts for picking exactly one, with an optional trailing row that opens
 * SelectSupportBankActivity. The last element of the list always binds as that trailing row. So
 * when needMoreBank is set, the list ends with an empty BankAccountData placeholder, which
 * appendData keeps at the end. Clicking an account row rewrites every isChecked flag so only the
 * tapped one is set and records it in selectedItem; the trailing row clears any selection before
 * opening the bank screen.
 */
package com.privirel.zhenfeidriver.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.BankAccountResult;
import com.privirel.zhenfeidriver.ui.activity.support_bank.SelectSupportBankActivity;
import com.privirel.zhenfeidriver.utils.ImageLoader;

import h.o.a.b.c_2;

import java.util.ArrayList;

public class BankSingleSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public ArrayList<BankAccountResult.PageBean.BankAccountData> dataList = new ArrayList<>();
    public Context mContext;
    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder.
     */
    public final int SELECT_MORE_ACCOUNT = 1;
    public final int SAMPLE_ACCOUNT = 2;

    /**
     * When true, appendData treats the current last element as the trailing placeholder.
     */
    public boolean needMoreBank;
    public BankAccountResult.PageBean.BankAccountData selectedItem;

    public BankSingleSelectAdapter(Context context, boolean needMoreBank) {
        this.needMoreBank = needMoreBank;
        this.mContext = context;
    }

    public void appendData(ArrayList<BankAccountResult.PageBean.BankAccountData> dataList){
        // With needMoreBank set, the list must already hold at least the placeholder, or
        // remove(index - 1) receives -1 and throws. Example: [A, B, P] plus [C] becomes [A, B, C,
        // new P].
        int index = this.dataList.size();
        if(needMoreBank) {
            // keep the "select more bank" entry as the last item
            this.dataList.remove(index - 1);
            this.dataList.addAll(dataList);
            this.dataList.add(new BankAccountResult.PageBean.BankAccountData());
        }
        else this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Decided by position alone, not by needMoreBank, so the last element is never shown as an
        // account; BankSelectAdapter overrides this to return SAMPLE_ACCOUNT for every row.
        // Example: with four items, the more-bank row is at position 3.
        if (position == dataList.size() - 1) return SELECT_MORE_ACCOUNT;
        return SAMPLE_ACCOUNT;
    }

    /**
     * Null until an account row is tapped, and set back to null by the trailing row.
     */
    public BankAccountResult.PageBean.BankAccountData getSelectedItem(){
        return selectedItem;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {

        if(getItemViewType(position) == SAMPLE_ACCOUNT) {
            BankAccountResult.PageBean.BankAccountData data = dataList.get(position);
            SingleSelectViewHolder holder = (SingleSelectViewHolder) holder1;
            holder.tvFilterAccountType.setText(data.bank);
            holder.tvFilterAccount.setText(data.accountNumber);
            ImageLoader.getInstance().loadImage(mContext, holder.imgAccountTypeLogo, data.bankLogo);
            holder.cbFilterAccountSelect.setChecked(data.isChecked);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < dataList.size(); i++) {
                        if (i == position) {
                            dataList.get(i).isChecked = true;
                            selectedItem = dataList.get(i);
                        } else dataList.get(i).isChecked = false;
                        // Example: tapping position 2 of four leaves the flags false, false, true,
                        // false, with selectedItem at index 2.
                        notifyDataSetChanged();
                    }
                }
            });
        }

        else {
            SelectMoreBankHolder holder = (SelectMoreBankHolder) holder1;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The selection is cleared and the rows refreshed before the bank screen
                    // opens, so getSelectedItem returns null afterwards.
                    if(selectedItem != null){
                        selectedItem.isChecked = false;
                        selectedItem = null;
                        notifyDataSetChanged();
                    }
                    Intent intent = new Intent(mContext, SelectSupportBankActivity.class);
                    mContext.startActivity(intent);
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any view type other than SAMPLE_ACCOUNT, including SELECT_MORE_ACCOUNT, gets the
        // more-bank layout.
        if(viewType == SAMPLE_ACCOUNT) {
            View view = c_2.h(R.layout.item_filter_account);
            return new SingleSelectViewHolder(view);
        }

        else {

            View view = c_2.h(R.layout.item_select_more_bank);
            return new SelectMoreBankHolder(view);
        }
    }

    /**
     * Copies into the adapter's own list without adding a placeholder, so a caller using
     * needMoreBank must include it as the last element.
     */
    public void setData(ArrayList<BankAccountResult.PageBean.BankAccountData> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public class SelectMoreBankHolder extends RecyclerView.ViewHolder{

        public SelectMoreBankHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class SingleSelectViewHolder extends RecyclerView.ViewHolder{

        public ImageView imgAccountTypeLogo;
        public TextView tvFilterAccountType;
        public TextView tvFilterAccount;
        public CheckBox cbFilterAccountSelect;

        public SingleSelectViewHolder(@NonNull View itemView) {
            super(itemView);
            imgAccountTypeLogo = (ImageView) itemView.findViewById(R.id.img_account_type_logo);
            tvFilterAccountType = (TextView) itemView.findViewById(R.id.tv_filter_account_type);
            tvFilterAccount = (TextView) itemView.findViewById(R.id.tv_filter_account);
            cbFilterAccountSelect = (CheckBox) itemView.findViewById(R.id.cb_filter_account_select);
        }
    }
}
