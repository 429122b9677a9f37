/*
 * Builds a small info window for a waybill subsection marker and labels it as either a cargo point
 * or a network point. getInfoWindow passes the view that c_2.h returns for map_infowindow to
 * render, which reads a CurrentWaybillData from the marker.
 */
package com.privirel.zhenfeidriver.map_view;

import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.CurrentWaybillResult;

import h.o.a.b.c_2;

public class InfoPointWindowAdapter implements AMap.InfoWindowAdapter {

    private void render(Marker marker, View view) {
        // The marker's object must be a CurrentWaybillData, and its disTransportSubsectionEntity
        // is dereferenced below.
        CurrentWaybillResult.CurrentWaybillData currentWaybill = (CurrentWaybillResult.CurrentWaybillData) marker.getObject();
        // 卸货或者装货点的名称
        TextView locationTypeTV = view.findViewById(R.id.tv_map_location_type);
        // 中转或者装卸点的状态
        TextView halfWayTV = view.findViewById(R.id.tv_map_driver_status);
        // 显示中转点的名称
        TextView locationNameTV = view.findViewById(R.id.tv_map_location_name);

        // A null baseNetworkId selects the cargo-point label, and any non-null id selects the
        // network label. Both branches show subsectionName as the name.
        if (currentWaybill.disTransportSubsectionEntity.baseNetworkId == null){
            // 不是中转点，卸货或者装货点
            // 设置地点类型
            locationTypeTV.setText("货点");
            // 设置地点名称
            locationNameTV.setText(currentWaybill.disTransportSubsectionEntity.subsectionName);
        } else {
            // 是中转点
            locationTypeTV.setText("网点");
            // 地点名称
            locationNameTV.setText(currentWaybill.disTransportSubsectionEntity.subsectionName);

        }
    }

    @Override
    public View getInfoWindow(Marker marker) {
        View infoWindow = c_2.h(R.layout.map_infowindow);
        render(marker, infoWindow);

        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returns null; the window comes from getInfoWindow.
        return null;
    }

}
