/*
 * Lists payment accounts as rows with a check box and lets the user pick exactly one. Each row's
 * isChecked flag drives its box. A row click rewrites every flag so only the clicked row's is
 * true, records that item in selectedItem for getSelectedItem, and refreshes the whole list. The
 * list passed in is the same list the adapter edits.
 */
package com.privirel.zhenfeidriver.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.PayAccountResult;

import h.o.a.b.c_2;

import java.util.ArrayList;

public class AccountSingleSelectAdapter extends RecyclerView.Adapter<AccountSingleSelectAdapter.SingleSelectViewHolder>{

    public ArrayList<PayAccountResult.PayAccountData> dataList = new ArrayList<>();
    public PayAccountResult.PayAccountData selectedItem;

    /**
     * A defaultIndex of -1 means no initial choice, and any other value must be a valid index or
     * get throws. Only selectedItem is set here; the isChecked flags stay as the caller gave them.
     */
    public AccountSingleSelectAdapter(ArrayList<PayAccountResult.PayAccountData> dataList, int defaultIndex) {
        this.dataList = dataList;
        if(defaultIndex != -1)
            selectedItem = dataList.get(defaultIndex);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Returns null until either a default index was given or a row was clicked.
     */
    public PayAccountResult.PayAccountData getSelectedItem(){
        return selectedItem;
    }

    @Override
    public void onBindViewHolder(@NonNull SingleSelectViewHolder holder, int position) {
        PayAccountResult.PayAccountData data = dataList.get(position);
        holder.tvFilterAccountType.setText(data.accountType);
        holder.tvFilterAccount.setText(data.accountNumber);
        // The box only shows the stored flag, and no listener is set on the box itself, so the
        // flag changes only through the row click below.
        holder.cbFilterAccountSelect.setChecked(data.isChecked);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with three rows, clicking row 1 leaves the flags false, true, false and
                // selectedItem pointing at row 1. The position used is the index captured when
                // this row was bound.
                for (int i = 0; i < dataList.size(); i++) {
                    if(i == position) {
                        dataList.get(i).isChecked = true;
                        selectedItem = dataList.get(i);
                    }
                    else dataList.get(i).isChecked = false;
                    notifyDataSetChanged();
                }
            }
        });
    }

    @NonNull
    @Override
    public SingleSelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = c_2.h(R.layout.item_filter_account);
        return new SingleSelectViewHolder(view);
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
