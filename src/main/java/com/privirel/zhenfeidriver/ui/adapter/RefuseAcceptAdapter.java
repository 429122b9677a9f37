package com.privirel.zhenfeidriver.ui.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.RefuseReasonBean;

import java.util.ArrayList;

/**
 * 拒接原因单选列表。The first reason starts selected (RefuseAcceptActivity preselects it too).
 * A reason with isShowReasonDetail shows an input while it is selected; its text is kept in that
 * reason's reasonDetail.
 */
public class RefuseAcceptAdapter extends RecyclerView.Adapter<RefuseAcceptAdapter.ReasonViewHolder> {

    public ArrayList<RefuseReasonBean> dataList;
    public int selectPosition = 0;
    public OnItemSelectedListener mListener;

    public RefuseAcceptAdapter(ArrayList<RefuseReasonBean> dataList) {
        this.dataList = dataList;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @NonNull
    @Override
    public ReasonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_refuse_accept_reason, parent, false);
        return new ReasonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ReasonViewHolder holder, final int position) {
        final RefuseReasonBean bean = dataList.get(position);
        holder.tvRefuseReason.setText(bean.title);
        holder.cbRefuseReason.setChecked(position == selectPosition);

        // The holder may be recycled: the watcher now writes into this row's bean.
        holder.bean = bean;
        if (bean.isShowReasonDetail && position == selectPosition) {
            holder.etRefuseReasonDetail.setVisibility(View.VISIBLE);
            holder.etRefuseReasonDetail.setText(bean.reasonDetail);
        } else {
            holder.etRefuseReasonDetail.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectPosition == position) {
                    return;
                }
                selectPosition = position;
                notifyDataSetChanged();
                if (mListener != null) {
                    mListener.onItemSelected(bean);
                }
            }
        });
    }

    public class ReasonViewHolder extends RecyclerView.ViewHolder {
        public TextView tvRefuseReason;
        public CheckBox cbRefuseReason;
        public EditText etRefuseReasonDetail;
        public RefuseReasonBean bean;

        public ReasonViewHolder(@NonNull View itemView) {
            super(itemView);
            tvRefuseReason = itemView.findViewById(R.id.tv_refuse_reason);
            cbRefuseReason = itemView.findViewById(R.id.cb_refuse_reason);
            etRefuseReasonDetail = itemView.findViewById(R.id.et_refuse_reason_detail);
            etRefuseReasonDetail.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (bean != null && bean.isShowReasonDetail) {
                        bean.reasonDetail = s.toString();
                    }
                }
            });
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(RefuseReasonBean refuseReasonBean);
    }
}
