/*
 * Holds a named point with lng and lat kept as Strings, passed to the constructor in the order
 * lng, lat, name. toString wraps each value in quotes: ("1.5", "2.5", "A") gives
 * ZuoBiaoModel{lng='1.5', lat='2.5', name='A'}, and a null value prints as 'null'.
 */
package com.privirel.zhenfeidriver.bean;

public class ZuoBiaoModel {

    public String lng;
    public String lat;
    public String name;

    public ZuoBiaoModel(String lng, String lat, String name) {
        this.lng = lng;
        this.lat = lat;
        this.name = name;
    }

    @Override
    public String toString() {
        return "ZuoBiaoModel{" +
                "lng='" + lng + '\'' +
                ", lat='" + lat + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
