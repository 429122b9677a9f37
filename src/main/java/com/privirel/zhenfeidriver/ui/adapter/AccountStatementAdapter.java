/*
 * Shows account statement entries in a growing list and opens AccountFlowActivity for a tapped
 * entry. Callers fill the adapter's own list with setData for a fresh load or with appendData for
 * later pages, and both copy the elements in and refresh all rows. Each bind gives the amount a
 * sign and colour based on the transaction type, formats the creation time through DateUtils, and
 * maps the status code to a Chinese label.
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

public class AccountStatementAdapter extends RecyclerView.Adapter<AccountStatementAdapter.ViewHolder>{

    public ArrayList<AccountStatementResult.DataBean.StatementBean> dataList = new ArrayList<>();
    /**
     * Used to build and start the detail intent when a row is clicked.
     */
    public Context mContext;

    public AccountStatementAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Adds to the end without clearing, so repeated calls build up pages in order; setData below
     * replaces the contents instead.
     */
    public void appendData(ArrayList<AccountStatementResult.DataBean.StatementBean> dataList){
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setData(ArrayList<AccountStatementResult.DataBean.StatementBean> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull AccountStatementAdapter.ViewHolder holder, int position) {
        AccountStatementResult.DataBean.StatementBean bean = dataList.get(position);
        holder.tvStatementContent.setText(bean.billTitle);
        String sign;
        String transactionType = bean.transactionType;
        // Only the exact value "expenditure" gives "-", and null or any other type gives "+".
        // Example: an amount of 20 with "expenditure" shows "-20" in text_big_dark, and otherwise
        // shows "+20" in color_F22124.
        if(transactionType != null && transactionType.equals("expenditure"))  sign = "-";
        else sign = "+";
        holder.tvStatementSum.setText(sign + bean.amount);
        if("-".equals(sign)) holder.tvStatementSum.setTextColor(c_2.b(R.color.text_big_dark));
        else holder.tvStatementSum.setTextColor(c_2.b(R.color.color_F22124));
        holder.tvStatementDate.setText(DateUtils.getFormatDatePoint(Long.valueOf(bean.createTime)));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AccountFlowActivity.class);
                // The detail screen receives the entry's id under the "id" extra.
                intent.putExtra("id", bean.id);
                mContext.startActivity(intent);
            }
        });
        // The labels are: WAIT_AUDIT pending review, COMPLETED succeeded, REFUSE_AUDIT review
        // rejected, UNPAID unpaid, PASS_AUDIT review passed. Any other status, or null, sets no
        // text, so the view keeps whatever it showed before; on a recycled row that is an earlier
        // entry's label.
        if("WAIT_AUDIT".equals(bean.status))
            holder.tvStatementState.setText("待审核");
        else if("COMPLETED".equals(bean.status))
            holder.tvStatementState.setText("已成功");
        else if("REFUSE_AUDIT".equals(bean.status))
            holder.tvStatementState.setText("审核拒绝");
        else if("UNPAID".equals(bean.status))
            holder.tvStatementState.setText("未支付");
        else if("PASS_AUDIT".equals(bean.status))
            holder.tvStatementState.setText("审核通过");
    }

    @NonNull
    @Override
    public AccountStatementAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = c_2.h(R.layout.item_layout_account_statement);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView tvStatementContent;
        public TextView tvStatementDate;
        public TextView tvStatementState;
        public TextView tvStatementSum;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvStatementContent = (TextView) itemView.findViewById(R.id.tv_statement_content);
            tvStatementDate = (TextView) itemView.findViewById(R.id.tv_statement_date);
            tvStatementState = (TextView) itemView.findViewById(R.id.tv_statement_state);
            tvStatementSum = (TextView) itemView.findViewById(R.id.tv_statement_sum);
        }
    }
}
