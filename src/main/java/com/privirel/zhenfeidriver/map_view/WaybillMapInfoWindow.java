/*
 * Fills the waybill map info window for a point from the WaybillMapInfoWindowData attached to its
 * marker. getInfoWindow passes the view that c_2.h returns for map_waybill_infowindow, the same
 * layout id that InfoMapDetailAdapter uses, to render. render writes the point name, then uses
 * pointType to pick one of three labels. Only pointType 1 shows the load, unload and load-factor
 * figures; the other cases hide them and show a spacer.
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

public class WaybillMapInfoWindow implements AMap.InfoWindowAdapter {
    /*
    填充运单地图上的信息显示。
     */
    private void render(View view, Marker marker) {
        // 装卸点名称
        TextView currentLocalNameTV = view.findViewById(R.id.tv_current_local_name);
        // 位置，如：本装卸点、上一装卸点
        TextView locationTypeTV = view.findViewById(R.id.tv_map_location_name);
        // 当前装货量
        TextView currentLoadAmountTV = view.findViewById(R.id.tv_current_local_load_amount);
        // 当前卸货量
        TextView currentUnloadAmountTV = view.findViewById(R.id.tv_current_unload_amount);
        // 装载率
        TextView carHalfDiameterTV = view.findViewById(R.id.tv_car_load_ratio);
        // 占位用的view，只显示站点信息，不显示货量信息
        View viewSpace = view.findViewById(R.id.view_map_space);
        // 当前信息布局，只有当前点的时候需要显示
        LinearLayout currentAmountinfoLL = view.findViewById(R.id.ll_car_state);

        // The marker's object must be a WaybillMapInfoWindowData, or this cast throws
        // ClassCastException.
        WaybillMapInfoWindowData waybillMapInfoWindowData = (WaybillMapInfoWindowData) marker.getObject();

        currentLocalNameTV.setText(waybillMapInfoWindowData.pointName);

        int pointType = waybillMapInfoWindowData.pointType;

        if (pointType == 1){
            // 当前装卸点
            locationTypeTV.setText("本装卸点");
            currentLoadAmountTV.setText(waybillMapInfoWindowData.loadAmount);
            // The percentage string comes from float concatenation: a factor of 0.5 becomes 50.0F
            // and then "50.0" before StringUtils.deleteZero, and no "%" is added.
            carHalfDiameterTV.setText(StringUtils.deleteZero("" + waybillMapInfoWindowData.loadFactor * 100.0F));
            currentUnloadAmountTV.setText(waybillMapInfoWindowData.unLoadAmount);

            // Each branch sets both the amounts layout and the spacer, so exactly one of them is
            // visible whatever state the view starts in.
            currentAmountinfoLL.setVisibility(View.VISIBLE);
            viewSpace.setVisibility(View.GONE);
        } else if (pointType == 3){
            // 下一装卸点
            locationTypeTV.setText("下一装卸点");
            currentAmountinfoLL.setVisibility(View.GONE);
            viewSpace.setVisibility(View.VISIBLE);
        } else {
            // 上一装卸点
            locationTypeTV.setText("上一装卸点");

            // 不显示当前信息，只显示位置信息
            currentAmountinfoLL.setVisibility(View.GONE);
            // Any pointType other than 1 or 3 is labelled as the previous point.
            viewSpace.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View getInfoWindow(Marker marker) {
        View infoWindow = c_2.h(R.layout.map_waybill_infowindow);
        render(infoWindow, marker);
        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returns null; the window content comes from getInfoWindow.
        return null;
    }
}
