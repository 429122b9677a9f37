/*
 * Fills a four-row info list with fixed label and value pairs. Positions 1 to 3 show load at this
 * point, vehicle fill rate and unload at this point. Position 0 gets no text from
 * onBindViewHolder. Nothing is read from a data source; every row's text is a constant in the
 * code.
 */
package com.privirel.zhenfeidriver.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privirel.zhenfeidriver.R;

public class ShippingMapAdapter extends RecyclerView.Adapter<ShippingMapAdapter.ViewHolder> {
    public Context context;

    public ShippingMapAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (position == 1) {
            holder.stationName.setText("此点装货量：");
            holder.stationName1.setText("24件  5t  120m³");
        } else if (position == 2) {
            holder.stationName.setText("车辆满载率：");
            holder.stationName1.setText("80%");
        } else if (position == 3) {
            holder.stationName.setText("此点卸货量：");
            holder.stationName1.setText("24件  5t  120m³");
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the layout's own size parameters
        // apply and RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.inforwindow_view_two, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Fixed at four to match positions 0 to 3 handled in onBindViewHolder.
        return 4;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View view;
        public final TextView stationName;
        public final TextView stationName1;


        public ViewHolder(View view) {
            super(view);
            this.view = view;
            stationName = view.findViewById(R.id.station_name);
            stationName1 = view.findViewById(R.id.station_name1);

        }
    }
}
