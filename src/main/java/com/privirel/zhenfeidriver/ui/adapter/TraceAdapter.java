package com.privirel.zhenfeidriver.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.TraceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Logistics trace of a goods bill as a timeline: date and time on the left, a dot and a connecting
 * line in the middle, the station text on the right. The first row is the latest node and is
 * highlighted; the last row has no line below its dot.
 */
public class TraceAdapter extends RecyclerView.Adapter<TraceAdapter.TraceViewHolder> {

    public Context mContext;
    public List<TraceBean> mList = new ArrayList<>();

    public TraceAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the caller's list itself, so it must be non-null.
     */
    public void setmList(List<TraceBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public TraceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_trace, parent, false);
        return new TraceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TraceViewHolder holder, int position) {
        TraceBean traceBean = mList.get(position);
        holder.tvAcceptDate.setText(traceBean.accepDate);
        holder.tvAcceptTime.setText(traceBean.acceptTime);
        holder.tvAcceptStation.setText(traceBean.acceptStation);

        boolean isFirst = position == 0;
        holder.viewTraceDot.setBackgroundResource(isFirst ? R.drawable.blue_circle_bg_2 : R.drawable.gray_circle_bg_2);
        holder.tvAcceptStation.setTextColor(ContextCompat.getColor(mContext,
                isFirst ? R.color.text_big_dark : R.color.text_light_color));
        holder.viewTraceLine.setVisibility(position == mList.size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    public class TraceViewHolder extends RecyclerView.ViewHolder {
        public TextView tvAcceptDate;
        public TextView tvAcceptTime;
        public TextView tvAcceptStation;
        public View viewTraceDot;
        public View viewTraceLine;

        public TraceViewHolder(View itemView) {
            super(itemView);
            tvAcceptDate = (TextView) itemView.findViewById(R.id.tv_accept_date);
            tvAcceptTime = (TextView) itemView.findViewById(R.id.tv_accept_time);
            tvAcceptStation = (TextView) itemView.findViewById(R.id.tv_accept_station);
            viewTraceDot = itemView.findViewById(R.id.view_trace_dot);
            viewTraceLine = itemView.findViewById(R.id.view_trace_line);
        }
    }
}
