/*
 * Fills the custom AMap info window for two kinds of marker: the driver's own vehicle and a named
 * place. getInfoWindow gets a view for map_car_location_infowindow from c_2.h and passes it to
 * render. render reads a Bundle stored as the marker's object and uses its "isCar" flag to pick a
 * branch. Vehicle details come from the UserManager singleton rather than from the marker, so
 * every vehicle marker shows the same logged-in user's data.
 */
package com.privirel.zhenfeidriver.map_view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.privirel.zhenfeidriver.R;
import com.privirel.zhenfeidriver.bean.LoginResult;
import com.privirel.zhenfeidriver.utils.UserManager;

import h.o.a.b.c_2;

public class CarCurrentLocationAdapter implements AMap.InfoWindowAdapter {

    private void render(Marker marker, View view) {
        // 司机登录账号
        TextView mapLoginTV = view.findViewById(R.id.tv_map_login_account);
        //司机名字
        TextView mapNameTV = view.findViewById(R.id.tv_map_driver_name);
        //司机手机号
        TextView mapPhoneTV = view.findViewById(R.id.tv_map_driver_phone);
        // 挂车车牌号
        TextView carNumberTV = view.findViewById(R.id.tv_car_number);
        // 挂车颜色
        TextView carColorTV = view.findViewById(R.id.tv_car_color);
        // 车型车长
        TextView carTypeTV = view.findViewById(R.id.tv_car_type);
        // 地点名称
        TextView locationNameTV = view.findViewById(R.id.tv_map_location_name);
        // 地点详细地址
        TextView locationAddressTV = view.findViewById(R.id.tv_map_location_address);
        // 包含司机信息的布局
        LinearLayout mapDriverInfoLayout = view.findViewById(R.id.ll_map_driver_info);
        // 包含地点信息的布局
        LinearLayout locationNameLayout = view.findViewById(R.id.ll_location_name);

        // The marker's object must be a Bundle; any other type makes this cast throw
        // ClassCastException.
        Bundle bundle = (Bundle) marker.getObject();

        // A Bundle without the "isCar" key yields false here, which selects the place branch.
        boolean isCar = bundle.getBoolean("isCar");
        String locationType = bundle.getString("locationType");
        String address = bundle.getString("address");

        // 如果是Car那么就是个车辆信息
        if (isCar){
            // 显示车辆信息
            mapDriverInfoLayout.setVisibility(View.VISIBLE);
            // Each branch sets the visibility of both layouts, so the result does not depend on
            // how the layout file starts them.
            locationNameLayout.setVisibility(View.GONE);

            // 给车辆信息赋值
            LoginResult.UserInfo userInfo = UserManager.getInstance().getUserInfo();
            // Driver and vehicle text comes from the current user's session, not from the Bundle;
            // the Bundle's locationType and address go unused in this branch.
            LoginResult.UserCarInfo userCarInfo = UserManager.getInstance().getUserCarInfo();

            // The login-account field shows phone, while the separate phone field shows phone2.
            mapLoginTV.setText(userInfo.phone);
            mapNameTV.setText(userInfo.realName);
            mapPhoneTV.setText(userInfo.phone2);

            carNumberTV.setText(userCarInfo.carNumber);
            carColorTV.setText(userCarInfo.carColor);
            carTypeTV.setText(userCarInfo.carModel);
        } else {
            // 隐藏车辆信息
            mapDriverInfoLayout.setVisibility(View.GONE);
            locationNameLayout.setVisibility(View.VISIBLE);

            // locationType fills the place-name field and address fills the detail line.
            locationNameTV.setText(locationType);
            locationAddressTV.setText(address);
        }
    }

    @Override
    public View getInfoWindow(Marker marker) {
        View infoWindow = c_2.h(R.layout.map_car_location_infowindow);
        render(marker, infoWindow);
        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Returns null; the window content comes entirely from getInfoWindow.
        return null;
    }
}
