/*
 * Renders the info window used on the waybill detail map for a point described by the
 * WaybillMapInfoWindowData on the marker. getInfoWindow passes the view that c_2.h returns for
 * map_waybill_detail_infowindow to render. render sets the point name and branches on pointType: 1
 * is this point with load, unload and load-factor text, 3 is the next point, and anything else is
 * the previous one.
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

// 运单详情使用的
public class WaybillDetailMapAdapter implements AMap.InfoWindowAdapter{

    private void render(Marker marker, View view) {
        // 显示装货量
        TextView loadAmountTV = view.findViewById(R.id.tv_current_local_load_amount);
        // 显示卸货量
        TextView unloadAmountTV = view.findViewById(R.id.tv_current_unload_amount);
        // 装载率
        TextView loadRatioTV = view.findViewById(R.id.tv_car_load_ratio);
        // 显示装卸点名称
        TextView pointNameTV = view.findViewById(R.id.tv_current_local_name);
        // 显示装卸点的类型，是装货点还是卸货点或者中转点
        TextView locationNameTV = view.findViewById(R.id.tv_map_location_name);
        // 装卸量和装载率的布局
        LinearLayout loadInfoLL = view.findViewById(R.id.ll_car_state);

        // The marker's object must be a WaybillMapInfoWindowData, or this cast throws
        // ClassCastException.
        WaybillMapInfoWindowData waybillMapInfoWindowData = (WaybillMapInfoWindowData) marker.getObject();

        pointNameTV.setText(waybillMapInfoWindowData.pointName);

        int pointType = waybillMapInfoWindowData.pointType;

        if (pointType == 1){
            // 当前装卸点

            locationNameTV.setText("本装卸点");
            loadAmountTV.setText(waybillMapInfoWindowData.loadAmount);
            unloadAmountTV.setText(waybillMapInfoWindowData.unLoadAmount);
            // The load factor is scaled by 100 and turned into a string by float concatenation
            // before StringUtils.deleteZero; for 0.5 the concatenation gives "50.0". No "%" is
            // appended here.
            loadRatioTV.setText(StringUtils.deleteZero("" + waybillMapInfoWindowData.loadFactor * 100.0F) );
        } else if (pointType == 3){
            // 下一装卸点

            locationNameTV.setText("下一装卸点");
            // Only the next and previous branches change loadInfoLL's visibility, and both hide
            // it; the current-point branch leaves it as the layout defines it.
            loadInfoLL.setVisibility(View.GONE);
        } else {
            // 上一装卸点

            locationNameTV.setText("上一装卸点");
            loadInfoLL.setVisibility(View.GONE);
        }
    }

    @Override
    public View getInfoWindow(Marker marker) {
        View infoWindow = c_2.h(R.layout.map_waybill_detail_infowindow);

        render(marker, infoWindow);
        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returns null; getInfoWindow supplies the whole window.
        return null;
    }
}
