/*
 * Shows one fixed card about a loading step: status, state, the person loading, the date and the
 * related waybill number. All five strings are given once to the constructor and kept in fields;
 * getItemCount is always 1, and onBindViewHolder copies the fields into ViewHolderDriver's text
 * views.
 */
package com.privirel.zhenfeidriver.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privirel.zhenfeidriver.R;

import h.o.a.b.c_2;

public class ShippingDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public String loadStatus;
    public String loadPeople;
    public String loadDate;
    public String loadState;
    public String waybillNumber;


    /**
     * The parameter order (status, state, people, date, waybill number) differs from the field
     * order, so callers must pass arguments in exactly this order.
     */
    public ShippingDetailsAdapter(String loadStatus, String loadState,String loadPeople,String loadDate, String waybillNumber) {
        this.loadDate=loadDate;
        this.loadPeople=loadPeople;
        this.loadState=loadState;
        this.loadStatus=loadStatus;
        this.waybillNumber=waybillNumber;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ViewHolderDriver.
        ViewHolderDriver holderDriver = (ViewHolderDriver) holder;
        // A null date shows as an empty string; the other values are passed to setText as given.
        holderDriver.tvLoadDate.setText(loadDate==null?"":loadDate);
        holderDriver.tvLoadingPeople.setText(loadPeople);
        holderDriver.tvLoadState.setText(loadState);
        holderDriver.tvLoadStatus.setText(loadStatus);
        // The waybill number gets the label "关联运单: " in front by string concatenation.
        holderDriver.tvRelatedWaybillNumber.setText("关联运单: "+waybillNumber);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = c_2.h(R.layout.shipping_branchtwo_item);
        return new ShippingDetailsAdapter.ViewHolderDriver(view);
    }

    @Override
    public int getItemCount() {
        // Fixed at one row since the adapter holds data for a single card.
        return 1;
    }

    public class ViewHolderDriver extends RecyclerView.ViewHolder {

        public TextView tvLoadStatus;
        public TextView tvLoadingPeople;
        public TextView tvLoadDate;
        public TextView tvLoadState;
        public TextView tvRelatedWaybillNumber;
        public LinearLayout foot;
        public View line;
        public ViewHolderDriver(@NonNull View itemView) {
            super(itemView);

            foot = itemView.findViewById(R.id.foot);
            tvLoadStatus = itemView.findViewById(R.id.tv_load_status);
            tvLoadingPeople = itemView.findViewById(R.id.tv_loading_people);
            tvLoadDate = itemView.findViewById(R.id.tv_load_date);
            tvLoadState = itemView.findViewById(R.id.tv_load_state);
            tvRelatedWaybillNumber = itemView.findViewById(R.id.tv_related_waybill_number);
            line =itemView.findViewById(R.id.line);

        }
    }
}
