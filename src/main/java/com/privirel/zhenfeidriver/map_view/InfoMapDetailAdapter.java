/*
 * Renders the waybill map info window for a loading or unloading point from the
 * WaybillMapInfoWindowData stored on the marker. getInfoWindow passes the view that c_2.h returns
 * for map_waybill_infowindow to render. render sets the point name and then branches on pointType:
 * 1 is this point and shows load, unload and load-factor figures, 3 is the next point, and any
 * other value is treated as the previous point. For the next and previous points the amounts
 * layout is hidden and a spacer view takes its place.
 */
package com.privirel.zhenfeidriver.map_view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.WaybillMapInfoWindowData;
import com.privirel.zhenfeidriver.utils.StringUtils;

import h.o.a.b.c_2;

import java.text.DecimalFormat;

public class InfoMapDetailAdapter implements AMap.InfoWindowAdapter {

    private void render(Marker marker, View view) {
        // 地点名称
        TextView currentLocalNameTV = view.findViewById(R.id.tv_current_local_name);
        // 地点类型，如：本装卸点、上一装卸点
        TextView locationTypeTV = view.findViewById(R.id.tv_map_location_name);
        // 当前装货量
        TextView currentLoadAmountTV = view.findViewById(R.id.tv_current_local_load_amount);
        // 当前卸货量
        TextView currentUnloadAmountTV = view.findViewById(R.id.tv_current_unload_amount);
        // 装载率
        TextView carHalfDiameterTV = view.findViewById(R.id.tv_car_load_ratio);
        // 上一装卸点和下一装卸点不显示货量信息时的占位view
        View viewSpace = view.findViewById(R.id.view_map_space);
        // 当前站点信息布局，只有当前站点的情况下显示
        LinearLayout currentAmountInfoLL = view.findViewById(R.id.ll_car_state);

        // The marker's object must be a WaybillMapInfoWindowData, or this cast throws
        // ClassCastException.
        WaybillMapInfoWindowData waybillMapInfoWindowData = (WaybillMapInfoWindowData) marker.getObject();

        currentLocalNameTV.setText(waybillMapInfoWindowData.pointName);

        int pointType = waybillMapInfoWindowData.pointType;

        if (pointType == 1){
            // 当前装卸点
            locationTypeTV.setText("本装卸点");
            currentLoadAmountTV.setText(waybillMapInfoWindowData.loadAmount);
            // The load factor is scaled to a percentage, formatted with two decimals, passed
            // through StringUtils.deleteZero and suffixed with "%". For 0.5 the format step gives
            // "50.00"; for 0.005 it gives ".50", because the "#" pattern drops a zero integer
            // part.
            carHalfDiameterTV.setText(StringUtils.deleteZero(new DecimalFormat("#.00").format(waybillMapInfoWindowData.loadFactor * 100.0F)) + "%");
            currentUnloadAmountTV.setText(waybillMapInfoWindowData.unLoadAmount);

            // These two visibility calls are the inverse of those in the other branches; every
            // branch sets both views.
            currentAmountInfoLL.setVisibility(View.VISIBLE);
            viewSpace.setVisibility(View.GONE);
        } else if (pointType == 3){
            // 下一装卸点
            locationTypeTV.setText("下一装卸点");

            currentAmountInfoLL.setVisibility(View.GONE);
            viewSpace.setVisibility(View.VISIBLE);
        } else {
            // 上一装卸点
            locationTypeTV.setText("上一装卸点");
            // 不显示当前信息，只显示位置信息
            currentAmountInfoLL.setVisibility(View.GONE);
            // A pointType of 2, 0 or any unknown value lands here and is labelled as the previous
            // point.
            viewSpace.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View getInfoWindow(Marker marker) {
        View infoWindow = c_2.h(R.layout.map_waybill_infowindow);
        render(marker, infoWindow);

        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returns null; getInfoWindow supplies the whole window.
        return null;
    }

}
