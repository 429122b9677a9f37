/*
 * Shows a list of account statement entries, each with title, serial number, formatted creation
 * time, signed amount and audit status, and opens AccountFlowActivity for the tapped entry.
 * Callers change the rows through setData, appendData or clearData, each of which edits dataList
 * and then redraws the whole list with notifyDataSetChanged. onBindViewHolder reads one
 * StatementBean by position and fills the five text views that ViewHolder looked up once, when the
 * row was created.
 */
package com.privirel.zhenfeidriver.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.AccountStatementResult;
import com.privirel.zhenfeidriver.ui.activity.account_flow.AccountFlowActivity;
import com.privirel.zhenfeidriver.utils.DateUtils;

import h.o.a.b.c_2;

import java.util.ArrayList;

public class SettleAccountAdapter extends RecyclerView.Adapter<SettleAccountAdapter.ViewHolder> {

    public Context mContext;
    /**
     * Owned by the adapter: appendData and setData copy the given elements into it rather than
     * keeping the caller's list, so later changes to that list do not reach the screen.
     */
    public ArrayList<AccountStatementResult.DataBean.StatementBean> dataList = new ArrayList<>();

    public SettleAccountAdapter(Context mContext){
        this.mContext = mContext;
    }

    /**
     * Adds the new entries after the existing ones, which suits loading further pages; a null
     * argument makes addAll throw.
     */
    public void appendData(ArrayList<AccountStatementResult.DataBean.StatementBean> result){
        dataList.addAll(result);
        notifyDataSetChanged();
    }

    public void clearData(){
        dataList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Replaces the whole content; clearing first means a refresh never shows old rows next to the
     * new ones.
     */
    public void setData(ArrayList<AccountStatementResult.DataBean.StatementBean> result) {
        dataList.clear();
        dataList.addAll(result);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // Declared final because the click listener below captures this exact bean and reads its
        // id when tapped.
        final AccountStatementResult.DataBean.StatementBean bean = dataList.get(position);

        viewHolder.tvSettleContent.setText(bean.billTitle);
        viewHolder.tvSettleWaybillNumber.setText("流水号: "+bean.serialNumber);
        // createTime is turned into a Long with Long.valueOf before DateUtils formats it.
        viewHolder.tvSettleWaybillDate.setText(DateUtils.getFormatDatePoint(Long.valueOf(bean.createTime)));
        // expenditure 为支出，其余为收入
        String costPrefix = "+";
        // For example, transactionType "expenditure" with amount 12.5 shows "-12.5", while any
        // other value or null shows "+12.5"; the null check keeps equals from being called on
        // null.
        if (bean.transactionType!=null){
            if (bean.transactionType.equals("expenditure")){
                costPrefix = "-";
            }
        }
        viewHolder.tvSettleSumNumber.setText(costPrefix+bean.amount);

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a fresh Intent carrying the entry's id under the key "id" for
                // AccountFlowActivity.
                Intent intent = new Intent(mContext,AccountFlowActivity.class);
                intent.putExtra("id",bean.id);
                mContext.startActivity(intent);
            }
        });

//        状态：WAIT_AUDIT 待审核,REFUSE_AUDIT 审核拒绝,COMPLETED 已成功,UNPAID 未支付
        if ("WAIT_AUDIT".equals(bean.status)){
            viewHolder.tvSettleState.setText("待审核");
        }else if ("COMPLETED".equals(bean.status)){
            viewHolder.tvSettleState.setText("已成功");
        }else if ("REFUSE_AUDIT".equals(bean.status)){
            viewHolder.tvSettleState.setText("审核拒绝");
        }else if ("UNPAID".equals(bean.status)){
            viewHolder.tvSettleState.setText("未支付");
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row view comes from c_2.h with the item_account_settle layout; parent and viewType
        // are not used.
        View view = c_2.h(R.layout.item_account_settle);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView tvSettleContent;
        public TextView tvSettleWaybillNumber;
        public TextView tvSettleWaybillDate;
        public TextView tvSettleState;
        public TextView tvSettleSumNumber;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvSettleContent = itemView.findViewById(R.id.tv_settle_content);
            tvSettleWaybillNumber = itemView.findViewById(R.id.tv_settle_waybill_number);
            tvSettleWaybillDate = itemView.findViewById(R.id.tv_settle_waybill_date);
            tvSettleState = itemView.findViewById(R.id.tv_settle_state);
            tvSettleSumNumber = itemView.findViewById(R.id.tv_settle_sum_number);
        }
    }
}
