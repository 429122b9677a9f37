/*
 * Shows waybill detail rows of title, content and status. A row titled "接单倒计时:" instead shows a
 * live countdown of the time left to accept the order. For such a row, onBindViewHolder starts a
 * background thread that posts a UI update through the context once a second, so the context must
 * be an Activity. Each holder keeps its thread in countdownThread, and stopCountdown interrupts it
 * at the start of every bind and in onViewRecycled, so a reused row's old thread stops.
 */
package com.privirel.zhenfeidriver.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.WaybillItem;
import com.privirel.zhenfeidriver.utils.DateUtils;
import com.privirel.zhenfeidriver.utils.StringUtils;

import h.o.a.b.c_2;

import java.util.ArrayList;

public class WaybillAdapter extends RecyclerView.Adapter<WaybillAdapter.WaybillViewHolder> {

    public ArrayList<WaybillItem> mWaybillItemArrayList = new ArrayList<>();
    public Context context;

    public WaybillAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mWaybillItemArrayList.size();
    }

    public void setData(ArrayList<WaybillItem> data) {

        mWaybillItemArrayList.clear();
        mWaybillItemArrayList.addAll(data);
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(@NonNull final WaybillViewHolder holder, int position) {
        final WaybillItem waybillItem = mWaybillItemArrayList.get(position);
        // Stops any countdown left from the item this holder showed before, before a new one may
        // start.
        stopCountdown(holder);
        if (waybillItem.title.equals("接单倒计时:")) {
            // Tag 0 marks a countdown row and 1 any other row; the posted UI code only writes
            // while the tag is still 0, so a holder rebound to a plain row is not overwritten.
            holder.tvWaybillContent.setTag(0);
            holder.tvWaybillContent.setTextColor(c_2.b(R.color.theme_blue_color));
            Thread thread = new Thread(new Runnable() {

                public boolean isRunning = true;

                @Override
                public void run() {
                    while (isRunning && !Thread.currentThread().isInterrupted()) {
                        // The cast assumes the adapter was built with an Activity; any other
                        // Context type makes it throw ClassCastException.
                        final Activity activity = (Activity) context;
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Example: overtimeTime 15 with assignTime 5 minutes ago gives
                                    // 15*60*1000 - 300000 = 600000 ms left, shown through
                                    // DateUtils.generateTime; the multiplication is done in int
                                    // before the subtraction widens it to long.
                                    int overtimeTime = waybillItem.overtimeTime;
                                    Long assignTime = waybillItem.assignTime;
                                    //倒计时时间
                                    Long remainingTime = (overtimeTime *60*1000) - (System.currentTimeMillis()-assignTime);

                                    if ((Integer) holder.tvWaybillContent.getTag() == 0) {
                                        // Once time is up, the text is fixed at 00:00:00 and
                                        // isRunning is cleared, so the loop exits at its next
                                        // check.
                                        if (remainingTime < 0) {
                                            holder.tvWaybillContent.setTextColor(c_2.b(R.color.theme_blue_color));
                                            holder.tvWaybillContent.setText("00:00:00");
                                            isRunning = false;
                                        } else {
                                            holder.tvWaybillContent.setText(DateUtils.generateTime(remainingTime));
                                        }
                                    }
                                }
                            });
                            // The sleep sets the one-second pace; an interrupt from stopCountdown
                            // lands here and ends the thread at once.
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                return;
                            }
                        }
                    }
                }
            });
            holder.countdownThread = thread;
            thread.start();
        } else {
            holder.tvWaybillContent.setTag(1);
            holder.tvWaybillContent.setTextColor(c_2.b(R.color.text_light_color));
        }

        // For a countdown row, this text shows only until the thread's first posted update
        // replaces it.
        holder.tvWaybillContent.setText(waybillItem.content);


        holder.tvWaybillStatus.setText(waybillItem.status);
        holder.tvWaybillTitle.setText(waybillItem.title);

        // Empty content hides the view, except on a countdown row, which must stay visible to show
        // the timer.
        if (StringUtils.isEmpty(waybillItem.content) && !"接单倒计时:".equals(waybillItem.title)) {
            holder.tvWaybillContent.setVisibility(View.GONE);
        }else{
            holder.tvWaybillContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewRecycled(@NonNull WaybillViewHolder holder) {
        super.onViewRecycled(holder);
        // Stopping here ends the thread when RecyclerView returns the holder to its pool.
        stopCountdown(holder);
    }

    private void stopCountdown(WaybillViewHolder holder) {
        if (holder.countdownThread != null) {
            holder.countdownThread.interrupt();
            holder.countdownThread = null;
        }
    }

    @NonNull
    @Override
    public WaybillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = c_2.h(R.layout.item_layout_waybill);
        return new WaybillViewHolder(view);
    }

    public class WaybillViewHolder extends RecyclerView.ViewHolder {

        public TextView tvWaybillTitle;
        public TextView tvWaybillContent;
        public TextView tvWaybillStatus;
        /**
         * Set only by onBindViewHolder and cleared by stopCountdown; null when the row has no
         * countdown running.
         */
        Thread countdownThread;

        public WaybillViewHolder(@NonNull View itemView) {
            super(itemView);
            tvWaybillTitle = itemView.findViewById(R.id.tv_waybill_title);
            tvWaybillContent = itemView.findViewById(R.id.tv_waybill_content);
            tvWaybillStatus = itemView.findViewById(R.id.tv_waybill_status);
        }
    }
}
