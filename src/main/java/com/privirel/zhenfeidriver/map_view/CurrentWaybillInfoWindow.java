/*
 * Builds the info window for a current-waybill map marker whose object is a WaybillMapData.
 * getInfoWindow passes the view that c_2.h returns for current_waybill_map_infowindow to render.
 * render shows one of two panels: an exception-report panel with an image loaded by URL and the
 * report type, or a transport panel with the location type and a RecyclerView of the data's items.
 * The Context given to the constructor is kept for image loading and for the list's layout
 * manager.
 */
package com.privirel.zhenfeidriver.map_view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.WaybillInfoWindowItem;
import com.privirel.zhenfeidriver.bean.WaybillMapData;
import com.privirel.zhenfeidriver.ui.adapter.WaybillMapAdapter;
import com.privirel.zhenfeidriver.utils.ImageLoader;

import h.o.a.b.c_2;

import java.util.ArrayList;

public class CurrentWaybillInfoWindow implements AMap.InfoWindowAdapter {

    /**
     * Read on each render call, both by ImageLoader and by LinearLayoutManager; it is public, so
     * it can be reassigned after construction.
     */
    public Context mContext;

    public CurrentWaybillInfoWindow(Context context){
        this.mContext = context;
    }

    // 渲染
    private void render(View currentWaybillInfoWindow, Marker marker) {
        // 显示异常上报内容
        RelativeLayout reportRel = currentWaybillInfoWindow.findViewById(R.id.rl_waybill_map_report);
        // 显示运输情况
        LinearLayout transportLayout = currentWaybillInfoWindow.findViewById(R.id.ll_waybill_map_transport);

        // Any marker object that is not a WaybillMapData makes this cast throw ClassCastException.
        WaybillMapData waybillMapData = (WaybillMapData) marker.getObject();

        // The item list is read up front but is used only by the transport branch.
        ArrayList<WaybillInfoWindowItem> mList = waybillMapData.items;

        // isReport decides which of the two panels is visible, and each branch hides the other
        // panel.
        if (waybillMapData.isReport){
            // 显示异常上报的窗口
            transportLayout.setVisibility(View.GONE);
            reportRel.setVisibility(View.VISIBLE);

            // 获取显示异常上报内容的控件
            ImageView reportIV = currentWaybillInfoWindow.findViewById(R.id.img_map_report);
            // The image is loaded from reportImageUrl through the shared ImageLoader with
            // mContext, and the report type text is set beside it.
            TextView reportTextV = currentWaybillInfoWindow.findViewById(R.id.tv_map_report_type);

            // 加载异常上报图片
            ImageLoader.getInstance().loadImage(mContext, reportIV, waybillMapData.reportImageUrl);
            // 加载上报文字内容
            reportTextV.setText(waybillMapData.reportType);
        } else {
            // 显示正常运输时的窗口，自定义adapter即可
            transportLayout.setVisibility(View.VISIBLE);
            reportRel.setVisibility(View.GONE);

            // 显示运输情况的控件列表
            RecyclerView infoRV = currentWaybillInfoWindow.findViewById(R.id.rv_waybill_map_window);
            // 显示地点类型，装货点、卸货点和中转点
            TextView locationTypeTV = currentWaybillInfoWindow.findViewById(R.id.tv_waybill_map_location_type);

            locationTypeTV.setText(waybillMapData.locationType);
            // A new LinearLayoutManager and a new WaybillMapAdapter are created each time render
            // runs, so the list reflects mList as it is when the window is built.
            infoRV.setLayoutManager(new LinearLayoutManager(mContext));
            // WaybillMapAdapter receives the row layout id and the items list taken from the
            // marker data.
            infoRV.setAdapter(new WaybillMapAdapter(R.layout.item_waybill_map_info_window, mList));
        }
    }

    @Override
    public View getInfoWindow(Marker marker) {
        View currentWaybillInfoWinow = c_2.h(R.layout.current_waybill_map_infowindow);
        render(currentWaybillInfoWinow, marker);
        return currentWaybillInfoWinow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returns null, leaving the window's content to getInfoWindow.
        return null;
    }
}
